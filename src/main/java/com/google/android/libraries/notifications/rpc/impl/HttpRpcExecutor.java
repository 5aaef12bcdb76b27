/*
 * execute makes one attempt through executeOnce and, after an auth error, a second one that forces
 * a token refresh. executeOnce builds the request with its purpose, URL, protobuf content type and
 * serialized body, and lets addHeaders attach credentials chosen from the account representation.
 * It then sends the request synchronously and parses the body with the parser of the given default
 * response. Each failure it catches becomes an error ChimeRpcResponse with a retry flag, and token
 * and visitor lookups block on futures.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironmentKt;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.Annotations;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapter;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.common.base.Optional;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Sends a request proto to the notifications server over the GNP HTTP client and parses the
 * response proto. The request goes to the server URL of the environment plus the RPC's path,
 * authorized for the account.
 */
public final class HttpRpcExecutor {

  /**
   * Used for both the normal and the forced token fetch, so both attempts ask for a token of the
   * same scope.
   */
  private static final String AUTH_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";
  private static final String CONTENT_TYPE = "application/x-protobuf";
  /**
   * Put before the raw cookie value so the Cookie header carries it as a name=value pair.
   */
  private static final String ZWIEBACK_PREFIX = "NID=";

  private static final GnpHttpHeaderKey API_KEY_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key");
  private static final GnpHttpHeaderKey ANDROID_CERT_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Android-Cert");
  private static final GnpHttpHeaderKey ANDROID_PACKAGE_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Android-Package");
  private static final GnpHttpHeaderKey AUTH_TOKEN_HEADER_KEY =
      GnpHttpHeaderKey.of("Authorization");
  private static final GnpHttpHeaderKey COOKIE_HEADER_KEY = GnpHttpHeaderKey.of("Cookie");
  private static final GnpHttpHeaderKey YOUTUBE_VISITOR_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Goog-Visitor-Id");

  private final Context context;
  private final GnpAuthManagerFutureAdapter gnpAuthManager;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  private final GnpHttpClient gnpHttpClient;
  private final ClientStreamz clientStreamz;
  private final Optional<PseudonymousIdHelper> pseudonymousIdHelper;
  private final Optional<YouTubeVisitorDataProviderFutureAdapter> youTubeVisitorDataProvider;
  /**
   * Null or empty turns off the package and certificate headers; when set, it is sent together
   * with the app's package name.
   */
  @Nullable private final String signingCertificateFingerprint;

  @Inject
  HttpRpcExecutor(
      @ApplicationContext Context context,
      GnpAuthManagerFutureAdapter gnpAuthManager,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      GnpHttpClient gnpHttpClient,
      ClientStreamz clientStreamz,
      Optional<PseudonymousIdHelper> pseudonymousIdHelper,
      Optional<YouTubeVisitorDataProviderFutureAdapter> youTubeVisitorDataProvider,
      @Annotations.SigningCertificateFingerprint @Nullable String signingCertificateFingerprint) {
    this.context = context;
    this.gnpAuthManager = gnpAuthManager;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.gnpHttpClient = gnpHttpClient;
    this.clientStreamz = clientStreamz;
    this.pseudonymousIdHelper = pseudonymousIdHelper;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    this.signingCertificateFingerprint = signingCertificateFingerprint;
  }

  /**
   * Posts the request to {@code path} and parses the answer like {@code defaultResponse}. An
   * answer refusing the credentials is retried once with a refreshed auth token.
   */
  public <T extends MessageLite> ChimeRpcResponse<T> execute(
      @Nullable GnpAccount account, String path, MessageLite request, T defaultResponse) {
    // The first attempt takes the auth manager's normal token path, without forcing a refresh.
    ChimeRpcResponse<T> response = executeOnce(account, path, request, defaultResponse, false);
    // Only an auth error earns a second attempt, and the second result is returned whatever it is.
    // A refused stale token therefore costs one extra request, never more, and any other error
    // returns after the first attempt.
    if (response.hasError() && GnpHttpResponse.isAuthError(response.getError())) {
      response = executeOnce(account, path, request, defaultResponse, true);
    }
    return response;
  }

  private <T extends MessageLite> ChimeRpcResponse<T> executeOnce(
      @Nullable GnpAccount account,
      String path,
      MessageLite request,
      T defaultResponse,
      boolean forceRefreshAuthToken) {
    GnpHttpRequest.Builder requestBuilder;
    try {
      // The URL is a plain concatenation of the server URL and a path with its leading slash; a
      // malformed result is caught below as a non-retryable error before anything is sent.
      requestBuilder =
          GnpHttpRequest.builder()
              .setPurpose(GnpHttpRequest.Purpose.API_CALL)
              .setUrl(new URL(GnpEnvironmentKt.getServerUrl(gnpEnvironment) + path))
              .setContentType(CONTENT_TYPE)
              .setBody(request.toByteArray());
      // Called inside the try, so a failed token fetch or a missing API key ends the attempt
      // before any network call. A null account becomes a null representation, which matches none
      // of the instanceof checks and falls through to the API key.
      addHeaders(
          requestBuilder,
          account == null ? null : account.getAccountRepresentation(),
          forceRefreshAuthToken);
    } catch (MalformedURLException e) {
      return ChimeRpcResponse.forError(e, false);
    } catch (AuthException e) {
      // Reports the underlying cause rather than the wrapper, with the retry flag chosen where the
      // AuthException was thrown.
      return ChimeRpcResponse.forError(e.getCause(), e.retryable);
    }

    // Blocking send; the client's own error and retry flag are handed through unchanged.
    GnpHttpResponse httpResponse = gnpHttpClient.executeSync(requestBuilder.build());
    if (httpResponse.hasError()) {
      return ChimeRpcResponse.forError(
          httpResponse.getError(), httpResponse.hasRetryableError());
    }
    try {
      @SuppressWarnings("unchecked") // The parser of T's default instance parses a T.
      T response = (T) defaultResponse.getParserForType().parseFrom(httpResponse.body());
      return ChimeRpcResponse.forResponse(response);
    } catch (InvalidProtocolBufferException e) {
      return ChimeRpcResponse.forError(e, false);
    }
  }

