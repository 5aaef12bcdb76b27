// Stand-in for the notifications server that the notifications library talks to (it can't be
// had). It listens over HTTPS on 127.0.0.1 at a free port, with a certificate for 127.0.0.1 that
// it makes at start with the JDK's keytool (one for all servers of the JVM); starting it points
// this JVM's trust store at that certificate, so the app's own TLS context trusts it.
// (Robolectric's Conscrypt keeps the first trust store it reads: start a server before the first
// TLS use, or run with @ConscryptMode(OFF).) Point the app at it with the gnp_android
// ApiService flags (host 127.0.0.1 and port(); writeFlagOverrides does that). It answers the RPCs
// of the library (protobuf bodies under /v1/...) from what it holds in memory: registrations,
// threads with their states, preferences and subscriptions; a run or test puts threads for a
// recipient (addThreads) and builds the push that carries them (pushIntent).
package localserver;

import android.content.Intent;
import com.google.net.util.proto2api.Status.StatusProto;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse;
import com.google.notifications.frontend.data.NotificationsCountThreadsRequest;
import com.google.notifications.frontend.data.NotificationsCountThreadsResponse;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse.RegistrationResult;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse;
import com.google.notifications.frontend.data.NotifyPreference;
import com.google.notifications.frontend.data.PreferenceEntry;
import com.google.notifications.frontend.data.PreferenceResult;
import com.google.notifications.frontend.data.PreferenceSource;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.GZIPOutputStream;
import javax.annotation.Nullable;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class NotificationsServer {
  private static final char[] PASSWORD = "localserver".toCharArray();
  /** The system property that names the key store of this JVM's servers. */
  private static final String KEY_STORE_PROPERTY = "localserver.keyStore";
  /** The config package of the notifications library's ApiService flags. */
  private static final String FLAGS_PACKAGE = "com.google.android.libraries.notifications.platform";
  /** Status codes of a registration result. */
  private static final int OK = 0;
  private static final int INVALID_ARGUMENT = 3;

  private final HttpsServer server;
  private final String apiKey;
  /** The obfuscated Gaia id of each known account, by the OAuth tokens its authenticator gives. */
  private final Map<String, String> accounts = new HashMap<>();
  /** Registrations, by their representative target id. */
  private final Map<String, Registration> registrations = new LinkedHashMap<>();
  /** The internal target id of each device, by its address (push token or fetch-only id). */
  private final Map<String, String> internalTargetIds = new HashMap<>();
  /** Threads by identifier, by recipient. */
  private final Map<String, Map<String, FrontendNotificationThread>> threads = new HashMap<>();
  private final Map<String, Map<FullPreferenceKey, NotifyPreference>> preferences =
      new HashMap<>();
  private final Map<String, Set<String>> subscriptions = new HashMap<>();
  /** The version of the last change, in microseconds. */
  private long version;
  private int lastId;
  private int failures;

  /** Starts the server; requests without an account must carry {@code apiKey}. */
  public NotificationsServer(String apiKey) throws Exception {
    this.apiKey = apiKey;
    File keyStore = keyStore();
    System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
    System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore)) {
      keys.load(in, PASSWORD);
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
    keyManagers.init(keys, PASSWORD);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    addRpcs();
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Answers requests to path with handler. */
  private void handle(String path, HttpHandler handler) {
    server.createContext(path, handler);
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * Appends the ApiService host and port of this server to the flag overrides {@code file} and
   * names that file in the system property that the flag client reads. The flags are read once
   * per process: call this before the app boots.
   */
  public void writeFlagOverrides(File file) throws IOException {
    byte[] given = file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
    String lines =
        // A given last line without its newline stays whole.
        (given.length > 0 && given[given.length - 1] != '\n' ? "\n" : "")
            + FLAGS_PACKAGE + " ApiService__chime_host "
            + server.getAddress().getAddress().getHostAddress() + "\n"
            + FLAGS_PACKAGE + " ApiService__port " + port() + "\n";
    Files.write(
        file.toPath(),
        lines.getBytes(StandardCharsets.UTF_8),
        StandardOpenOption.CREATE,
        StandardOpenOption.APPEND);
    System.setProperty("phenotype.hermetic_overrides", file.getPath());
  }

  /** Accepts {@code oauthToken} as a credential of the account {@code obfuscatedGaiaId}. */
  public synchronized void addAccount(String oauthToken, String obfuscatedGaiaId) {
    accounts.put(oauthToken, obfuscatedGaiaId);
  }

  /** Answers the next {@code requests} requests with 503. */
  public synchronized void failNext(int requests) {
    failures = requests;
  }

  /**
   * Puts threads (new, or replacing those of the same identifier) for a recipient: an account's
   * obfuscated Gaia id, a signed-out account's cookie, or else a representative target id. Each
   * gets a new version and, when it has none, a token to update its state by.
   */
  public synchronized void addThreads(String recipient, FrontendNotificationThread... added) {
    for (FrontendNotificationThread thread : added) {
      FrontendNotificationThread.Builder builder =
          thread.toBuilder().setLastUpdatedVersion(nextVersion());
      if (thread.getUpdateThreadStateToken().isEmpty()) {
        builder.setUpdateThreadStateToken("token" + ++lastId);
      }
      threadsOf(recipient).put(thread.getIdentifier(), builder.build());
    }
  }

  /**
   * The push that brings {@code recipient}'s threads to its registered device, as the library's
   * push handler decodes it: a gzipped AndroidPayload in Base64, addressed by representative
   * target id.
   */
  public synchronized Intent pushIntent(String recipient) throws IOException {
    String target = null;
    for (Map.Entry<String, Registration> registration : registrations.entrySet()) {
      if (registration.getKey().equals(recipient)
          || registration.getValue().account.equals(recipient)) {
        target = registration.getKey();
      }
    }
    if (target == null) {
      throw new IllegalStateException(recipient + " has no registered device");
    }
    AndroidPayload payload =
        AndroidPayload.newBuilder().addAllThreads(select(recipient, thread -> true)).build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
      payload.writeTo(gzip);
    }
    return new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("payload", Base64.getEncoder().encodeToString(bytes.toByteArray()))
        .putExtra("compression", "gzip")
        .putExtra("rtid", target);
  }

  /** Reads a request's whole body. */
  private static byte[] body(HttpExchange exchange) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      return in.readAllBytes();
    }
  }

  /** Sends status with body as application/x-protobuf. */
  private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      exchange.getResponseBody().write(body);
    }
    exchange.close();
  }

  private void addRpcs() {
    rpc(
        "/v1/multiloginupdate",
        NotificationsMultiLoginUpdateRequest.parser(),
        this::multiLoginUpdate);
    rpc(
        "/v1/storetarget",
        NotificationsStoreTargetRequest.parser(),
        (request, caller) -> {
          String device = device(request.getTarget());
          String internalTargetId = internalTargetId(device, request.getInternalTargetId());
          return NotificationsStoreTargetResponse.newBuilder()
              .setInternalTargetId(internalTargetId)
              .setRepresentativeTargetId(
                  register(caller == null ? device : caller, device))
              .build();
        });
    rpc(
        "/v1/removetarget",
        NotificationsRemoveTargetRequest.parser(),
        (request, caller) -> {
          String device = device(request.getTarget());
          registrations
              .values()
              .removeIf(
                  r -> r.device.equals(device) && (caller == null || r.account.equals(caller)));
          return NotificationsRemoveTargetResponse.getDefaultInstance();
        });
    rpc(
        "/v1/fetchlatestthreads",
        NotificationsFetchLatestThreadsRequest.parser(),
        (request, caller) -> {
          long paging = request.getPagingVersion();
          return NotificationsFetchLatestThreadsResponse.newBuilder()
              .addAllNotificationThread(
                  select(
                      recipient(caller, request.getTargetMetadata().getTarget()),
                      thread -> paging == 0 || thread.getLastUpdatedVersion() < paging))
              .setSyncVersion(version)
              .build();
        });
    rpc(
        "/v1/fetchupdatedthreads",
        NotificationsFetchUpdatedThreadsRequest.parser(),
        (request, caller) ->
            NotificationsFetchUpdatedThreadsResponse.newBuilder()
                .addAllNotificationThread(
                    select(
                        recipient(caller, request.getTargetMetadata().getTarget()),
                        thread -> thread.getLastUpdatedVersion() > request.getSyncVersion()))
                .setSyncVersion(version)
                .build());
    rpc(
        "/v1/fetchthreadsbyid",
        NotificationsFetchThreadsByIdRequest.parser(),
        (request, caller) ->
            NotificationsFetchThreadsByIdResponse.newBuilder()
                .addAllNotificationThread(
                    select(
                        recipient(caller, request.getTargetMetadata().getTarget()),
                        thread -> request.getIdentifierList().contains(thread.getIdentifier())))
                .build());
    rpc(
        "/v1/batchupdatethreadstate",
        NotificationsBatchUpdateThreadStateRequest.parser(),
        (request, caller) -> {
          // The request names no target: only an account's threads are reached.
          for (NotificationsBatchUpdateThreadStateRequest.BatchedUpdate update :
              request.getBatchedUpdateList()) {
            if (caller != null) {
              updateThreads(
                  caller, update.getVersionedIdentifierList(), update.getThreadStateUpdate());
            }
          }
          return NotificationsBatchUpdateThreadStateResponse.getDefaultInstance();
        });
    rpc(
        "/v1/updatethreadstatebytoken",
        NotificationsUpdateThreadStateByTokenRequest.parser(),
        (request, caller) -> {
          for (Map<String, FrontendNotificationThread> held : threads.values()) {
            held.replaceAll(
                (id, thread) ->
                    thread.getUpdateThreadStateToken().equals(request.getToken())
                        ? updated(thread, request.getThreadStateUpdate())
                        : thread);
          }
          return NotificationsUpdateThreadStateByTokenResponse.getDefaultInstance();
        });
    rpc(
        "/v1/updateallthreadstates",
        NotificationsUpdateAllThreadStatesRequest.parser(),
        (request, caller) -> {
          long syncVersion = request.getSyncVersion();
          threadsOf(recipient(caller, request.getTargetMetadata().getTarget()))
              .replaceAll(
                  (id, thread) ->
                      syncVersion == 0 || thread.getLastUpdatedVersion() <= syncVersion
                          ? updated(thread, request.getThreadStateUpdate())
                          : thread);
          return NotificationsUpdateAllThreadStatesResponse.getDefaultInstance();
        });
    rpc(
        "/v1/countthreads",
        NotificationsCountThreadsRequest.parser(),
        (request, caller) -> {
          long count = 0;
          long latestVersion = 0;
          for (FrontendNotificationThread thread :
              threadsOf(recipient(caller, request.getTargetMetadata().getTarget())).values()) {
            latestVersion = Math.max(latestVersion, thread.getLastUpdatedVersion());
            if (thread.getReadState() != ReadState.READ
                && thread.getDeletionStatus() != DeletionStatus.DELETED
                && thread.getCountBehavior() != CountBehavior.EXCLUDE_FROM_COUNTS) {
              count++;
            }
          }
          return NotificationsCountThreadsResponse.newBuilder()
              .setCount(count)
              .setLatestVersion(latestVersion)
              .build();
        });
    rpc(
        "/v1/createusersubscription",
        NotificationsCreateUserSubscriptionRequest.parser(),
        (request, caller) -> {
          subscriptionsOf(recipient(caller, request.getTarget()))
              .addAll(request.getSubscriptionIdList());
          return NotificationsCreateUserSubscriptionResponse.getDefaultInstance();
        });
    rpc(
        "/v1/deleteusersubscription",
        NotificationsDeleteUserSubscriptionRequest.parser(),
        (request, caller) -> {
          subscriptionsOf(recipient(caller, request.getTarget()))
              .removeAll(request.getSubscriptionIdList());
          return NotificationsDeleteUserSubscriptionResponse.getDefaultInstance();
        });
    rpc(
        "/v1/fetchusersubscription",
        NotificationsFetchUserSubscriptionRequest.parser(),
        (request, caller) ->
            NotificationsFetchUserSubscriptionResponse.newBuilder()
                .addAllSubscriptionId(
                    caller == null ? new HashSet<>() : subscriptionsOf(caller))
                .build());
    rpc(
        "/v1/setuserpreference",
        NotificationsSetUserPreferenceRequest.parser(),
        (request, caller) -> {
          Map<FullPreferenceKey, NotifyPreference> held =
              preferencesOf(recipient(caller, request.getTarget()));
          for (PreferenceEntry entry : request.getPreferenceEntryList()) {
            held.put(entry.getPreferenceKey(), entry.getPreference());
          }
          return NotificationsSetUserPreferenceResponse.getDefaultInstance();
        });
    rpc(
        "/v1/fetchuserpreferences",
        NotificationsFetchUserPreferencesRequest.parser(),
        (request, caller) -> {
          NotificationsFetchUserPreferencesResponse.Builder response =
              NotificationsFetchUserPreferencesResponse.newBuilder();
          preferencesOf(recipient(caller, request.getTarget()))
              .forEach(
                  (key, preference) -> {
                    if (request.getPreferenceKeyCount() == 0
                        || request.getPreferenceKeyList().contains(key)) {
                      response.addPreferenceResult(
                          PreferenceResult.newBuilder()
                              .setPreferenceKey(key)
                              .setPreference(preference)
                              .setPreferenceSource(PreferenceSource.EXPLICIT_PREFERENCE));
                    }
                  });
          return response.build();
        });
  }

  /**
   * Registers each account of the request on its device, in request order; the device's
   * registrations that the request leaves out end.
   */
  private MessageLite multiLoginUpdate(
      NotificationsMultiLoginUpdateRequest request, @Nullable String caller)
      throws Unauthorized {
    List<String> registered = new ArrayList<>();
    List<RegistrationResult.Builder> results = new ArrayList<>();
    for (UserRegistration registration : request.getRegistrationsList()) {
      UserId user = registration.getUserId();
      RegistrationResult.Builder result = RegistrationResult.newBuilder();
      switch (user.getCredentialsCase()) {
        case GAIA_CREDENTIALS:
          result.setObfuscatedGaiaId(account(user.getGaiaCredentials().getOauthToken()));
          registered.add(result.getObfuscatedGaiaId());
          break;
        case DELEGATED_GAIA_CREDENTIALS:
          result
              .setObfuscatedActualUserGaiaId(
                  account(user.getDelegatedGaiaCredentials().getActualUserOauthToken()))
              .setObfuscatedGaiaId(
                  user.getDelegatedGaiaCredentials().getDelegatedObfuscatedGaiaId());
          registered.add(result.getObfuscatedGaiaId());
          break;
        case ZWIEBACK_CREDENTIALS:
          registered.add(user.getZwiebackCredentials().getZwiebackCookie());
          break;
        case YOUTUBE_VISITOR_CREDENTIALS:
          registered.add(user.getYoutubeVisitorCredentials().getYoutubeVisitorCookie());
          break;
        default:
          throw new Unauthorized();
      }
      results.add(result);
    }
    String device = device(request.getTarget());
    String internalTargetId = internalTargetId(device, request.getInternalTargetId());
    Set<String> targets = new HashSet<>();
    NotificationsMultiLoginUpdateResponse.Builder response =
        NotificationsMultiLoginUpdateResponse.newBuilder()
            .setInternalTargetId(internalTargetId)
            .setTimestampUsec(nextVersion());
    for (int i = 0; i < results.size(); i++) {
      Target.Builder target = request.getTarget().toBuilder();
      if (!device.isEmpty()) {
        String representativeTargetId = register(registered.get(i), device);
        targets.add(representativeTargetId);
        target.setRepresentativeTargetId(representativeTargetId);
      }
      response.addRegistrationResults(
          results
              .get(i)
              .setStatus(StatusProto.newBuilder().setCode(device.isEmpty() ? INVALID_ARGUMENT : OK))
              .setTarget(target));
    }
    registrations
        .entrySet()
        .removeIf(r -> r.getValue().device.equals(device) && !targets.contains(r.getKey()));
    return response.build();
  }

  /** Answers the RPC at path: 503 while told to fail, 401 for a wrong credential. */
  private <T> void rpc(String path, Parser<T> parser, Rpc<T> rpc) {
    handle(
        path,
        exchange -> {
          byte[] request = body(exchange);
          int status = 200;
          byte[] answer = new byte[0];
          synchronized (this) {
            if (failures > 0) {
              failures--;
              status = 503;
            } else {
              try {
                answer = rpc.answer(parser.parseFrom(request), caller(exchange)).toByteArray();
              } catch (Unauthorized e) {
                status = 401;
              } catch (InvalidProtocolBufferException e) {
                status = 400;
              }
            }
          }
          reply(exchange, status, answer);
        });
  }

  /**
   * The account that sent a request: the obfuscated Gaia id of its Bearer token, else the cookie
   * of a signed-out account, else null for a request with the API key alone.
   */
  @Nullable
  private String caller(HttpExchange exchange) throws Unauthorized {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (authorization != null) {
      return account(authorization.startsWith("Bearer ") ? authorization.substring(7) : "");
    }
    if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"))) {
      throw new Unauthorized();
    }
    String cookie = exchange.getRequestHeaders().getFirst("Cookie");
    if (cookie != null && cookie.startsWith("NID=")) {
      return cookie.substring(4);
    }
    return exchange.getRequestHeaders().getFirst("X-Goog-Visitor-Id");
  }

  private String account(String oauthToken) throws Unauthorized {
    String account = accounts.get(oauthToken);
    if (account == null) {
      throw new Unauthorized();
    }
    return account;
  }

  /** Whom a request is for: its caller's account, else its target. */
  private static String recipient(@Nullable String caller, Target target) {
    if (caller != null) {
      return caller;
    }
    return target.getRepresentativeTargetId().isEmpty()
        ? device(target)
        : target.getRepresentativeTargetId();
  }

  /** The address of a target's device: its push token, else its fetch-only id. */
  private static String device(Target target) {
    String registrationId = target.getDeliveryAddress().getGcmDeviceAddress().getRegistrationId();
    return registrationId.isEmpty()
        ? target.getDeliveryAddress().getFetchOnlyDeviceAddress().getFetchOnlyId()
        : registrationId;
  }

  private String internalTargetId(String device, String known) {
    return internalTargetIds.computeIfAbsent(
        device, d -> known.isEmpty() ? "target" + ++lastId : known);
  }

  /** Registers account on device; returns the registration's representative target id. */
  private String register(String account, String device) {
    for (Map.Entry<String, Registration> registration : registrations.entrySet()) {
      if (registration.getValue().account.equals(account)
          && registration.getValue().device.equals(device)) {
        return registration.getKey();
      }
    }
    String representativeTargetId = "rt" + ++lastId;
    registrations.put(representativeTargetId, new Registration(account, device));
    return representativeTargetId;
  }

  private void updateThreads(
      String recipient, List<VersionedIdentifier> ids, ThreadStateUpdate update) {
    Map<String, FrontendNotificationThread> held = threadsOf(recipient);
    for (VersionedIdentifier id : ids) {
      held.computeIfPresent(id.getIdentifier(), (key, thread) -> updated(thread, update));
    }
  }

  private FrontendNotificationThread updated(
      FrontendNotificationThread thread, ThreadStateUpdate update) {
    FrontendNotificationThread.Builder builder =
        thread.toBuilder().setLastUpdatedVersion(nextVersion());
    if (update.hasReadState()) {
      builder.setReadState(update.getReadState());
    }
    if (update.hasDeletionStatus()) {
      builder.setDeletionStatus(update.getDeletionStatus());
    }
    if (update.hasCountBehavior()) {
      builder.setCountBehavior(update.getCountBehavior());
    }
    if (update.hasSystemTrayBehavior()) {
      builder.setSystemTrayBehavior(update.getSystemTrayBehavior());
    }
    return builder.build();
  }

  /** The recipient's threads that match, newest first. */
  private List<FrontendNotificationThread> select(
      String recipient, Predicate<FrontendNotificationThread> filter) {
    List<FrontendNotificationThread> selected = new ArrayList<>();
    for (FrontendNotificationThread thread : threadsOf(recipient).values()) {
      if (filter.test(thread)) {
        selected.add(thread);
      }
    }
    selected.sort(
        Comparator.comparingLong(FrontendNotificationThread::getLastUpdatedVersion).reversed());
    return selected;
  }

  private Map<String, FrontendNotificationThread> threadsOf(String recipient) {
    return threads.computeIfAbsent(recipient, r -> new LinkedHashMap<>());
  }

  private Set<String> subscriptionsOf(String recipient) {
    return subscriptions.computeIfAbsent(recipient, r -> new LinkedHashSet<>());
  }

  private Map<FullPreferenceKey, NotifyPreference> preferencesOf(String recipient) {
    return preferences.computeIfAbsent(recipient, r -> new LinkedHashMap<>());
  }

  private long nextVersion() {
    version = Math.max(version + 1, System.currentTimeMillis() * 1000);
    return version;
  }

  /** An account's registration on a device. */
  private static final class Registration {
    /** The obfuscated Gaia id, or the cookie of a signed-out account. */
    final String account;
    final String device;

    Registration(String account, String device) {
      this.account = account;
      this.device = device;
    }
  }

  /** Answers one RPC from its request and caller (see {@link #caller}). */
  private interface Rpc<T> {
    MessageLite answer(T request, @Nullable String caller) throws Unauthorized;
  }

  /** The request's credential is missing or wrong. */
  private static final class Unauthorized extends Exception {}

  /**
   * The key store of all servers of this JVM, made by the first: a TLS stack may keep the first
   * trust store that it reads (Robolectric's Conscrypt does), and later servers stay trusted.
   */
  private static File keyStore() throws IOException, InterruptedException {
    String path = System.getProperty(KEY_STORE_PROPERTY);
    if (path == null) {
      path = makeKeyStore().getPath();
      System.setProperty(KEY_STORE_PROPERTY, path);
    }
    return new File(path);
  }

  private static File makeKeyStore() throws IOException, InterruptedException {
    File dir = Files.createTempDirectory("localserver").toFile();
    File keyStore = new File(dir, "server.p12");
    String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
    Process process =
        new ProcessBuilder(
                keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
            .redirectErrorStream(true)
            .start();
    byte[] output = process.getInputStream().readAllBytes();
    if (process.waitFor() != 0) {
      throw new IOException("keytool failed: " + new String(output));
    }
    return keyStore;
  }
}
