package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientModule_ProvideSSLContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GoogleAuthUtilWrapper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDeviceAddress;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest.BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** The library's registration and RPCs go through the local notifications server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class NotificationsServerTest {
  private static final String API_KEY = "api-key";
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";
  private static final String ACCOUNT_A = "a@example.com";
  private static final String ACCOUNT_B = "b@example.com";
  private static final String ACCOUNT_A_GAIA = "gaia-" + ACCOUNT_A;
  private static final NotificationsUpdateThreadStateByTokenRequest BY_TOKEN =
      NotificationsUpdateThreadStateByTokenRequest.getDefaultInstance();
  private static final TargetMetadata TARGET_METADATA =
      TargetMetadata.newBuilder()
          .setTarget(
              Target.newBuilder()
                  .setDeliveryAddress(
                      DeliveryAddress.newBuilder()
                          .setGcmDeviceAddress(
                              GcmDeviceAddress.newBuilder().setRegistrationId("push-token"))))
          .build();

  private final Context context = RuntimeEnvironment.getApplication();
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(4));
  private final CoroutineScope scope =
      CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = new NotificationsServer(API_KEY);
    TestServer.pointApiServiceAt(server);
    AccountManager accountManager = AccountManager.get(context);
    for (String name : ImmutableList.of(ACCOUNT_A, ACCOUNT_B)) {
      Account account = new Account(name, "com.google");
      shadowOf(accountManager).addAccount(account);
      accountManager.setAuthToken(account, SCOPE, "token-" + name);
      server.addAccount("token-" + name, "gaia-" + name);
    }
  }

  @After
  public void tearDown() {
    server.stop();
    executor.shutdownNow();
    TestServer.resetApiService();
  }

  @Test
  public void multiLoginUpdate_answersEachRegistrationInRequestOrder() throws Exception {
    GnpChimeApiClientImpl client =
        GnpChimeApiClientImpl_Factory.newInstance(
            httpClient(),
            GnpConfig.builder().setClientId("client").setApiKey(API_KEY).build(),
            GnpEnvironment.PRODUCTION,
            authManager(),
            context,
            null,
            EmptyCoroutineContext.INSTANCE,
            scope);
    NotificationsMultiLoginUpdateRequest request =
        NotificationsMultiLoginUpdateRequest.newBuilder()
            .setTarget(TARGET_METADATA.getTarget())
            .addRegistrations(UserRegistration.getDefaultInstance())
            .addRegistrations(UserRegistration.getDefaultInstance())
            .build();

    GnpResult<NotificationsMultiLoginUpdateResponse> result =
        BuildersKt.runBlocking(
            EmptyCoroutineContext.INSTANCE,
            (unused, continuation) ->
                client.multiLoginUpdate(
                    ImmutableList.of(gaia(ACCOUNT_B), gaia(ACCOUNT_A)),
                    null,
                    request,
                    continuation));

    NotificationsMultiLoginUpdateResponse response = result.getOrNull();
    assertEquals(2, response.getRegistrationResultsCount());
    assertEquals("gaia-" + ACCOUNT_B, response.getRegistrationResults(0).getObfuscatedGaiaId());
    assertEquals("gaia-" + ACCOUNT_A, response.getRegistrationResults(1).getObfuscatedGaiaId());
    assertEquals(0, response.getRegistrationResults(0).getStatus().getCode());
    assertNotEquals(
        response.getRegistrationResults(0).getTarget().getRepresentativeTargetId(),
        response.getRegistrationResults(1).getTarget().getRepresentativeTargetId());
    assertFalse(response.getInternalTargetId().isEmpty());
  }

  @Test
  public void threadsPutForAnAccount_comeBackInFetch_andTheirNewStateInTheNextSync() {
    server.addThreads(ACCOUNT_A_GAIA, thread("t1"), thread("t2"));
    ChimeRpcApi rpc = rpcApi(API_KEY);
    GnpAccount account = gaia(ACCOUNT_A);

    NotificationsFetchLatestThreadsResponse latest =
        rpc.fetchLatestThreads(
                account,
                NotificationsFetchLatestThreadsRequest.newBuilder()
                    .setTargetMetadata(TARGET_METADATA)
                    .build())
            .getResponse();
    assertEquals(2, latest.getNotificationThreadCount());
    assertEquals("t2", latest.getNotificationThread(0).getIdentifier());
    assertEquals("t1", latest.getNotificationThread(1).getIdentifier());

    assertFalse(
        rpc.batchUpdateThreadState(
                account,
                NotificationsBatchUpdateThreadStateRequest.newBuilder()
                    .addBatchedUpdate(
                        BatchedUpdate.newBuilder()
                            .setThreadStateUpdate(
                                ThreadStateUpdate.newBuilder().setReadState(ReadState.READ))
                            .addVersionedIdentifier(
                                VersionedIdentifier.newBuilder().setIdentifier("t1")))
                    .build())
            .hasError());
    NotificationsFetchUpdatedThreadsResponse updated =
        rpc.fetchUpdatedThreads(
                account,
                NotificationsFetchUpdatedThreadsRequest.newBuilder()
                    .setTargetMetadata(TARGET_METADATA)
                    .setSyncVersion(latest.getSyncVersion())
                    .build())
            .getResponse();
    assertEquals(1, updated.getNotificationThreadCount());
    assertEquals("t1", updated.getNotificationThread(0).getIdentifier());
    assertEquals(ReadState.READ, updated.getNotificationThread(0).getReadState());
  }

  @Test
  public void wrongApiKey_isRefusedWith401() {
    ChimeRpcResponse<?> response =
        rpcApi("other-key").updateThreadStateByToken(BY_TOKEN);

    assertTrue(GnpHttpResponse.isAuthError(response.getError()));
  }

  @Test
  public void toldToFail_answersTheNextRequestWith5xx() {
    ChimeRpcApi rpc = rpcApi(API_KEY);
    server.failNext(1);

    ChimeRpcResponse<?> failed =
        rpc.updateThreadStateByToken(BY_TOKEN);
    ChimeRpcResponse<?> next =
        rpc.updateThreadStateByToken(BY_TOKEN);

    assertEquals(
        503, ((GnpHttpResponse.HttpStatusException) failed.getError()).getStatusCode());
    assertTrue(failed.isRetryableError());
    assertFalse(next.hasError());
  }

  private static FrontendNotificationThread thread(String id) {
    return FrontendNotificationThread.newBuilder()
        .setIdentifier(id)
        .setReadState(ReadState.NEW)
        .build();
  }

  /** The library's RPC client over its HTTP client, with tokens from the accounts on the device. */
  private ChimeRpcApi rpcApi(String apiKey) {
    return ChimeRpcApiImpl_Factory.newInstance(
        HttpRpcExecutor_Factory.newInstance(
            context,
            new GnpAuthManagerFutureAdapterImpl(authManager(), scope),
            GnpConfig.builder().setClientId("client").setApiKey(apiKey).build(),
            GnpEnvironment.PRODUCTION,
            httpClient(),
            ClientStreamz.getClientStreamz(executor, context, "gnp", null, (Application) context),
            Optional.absent(),
            Optional.absent(),
            null));
  }

  private GnpAuthManager authManager() {
    return GnpAuthManagerImpl_Factory.newInstance(
        context, new GoogleAuthUtilWrapper(), new SystemClockImpl(), scope);
  }

  private GnpHttpClient httpClient() {
    return GnpHttpClientImpl_Factory.newInstance(
        GnpHttpClientModule_ProvideSSLContextFactory.provideSSLContext(),
        MoreExecutors.newDirectExecutorService());
  }

  private static GnpAccount gaia(String name) {
    return GnpAccount.builder().setAccountRepresentation(new Gaia(name)).build();
  }
}