  /** A signed-in account is sent with its auth token; other requests carry the API key. */
  private void addHeaders(
      GnpHttpRequest.Builder requestBuilder,
      @Nullable AccountRepresentation accountRepresentation,
      boolean forceRefreshAuthToken)
      throws AuthException {
    // A Gaia account with a non-empty id gets only the bearer token: the early return skips the
    // identity, API key and package headers. A Gaia account with an empty id falls through to the
    // API key path.
    if (accountRepresentation instanceof Gaia
        && !TextUtils.isEmpty(accountRepresentation.getAccountId())) {
      requestBuilder.putHeader(
          AUTH_TOKEN_HEADER_KEY,
          "Bearer " + getAuthToken(accountRepresentation.getAccountId(), forceRefreshAuthToken));
      return;
    }
    // Zwieback and visitor headers are optional extras: if the helper or provider is absent or
    // yields null, the request still goes out with just the API key.
    if (accountRepresentation instanceof Zwieback && pseudonymousIdHelper.isPresent()) {
      String cookie = pseudonymousIdHelper.get().getZwiebackCookie();
      if (cookie != null) {
        requestBuilder.putHeader(COOKIE_HEADER_KEY, ZWIEBACK_PREFIX + cookie);
      }
    }
    if (accountRepresentation instanceof YouTubeVisitor && youTubeVisitorDataProvider.isPresent()) {
      String visitorData = getVisitorData();
      if (visitorData != null) {
        requestBuilder.putHeader(YOUTUBE_VISITOR_HEADER_KEY, visitorData);
      }
    }

    // Reached by every representation except a Gaia account with an id, including a null account.
    // Without an API key the attempt fails before sending and is marked not retryable.
    String apiKey = gnpConfig.getApiKey();
    if (TextUtils.isEmpty(apiKey)) {
      throw new AuthException(
          new IllegalStateException("One of Account Name, Zwieback or API Key must be set."),
          false);
    }
    requestBuilder.putHeader(API_KEY_HEADER_KEY, apiKey);
    // The package name is sent only together with the fingerprint, so an empty or null fingerprint
    // sends neither.
    if (!TextUtils.isEmpty(signingCertificateFingerprint)) {
      requestBuilder.putHeader(ANDROID_PACKAGE_HEADER_KEY, context.getPackageName());
      requestBuilder.putHeader(ANDROID_CERT_HEADER_KEY, signingCertificateFingerprint);
    }
  }

  /**
   * Maps each auth result either to a token or to an AuthException. Transient failures, failed
   * futures and interruptions are retryable, while recoverable and permanent failures are not.
   */
  private String getAuthToken(String accountName, boolean forceRefresh) throws AuthException {
    GnpAuthManager.AuthTokenResult result;
    try {
      // The forced path waits on a future; the normal path calls the manager directly and uses its
      // result.
      result =
          forceRefresh
              ? gnpAuthManager.forceRefreshTokenFuture(accountName, AUTH_SCOPE).get()
              : gnpAuthManager.getAuthToken(accountName, AUTH_SCOPE);
    } catch (ExecutionException e) {
      // Unwraps to the failure the future completed with.
      throw new AuthException(e.getCause(), true);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so code further up still sees the interruption after this
      // attempt ends in an error.
      Thread.currentThread().interrupt();
      throw new AuthException(e, true);
    }
    if (result instanceof GnpAuthManager.AuthTokenResult.Success) {
      return ((GnpAuthManager.AuthTokenResult.Success) result).getAuthToken();
    }
    if (result instanceof GnpAuthManager.AuthTokenResult.TransientFailure) {
      throw new AuthException(
          ((GnpAuthManager.AuthTokenResult.TransientFailure) result).getCause(), true);
    }
    if (result instanceof GnpAuthManager.AuthTokenResult.RecoverableFailure) {
      throw new AuthException(
          ((GnpAuthManager.AuthTokenResult.RecoverableFailure) result).getCause(), false);
    }
    // The fall-through result is cast to PermanentFailure and reported as not retryable.
    throw new AuthException(
        ((GnpAuthManager.AuthTokenResult.PermanentFailure) result).getCause(), false);
  }

  /**
   * Blocks on the provider's future; a failed future or an interruption yields null, so the
   * visitor header is simply left off. addHeaders checks isPresent before calling this.
   */
  @Nullable
  private String getVisitorData() {
    try {
      return youTubeVisitorDataProvider.get().getVisitorDataFuture().get();
    } catch (ExecutionException e) {
      return null;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
  }

  /** The credentials for a request could not be had. */
  private static final class AuthException extends Exception {
    /**
     * Read by executeOnce and copied into the error response's retry flag.
     */
    final boolean retryable;

    AuthException(Throwable cause, boolean retryable) {
      super(cause);
      this.retryable = retryable;
    }
  }
}
