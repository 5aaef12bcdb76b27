/*
 * Drives ChimeRpcApi, built on HttpRpcExecutor, against a local NotificationsServer that expects
 * "api-key". TestServer points the API service at that server before each test and resets it
 * afterwards. rpcApi builds the whole stack on every call: an auth manager adapter, a GnpConfig
 * holding the given API key, the URL-connection HTTP client on a direct executor, and
 * ClientStreamz on a one-thread scheduled executor. Tests send updateThreadStateByToken with an
 * empty request and check how the server's answer appears on ChimeRpcResponse.
 */
package com.google.android.libraries.notifications.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientModule_ProvideSSLContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GoogleAuthUtilWrapper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import localserver.NotificationsServer;
import localserver.TestServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How the server's refusals and failures reach the library's RPC callers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class HttpRpcExecutorTest {
  /**
   * An empty request, since only how the server's answer is reported is under test.
   */
  private static final NotificationsUpdateThreadStateByTokenRequest BY_TOKEN =
      NotificationsUpdateThreadStateByTokenRequest.getDefaultInstance();

  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * Used only by ClientStreamz, and shut down after each test so that its thread does not carry
   * over.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1));
  private final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = new NotificationsServer("api-key");
    TestServer.pointApiServiceAt(server);
  }

  @After
  public void tearDown() {
    server.stop();
    executor.shutdownNow();
    // Resetting the API service after the server stops means no later test can reach a stopped
    // server.
    TestServer.resetApiService();
  }

  @Test
  public void wrongApiKey_isAnAuthError() {
    // "other-key" differs from the server's "api-key", so the refusal must come back as an error
    // that GnpHttpResponse.isAuthError recognises.
    ChimeRpcResponse<?> response = rpcApi("other-key").updateThreadStateByToken(BY_TOKEN);

    assertTrue(GnpHttpResponse.isAuthError(response.getError()));
  }

  @Test
  public void serverError_isRetryable() {
    ChimeRpcApi rpc = rpcApi("api-key");
    // Only the next single call fails, so the second call on the same rpc shows that the failure
    // does not persist.
    server.failNext(1);

    ChimeRpcResponse<?> failed = rpc.updateThreadStateByToken(BY_TOKEN);
    ChimeRpcResponse<?> next = rpc.updateThreadStateByToken(BY_TOKEN);

    // The cast assumes the error is an HttpStatusException. A different error type would throw
    // ClassCastException here instead of failing the assertion.
    assertEquals(503, ((GnpHttpResponse.HttpStatusException) failed.getError()).getStatusCode());
    assertTrue(failed.isRetryableError());
    assertFalse(next.hasError());
  }

  /**
   * The API key is the only thing that varies between tests. The client matches the server only
   * when it is "api-key".
   */
  private ChimeRpcApi rpcApi(String apiKey) {
    return ChimeRpcApiImpl_Factory.newInstance(
        HttpRpcExecutor_Factory.newInstance(
            context,
            new GnpAuthManagerFutureAdapterImpl(
                GnpAuthManagerImpl_Factory.newInstance(
                    context, new GoogleAuthUtilWrapper(), new SystemClockImpl(), scope),
                scope),
            GnpConfig.builder().setClientId("client").setApiKey(apiKey).build(),
            GnpEnvironment.PRODUCTION,
            GnpHttpClientImpl_Factory.newInstance(
                GnpHttpClientModule_ProvideSSLContextFactory.provideSSLContext(),
                MoreExecutors.newDirectExecutorService()),
            ClientStreamz.getClientStreamz(executor, context, "gnp", null, context),
            Optional.absent(),
            Optional.absent(),
            null));
  }
}
