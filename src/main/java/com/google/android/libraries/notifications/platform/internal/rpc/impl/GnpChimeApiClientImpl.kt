/*
 * Sends protobuf requests to the notifications backend for two calls, the multi-login registration
 * update and update-and-fetch-threads, each in a suspend form and a ListenableFuture form. Each
 * call serializes a request, adds credentials, sends it through GnpHttpClient and parses the bytes
 * that come back into the expected response type. Multi-login update puts an OAuth token or cookie
 * into each registration in the body, while update-and-fetch-threads puts credentials into HTTP
 * headers. Both send once and, if the HTTP failure is a retryable auth error, send once more with
 * a force-refreshed token. All failures come back as GnpResult values.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.config.getServerUrl
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenResult.Companion.toGnpResult
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
import com.google.notifications.frontend.data.GaiaUserCredentials
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsRequest
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsResponse
import com.google.notifications.frontend.data.YouTubeVisitorCredentials
import com.google.notifications.frontend.data.ZwiebackUserCredentials
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.ApiService
import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/** Default implementation of [GnpChimeApiClient]. */
class GnpChimeApiClientImpl @Inject constructor(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val authUtil: GnpAuthManager,
  @ApplicationContext private val context: Context,
  @Annotations.SigningCertificateFingerprint private val signingCertificateFingerprint: String?,
  @GnpBlockingContext private val gnpBlockingContext: CoroutineContext,
  @GnpInternalLightweightExecutor private val gnpLightweightScope: CoroutineScope,
) : GnpChimeApiClient {

  /**
   * Switches to the blocking context, then tries without a forced token refresh. Only an
   * HttpTransientFailure whose isAuthError is true leads to a retry. Permanent failures and
   * GenericTransientFailure results, such as a missing Zwieback cookie, are returned unchanged.
   */
  override suspend fun multiLoginUpdate(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<NotificationsMultiLoginUpdateResponse> =
    withContext(gnpBlockingContext) {
      // There is a chance that the reason the request failed is because the auth token is invalid,
      // so we try one more time with a refreshed token if the error is due to an auth error.
      when (val result =
        executeMultiLoginUpdate(accounts, pseudonymousCookie, multiLoginUpdateRequest, false)) {
        is HttpTransientFailure ->
          if (result.isAuthError) {
            // The second result is returned whatever it is, so there are at most two network
            // attempts per call.
            executeMultiLoginUpdate(accounts, pseudonymousCookie, multiLoginUpdateRequest, true)
          } else {
            result
          }
        else -> result
      }
    }

  /**
   * Makes one attempt: it adds the credentials to the body first, then picks the URL, then sends.
   * If adding credentials fails, no HTTP request is made.
   */
  private suspend fun executeMultiLoginUpdate(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<NotificationsMultiLoginUpdateResponse> {
    val multiLoginUpdateRequestResult =
      addAuthTokensToMultiLoginUpdateRequest(
        accounts,
        pseudonymousCookie,
        multiLoginUpdateRequest,
        forceRefreshAuthToken,
      )
    // An empty GCM registration ID takes host and port from ApiService flag values. A non-empty ID
    // uses the configured environment's server URL.
    val fullUrl =
      "/v1/multiloginupdate".let { apiPath ->
        if (
          multiLoginUpdateRequest.target.deliveryAddress.gcmDeviceAddress.registrationId.isEmpty()
        ) {
          urlUsingPhenotypeFlags(apiPath)
        } else {
          urlUsingGnpConfig(apiPath)
        }
      }
    return when (multiLoginUpdateRequestResult) {
      is Success -> {
        val response: NotificationsMultiLoginUpdateResponse =
          NotificationsMultiLoginUpdateResponse.getDefaultInstance()
        // accountRepresentation is null here, so addHeaders takes its else branch and needs the
        // configured API key. The per-account credentials travel inside the request body.
        executeRequest(
          accountRepresentation = null,
          pseudonymousCookie = null,
          fullUrl,
          multiLoginUpdateRequestResult.value,
          response,
          forceRefreshAuthToken,
        )
      }
      is Failure -> {
        multiLoginUpdateRequestResult
      }
    }
  }

  /**
   * Runs in the lightweight scope, and failures are delivered as a GnpResult inside the future
   * rather than as a failed future.
   */
  override fun multiLoginUpdateFuture(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
  ): ListenableFuture<GnpResult<NotificationsMultiLoginUpdateResponse>> =
    gnpLightweightScope.future {
      multiLoginUpdate(accounts, pseudonymousCookie, multiLoginUpdateRequest)
    }

  /**
   * The URL always comes from the environment configuration, and credentials go into headers built
   * from accountRepresentation.
   */
  override suspend fun updateAndFetchThreads(
    accountRepresentation: AccountRepresentation,
    pseudonymousCookie: String?,
    request: NotificationsUpdateAndFetchThreadsRequest,
  ): GnpResult<NotificationsUpdateAndFetchThreadsResponse> = withContext(gnpBlockingContext) {
    executeRequestWithAuthRetry(
      accountRepresentation,
      pseudonymousCookie,
      urlUsingGnpConfig("/v1/updateandfetchthreads"),
      request,
      NotificationsUpdateAndFetchThreadsResponse.getDefaultInstance(),
    )
  }

  override fun updateAndFetchThreadsFuture(
    accountRepresentation: AccountRepresentation,
    pseudonymousCookie: String?,
    request: NotificationsUpdateAndFetchThreadsRequest,
  ): ListenableFuture<NotificationsUpdateAndFetchThreadsResponse> =
    gnpLightweightScope.future {
      // Unlike multiLoginUpdateFuture, this future holds the bare response, because the result is
      // unwrapped with getOrThrow.
      updateAndFetchThreads(accountRepresentation, pseudonymousCookie, request).getOrThrow()
    }

  fun urlUsingPhenotypeFlags(path: String): URL =
    URL(
      HTTPS_PROTOCOL,
      ApiService.chimeHost(),
      ApiService.port().toInt(),
      path,
    )

  /**
   * The path is appended to the server URL string exactly as given, with no separator handling,
   * and every caller passes a path that starts with "/".
   */
  fun urlUsingGnpConfig(path: String): URL = URL(gnpEnvironment.getServerUrl() + path)

  /**
   * Returns a copy of the request in which every registration carries credentials, or the first
   * failure met. The caller's request is never changed.
   */
  private suspend fun addAuthTokensToMultiLoginUpdateRequest(
    gnpAccounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> {
    // Each registration is matched with the account at the same position.
    if (multiLoginUpdateRequest.registrationsCount != gnpAccounts.size) {
      // Checked before any token is fetched. For example, 3 registrations with 2 accounts fail at
      // once with no auth calls.
      return GenericPermanentFailure(
        IllegalStateException("GNP accounts list must match registrations list in size and order"),
      )
    }
    val userRegistrationList = mutableListOf<UserRegistration>()
    // Registration i is paired with gnpAccounts[i], so the order of the two lists decides which
    // credentials each registration gets.
    for (i in multiLoginUpdateRequest.registrationsList.indices) {
      val userRegistration = multiLoginUpdateRequest.registrationsList[i]
      val gnpAccount = gnpAccounts[i]
      val result =
        addAuthToUserRegistration(
          userRegistration,
          pseudonymousCookie,
          gnpAccount,
          forceRefreshAuthToken,
        )
      // Stops at the first failing registration, so a partly authenticated request is never
      // returned.
      if (!result.isSuccess) {
        return result as Failure
      }
      // The failure case has already returned, so the value here is the updated registration.
      userRegistrationList += result.getOrNull()!!
    }

    // setRegistrations replaces each entry at the same index and keeps every other field of the
    // original request.
    val multiLoginUpdateRequestBuilder = multiLoginUpdateRequest.toBuilder()
    userRegistrationList.forEachIndexed { index, userRegistration ->
      multiLoginUpdateRequestBuilder.setRegistrations(index, userRegistration)
    }

    return Success(multiLoginUpdateRequestBuilder.build())
  }

  /**
   * Copies the registration and rebuilds its userId from the existing one, so other userId fields
   * stay. Only the credentials field that matches the account type is set.
   */
  private suspend fun addAuthToUserRegistration(
    userRegistration: UserRegistration,
    pseudonymousCookie: String?,
    gnpAccount: GnpAccount,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<UserRegistration> {
    val userRegistrationBuilder = userRegistration.toBuilder()
    when (val accountRepresentation = gnpAccount.accountRepresentation) {
      is Gaia -> {
        // Gaia: the token is fetched for the account's own name and stored as the gaia OAuth
        // token.
        val authTokenResult =
          getAuthTokenForAccount(accountRepresentation.accountName, forceRefreshAuthToken)
        if (authTokenResult is Failure) {
          return authTokenResult
        }
        val authToken = requireNotNull(authTokenResult.getOrNull())
        val userIdBuilder = userRegistrationBuilder.userId.toBuilder()
        userIdBuilder.gaiaCredentials =
          GaiaUserCredentials.newBuilder().also { it.oauthToken = authToken }.build()
        userRegistrationBuilder.userId = userIdBuilder.build()
      }
      is DelegatedGaia -> {
        val actualAccountName = gnpAccount.actualAccountName
        if (actualAccountName.isNullOrEmpty()) {
          return GenericPermanentFailure(
            IllegalStateException("No actual account name found for delegated Gaia account"),
          )
        }
        val authTokenResult = getAuthTokenForAccount(actualAccountName, forceRefreshAuthToken)
        if (authTokenResult is Failure) {
          return authTokenResult
        }
        val authToken = requireNotNull(authTokenResult.getOrNull())
        val userIdBuilder = userRegistrationBuilder.userId.toBuilder()
        userIdBuilder.delegatedGaiaCredentials =
          DelegatedGaiaUserCredentials.newBuilder()
            .also {
              it.actualUserOauthToken = authToken
              it.delegatedObfuscatedGaiaId = accountRepresentation.obfuscatedGaiaId
            }
            .build()
        userRegistrationBuilder.userId = userIdBuilder.build()
      }
      is Zwieback -> {
        // A missing Zwieback cookie is returned as a transient failure.
        if (pseudonymousCookie == null) {
          return GenericTransientFailure(
            IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"),
          )
        }
        val userIdBuilder = userRegistrationBuilder.userId.toBuilder()
        userIdBuilder.zwiebackCredentials =
          ZwiebackUserCredentials.newBuilder()
            .also { it.zwiebackCookie = pseudonymousCookie }
            .build()
        userRegistrationBuilder.userId = userIdBuilder.build()
      }
      is YouTubeVisitor -> {
        // A missing visitor cookie is returned as a permanent failure, unlike the Zwieback case
        // above.
        if (pseudonymousCookie == null) {
          return GenericPermanentFailure(
            IllegalArgumentException(
              "Visitor ID must not be null when registering YouTube Visitor account",
            ),
          )
        }
        val userIdBuilder = userRegistrationBuilder.userId.toBuilder()
        userIdBuilder.youtubeVisitorCredentials =
          YouTubeVisitorCredentials.newBuilder()
            .also { it.youtubeVisitorCookie = pseudonymousCookie }
            .build()
        userRegistrationBuilder.userId = userIdBuilder.build()
      }
    }

    return Success(userRegistrationBuilder.build())
  }

  /**
   * Both branches use GNP_AUTH_SCOPE. forceRefreshAuthToken picks forceRefreshToken over
   * getAuthToken.
   */
  private suspend fun getAuthTokenForAccount(
    accountName: String,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<String> =
    if (forceRefreshAuthToken) {
      authUtil.forceRefreshToken(accountName, GNP_AUTH_SCOPE).toGnpResult()
    } else {
      authUtil.getAuthToken(accountName, GNP_AUTH_SCOPE).toGnpResult()
    }

  /**
   * Public generic form of the retry that multiLoginUpdate uses: one normal attempt, then one
   * forced-refresh attempt only for a retryable auth error. It makes at most two HTTP calls, and
   * the second result is returned as is.
   */
  suspend fun <T : MessageLite> executeRequestWithAuthRetry(
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    requestUrl: URL,
    request: MessageLite,
    responseInstance: T,
  ): GnpResult<T> =
    when (
      val result =
        executeRequest(
          accountRepresentation,
          pseudonymousCookie,
          requestUrl,
          request,
          responseInstance,
          false,
        )
    ) {
      is HttpTransientFailure ->
        if (result.isAuthError) {
          executeRequest(
            accountRepresentation,
            pseudonymousCookie,
            requestUrl,
            request,
            responseInstance,
            true,
          )
        } else {
          result
        }
      else -> result
    }

  /**
   * Builds the request, suspends on the HTTP client's future and parses the response. If the
   * headers cannot be built, that failure is returned without any network call.
   */
  private suspend fun <T : MessageLite> executeRequest(
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    requestUrl: URL,
    request: MessageLite,
    responseInstance: T,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<T> =
    when (
      val httpRequestResult =
        createHttpRequest(
          accountRepresentation,
          pseudonymousCookie,
          requestUrl,
          request,
          forceRefreshAuthToken,
        )
    ) {
      is Success ->
        parseResponse(gnpHttpClient.executeAsync(httpRequestResult.value).await()!!, responseInstance)
      is Failure -> httpRequestResult
    }

  /**
   * Builds the protobuf HTTP request for [request]. Returns the failure from [addHeaders] if the
   * required headers could not be added.
   */
  private suspend fun createHttpRequest(
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    url: URL,
    request: MessageLite,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<GnpHttpRequest> {
    // The body is the serialized request bytes, sent with the protobuf content type. Headers are
    // added to this same builder by addHeaders below.
    val requestBuilder =
      GnpHttpRequest.builder()
        .setPurpose(GnpHttpRequest.Purpose.API_CALL)
        .setUrl(url)
        .setContentType(HTTP_CONTENT_TYPE)
        .setBody(request.toByteArray())
    val result =
      addHeaders(
        requestBuilder,
        accountRepresentation,
        pseudonymousCookie,
        forceRefreshAuthToken,
      )
    // On failure the partly filled builder is thrown away.
    if (result.isFailure) {
      return result as Failure
    }
    return Success(requestBuilder.build())
  }

  /**
   * @param requestBuilder the [GnpHttpRequest.Builder] to add the required headers to.
   * @param accountRepresentation An account representation to use for authentication, or null.
   * @return Returns a permanent failure for YouTube visitor and delegated Gaia accounts. For a Gaia
   *   account with an account id, returns the failure from Auth if no auth token could be fetched.
   *   For a Zwieback account without a cookie, returns a transient failure. Otherwise an API key is
   *   required, and a permanent failure is returned if none is configured.
   */
  private suspend fun addHeaders(
    requestBuilder: GnpHttpRequest.Builder,
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    forceRefreshAuthToken: Boolean,
  ): GnpResult<Unit> {
    // For a Gaia account with a non-empty accountId, only the Authorization header is set and the
    // method returns early, with no API key or certificate headers. Every other allowed case falls
    // through to the API-key step. For example, a Zwieback account with cookie "abc" gets "Cookie:
    // NID=abc" plus X-Goog-Api-Key.
    when (accountRepresentation) {
      is YouTubeVisitor ->
        return GenericPermanentFailure(
          UnsupportedOperationException("YouTube visitor isn't supported for this operation"),
        )
      is DelegatedGaia ->
        return GenericPermanentFailure(
          UnsupportedOperationException("Delegated Gaia isn't supported for this operation"),
        )
      is Gaia -> {
        // A Gaia account with an empty accountId skips the bearer token and is handled like the
        // null case, so it needs the API key.
        if (accountRepresentation.accountId.isNotEmpty()) {
          val authTokenResult =
            if (forceRefreshAuthToken) {
              authUtil
                .forceRefreshToken(accountRepresentation.accountName, GNP_AUTH_SCOPE)
                .toGnpResult()
            } else {
              authUtil.getAuthToken(accountRepresentation.accountName, GNP_AUTH_SCOPE).toGnpResult()
            }
          when (authTokenResult) {
            is Success -> {
              requestBuilder.putHeader(
                AUTH_TOKEN_HEADER_KEY,
                "Bearer ${authTokenResult.value}",
              )
            }
            is Failure -> return authTokenResult
          }
          return Success(Unit)
        }
      }
      is Zwieback -> {
        // A missing cookie is a transient failure, and no API key check takes place.
        if (pseudonymousCookie == null) {
          return GenericTransientFailure(
            IllegalArgumentException("Zwieback ID must not be null when syncing Zwieback"),
          )
        }
        requestBuilder.putHeader(COOKIE_HEADER_KEY, "$ZWIEBACK_PREFIX${pseudonymousCookie}")
      }
      else -> {}
    }

    // Reached for Zwieback, for null and for Gaia with an empty accountId. An API key that is null
    // or empty fails here even when a Zwieback cookie was already added.
    val apiKey = gnpConfig.apiKey
    if (apiKey.isNullOrEmpty()) {
      return GenericPermanentFailure(
        IllegalStateException("One of Account Name, Zwieback or API Key must be set."),
      )
    }
    requestBuilder.putHeader(
      API_KEY_HEADER_KEY,
      apiKey,
    )

    // The package and certificate headers are added only when a fingerprint is provided, and
    // always as a pair.
    if (!signingCertificateFingerprint.isNullOrEmpty()) {
      requestBuilder.putHeader(ANDROID_PACKAGE_HEADER_KEY, context.packageName)
      requestBuilder.putHeader(ANDROID_CERT_HEADER_KEY, signingCertificateFingerprint)
    }

    return Success(Unit)
  }

  /**
   * An HTTP error becomes a failure, and success bytes are parsed using the parser of
   * responseInstance, which only serves as the type template.
   */
  @Throws(GnpApiException::class)
  private fun <T : MessageLite> parseResponse(
    httpResponse: GnpHttpResponse,
    responseInstance: T,
  ): GnpResult<T> {
    if (httpResponse.hasError()) {
      // Only retryable HTTP errors become HttpTransientFailure, which is what both retry paths
      // check for an auth error.
      if (httpResponse.hasRetryableError()) {
        return HttpTransientFailure(httpResponse.error!!)
      }
      // Non-retryable errors are permanent, with a generic GnpApiException used if the response
      // carries no error object.
      return GenericPermanentFailure(
        httpResponse.error ?: GnpApiException("Failed to access GNP API"),
      )
    } else {
      try {
        // parseFrom returns the same message type as responseInstance, which is why the unchecked
        // cast to T below is made.
        val response: MessageLite = responseInstance.parserForType.parseFrom(httpResponse.body())
        return Success(response as T)
      } catch (ex: InvalidProtocolBufferException) {
        // A body that is not a valid protobuf is a permanent failure, so no retry follows.
        return GenericPermanentFailure(
          GnpApiException("Failed to parse the response returned from GNP API", ex),
        )
      }
    }
  }

  /** Transient failure of an HTTP request; [isAuthError] tells whether an auth error caused it. */
  data class HttpTransientFailure(override val exception: Throwable) : TransientFailure {
    /**
     * Worked out once, when the failure is built, from the stored exception.
     */
    val isAuthError: Boolean = GnpHttpResponse.isAuthError(exception)
  }

  /**
   * Header names and constants shared by the header-building code. ZWIEBACK_PREFIX is placed
   * before the raw cookie to form the Cookie header value, and GNP_AUTH_SCOPE is the scope asked
   * for on every token fetch in this class.
   */
  companion object {
    val API_KEY_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key")
    val ANDROID_CERT_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Cert")
    val ANDROID_PACKAGE_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Package")
    val AUTH_TOKEN_HEADER_KEY = GnpHttpHeaderKey.of("Authorization")
    val COOKIE_HEADER_KEY = GnpHttpHeaderKey.of("Cookie")
    val YOUTUBE_VISITOR_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Visitor-Id")
    private const val GNP_AUTH_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"
    private const val HTTP_CONTENT_TYPE = "application/x-protobuf"
    private const val HTTPS_PROTOCOL = "https"
    const val ZWIEBACK_PREFIX = "NID="
  }
}
