/*
 * Runs GnpChimeApiClientImpl over real HTTP against an HttpServer on the loopback address. The
 * server records each request's headers and answers with the next queued status code, or with 200
 * once the queue is empty, always without a body. A fake GnpAuthManager returns "cached-token"
 * from getAuthToken and "fresh-token" from forceRefreshToken, and records each account it
 * refreshes. execute() builds the client and runs executeRequestWithAuthRetry inside runBlocking.
 * Tests queue status codes, call execute, then inspect the recorded headers and refreshes.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientModule_ProvideSSLContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsResponse;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The headers that authenticate a request, and the one retry with a new token on a 401. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpChimeApiClientImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Kept in arrival order, so index 0 is the first attempt and index 1 is the retry.
   */
  private final List<Headers> requests = new ArrayList<>();
  /**
   * Used first-in, first-out: add appends and poll takes the head. For example, queuing [401]
   * makes the first request fail and the retry get 200.
   */
  private final Deque<Integer> statusCodes = new ArrayDeque<>();
  /**
   * Lets a test prove which account was refreshed and that a refresh happened only once.
   */
  private final List<String> refreshedAccounts = new ArrayList<>();
  private HttpServer server;
  private URL url;

  /**
   * getAuthToken never fails, so every first attempt carries "cached-token". The only way
   * "fresh-token" can reach the server is through forceRefreshToken.
   */
  private final GnpAuthManager authManager =
      new GnpAuthManager() {
        @Override
        public AuthTokenResult getAuthToken(String accountName, String scope) {
          return new AuthTokenResult.Success("cached-token");
        }

        @Override
        public Object forceRefreshToken(
            String accountName, String scope, Continuation<? super AuthTokenResult> continuation) {
          refreshedAccounts.add(accountName);
          return new AuthTokenResult.Success("fresh-token");
        }

        @Override
        public List<Account> getAccounts(String accountType) {
          return ImmutableList.of();
        }

        @Override
        public String getAccountId(String accountName) {
          return accountName;
        }
      };

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default, so
    // parallel runs do not clash.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext(
        "/v1/updateandfetchthreads",
        exchange -> {
          requests.add(exchange.getRequestHeaders());
          // A length of -1 sends the status with no response body.
          exchange.sendResponseHeaders(statusCodes.isEmpty() ? 200 : statusCodes.poll(), -1);
          exchange.close();
        });
    server.start();
    // Built from the port actually bound, with the same path as the server context, so requests
    // reach the handler above.
    url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/v1/updateandfetchthreads");
  }

  @After
  public void stopServer() {
    // A delay of 0 closes the server at once rather than waiting for exchanges to finish.
    server.stop(0);
  }

  @Test
  public void gaiaRequest_onAuthError_retriesOnceWithRefreshedToken() throws Exception {
    // Only one 401 is queued, so the retry gets the default 200 and exactly two requests reach the
    // server.
    statusCodes.add(401);

    GnpResult<NotificationsUpdateAndFetchThreadsResponse> result = execute(new Gaia("a@b.com"));

    assertTrue(result.isSuccess());
    assertEquals(2, requests.size());
    assertEquals("Bearer cached-token", requests.get(0).getFirst("Authorization"));
    assertEquals("Bearer fresh-token", requests.get(1).getFirst("Authorization"));
    assertEquals("application/x-protobuf", requests.get(1).getFirst("Content-Type"));
    // A request made for a Gaia account carries the bearer token and no API key.
    assertNull(requests.get(0).getFirst("X-Goog-Api-Key"));
    assertEquals(ImmutableList.of("a@b.com"), refreshedAccounts);
  }

  @Test
  public void authErrorAfterRetry_isReturnedWithoutAnotherRetry() throws Exception {
    // Both attempts get 401. The test expects the second 401 to end in a transient failure, with
    // no third request.
    statusCodes.add(401);
    statusCodes.add(401);

    GnpResult<NotificationsUpdateAndFetchThreadsResponse> result = execute(new Gaia("a@b.com"));

    assertTrue(result.isTransientFailure());
    assertEquals(2, requests.size());
  }

  @Test
  public void requestWithoutAccount_carriesApiKeyPackageAndCertificate() throws Exception {
    // A 500 on a request with no account checks the API-key headers and shows that a non-401
    // status is not retried.
    statusCodes.add(500);

    GnpResult<NotificationsUpdateAndFetchThreadsResponse> result = execute(null);

    assertFalse(result.isSuccess());
    // A server error is not an auth error, so it is not retried.
    assertEquals(1, requests.size());
    Headers headers = requests.get(0);
    assertEquals("api-key", headers.getFirst("X-Goog-Api-Key"));
    assertEquals(context.getPackageName(), headers.getFirst("X-Android-Package"));
    // "CERT" is the certificate value passed to the client's factory in execute, sent unchanged in
    // the header.
    assertEquals("CERT", headers.getFirst("X-Android-Cert"));
    assertNull(headers.getFirst("Authorization"));
  }

  /**
   * The raw Continuation cast lets the lambda's continuation be passed where the method expects a
   * typed one.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private GnpResult<NotificationsUpdateAndFetchThreadsResponse> execute(
      AccountRepresentation account) throws Exception {
    // The HTTP client runs on a direct executor, so each request runs on the runBlocking thread.
    // The config's "api-key" is the value the no-account test expects in X-Goog-Api-Key.
    GnpChimeApiClientImpl client =
        GnpChimeApiClientImpl_Factory.newInstance(
            GnpHttpClientImpl_Factory.newInstance(
                GnpHttpClientModule_ProvideSSLContextFactory.provideSSLContext(),
                MoreExecutors.newDirectExecutorService()),
            GnpConfig.builder().setClientId("client").setApiKey("api-key").build(),
            GnpEnvironment.PRODUCTION,
            authManager,
            context,
            "CERT",
            EmptyCoroutineContext.INSTANCE,
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
    return BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, continuation) ->
            client.executeRequestWithAuthRetry(
                account,
                null,
                url,
                NotificationsUpdateAndFetchThreadsRequest.getDefaultInstance(),
                NotificationsUpdateAndFetchThreadsResponse.getDefaultInstance(),
                (Continuation) continuation));
  }
}
