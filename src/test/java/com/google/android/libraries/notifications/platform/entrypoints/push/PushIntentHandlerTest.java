/*
 * Runs the push intent handler on hand-built intents and records what it does through dynamic
 * proxies. The log-event factory proxy appends each call's method name and first argument, and the
 * system-tray handler proxy keeps the arguments of each handleNotificationThread call. The account
 * lookup maps only the target id "rtid-1" to the test account. A valid push carries a gzipped
 * payload encoded as Base64 together with a gzip compression extra, and it yields one DELIVERED
 * event and one hand-off to the system tray. An undecodable string yields only a BAD_PAYLOAD
 * failure event.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push is decoded (Base64, gunzip), matched to its account, logged and handed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class PushIntentHandlerTest {
  /**
   * The one account the lookup returns, found by its representative target id.
   */
  private final GnpAccount account =
      GnpAccount.builder()
          .setAccountRepresentation(new Gaia("a@b.com"))
          .setRepresentativeTargetId("rtid-1")
          .build();
  /**
   * Entries of the form "methodName:firstArgument", one per factory call.
   */
  private final List<String> loggedEvents = new ArrayList<>();
  /**
   * Argument arrays of each handleNotificationThread call, in call order.
   */
  private final List<Object[]> handledThreads = new ArrayList<>();

  /**
   * Each factory call is recorded and returns a log-event proxy, whose chained calls get that
   * proxy back and whose other methods return null.
   */
  private final GnpLogEventFactory logEventFactory =
      proxy(
          GnpLogEventFactory.class,
          (method, args) -> {
            loggedEvents.add(method + ":" + args[0]);
            return proxy(GnpLogEvent.class, (eventMethod, eventArgs) -> null);
          });

  private final SystemTrayPushHandler systemTrayPushHandler =
      proxy(
          SystemTrayPushHandler.class,
          (method, args) -> {
            // Other methods of the system-tray handler are ignored and return null.
            if (method.equals("handleNotificationThread")) {
              handledThreads.add(args);
            }
            return null;
          });

  /**
   * Single-thread pool given to both the streamz client and the handler.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());

  /**
   * Of the three trailing optional handlers only the system-tray one is present, and the event
   * consumer passed in does nothing.
   */
  private final PushIntentHandler handler =
      PushIntentHandler_Factory.newInstance(
          (representativeTargetId, recipientOid) ->
              "rtid-1".equals(representativeTargetId) ? account : null,
          event -> {},
          logEventFactory,
          new SystemClockImpl(),
          Optional.absent(),
          GnpCompressionManagerImpl_Factory.newInstance(),
          RuntimeEnvironment.getApplication(),
          ClientStreamz.getClientStreamz(
              executor, RuntimeEnvironment.getApplication(), "test", null, RuntimeEnvironment.getApplication()),
          Optional.absent(),
          Optional.of(systemTrayPushHandler),
          Optional.absent(),
          executor);

  @After
  public void tearDown() {
    executor.shutdownNow();
  }

  @Test
  public void compressedPush_isDecodedAndHandedToSystemTray() throws Exception {
    // One default thread in the payload is enough to be handed on.
    AndroidPayload payload =
        AndroidPayload.newBuilder()
            .addThreads(FrontendNotificationThread.getDefaultInstance())
            .build();
    // The payload is serialised, gzipped and Base64-encoded, and the compression extra tells the
    // handler to gunzip it after decoding.
    Intent intent =
        pushIntent(Base64.encodeToString(gzip(payload.toByteArray()), Base64.DEFAULT))
            .putExtra(PushIntentHandler.EXTRA_COMPRESSION, "gzip");

    // validate accepts the push action and rejects an unrelated one.
    assertTrue(handler.validate(intent));
    assertFalse(handler.validate(new Intent(Intent.ACTION_LOCALE_CHANGED)));
    // Called directly on the test thread, and the assertions below check what had been recorded
    // once it returned.
    handler.runInBackground(intent, Timeout.infinite(), 1000L);

    assertEquals(1, handledThreads.size());
    // Argument 0 is the matched account and argument 2 the decoded payload, which equals the
    // original.
    assertEquals(account, handledThreads.get(0)[0]);
    assertEquals(payload, handledThreads.get(0)[2]);
    // A single log call, a DELIVERED interaction event.
    assertEquals(1, loggedEvents.size());
    assertTrue(loggedEvents.get(0).startsWith("newInteractionEvent:DELIVERED"));
  }

  @Test
  public void undecodablePush_isLoggedAsBadPayloadAndDropped() {
    // The text is not Base64 of a payload, so decoding fails before any account or thread
    // handling.
    handler.runInBackground(pushIntent("not base64 of a payload!"), Timeout.infinite(), 1000L);

    // The payload is dropped and the only record is one BAD_PAYLOAD failure event.
    assertTrue(handledThreads.isEmpty());
    assertEquals(1, loggedEvents.size());
    assertTrue(loggedEvents.get(0).startsWith("newFailureEvent:BAD_PAYLOAD"));
  }

  /**
   * Push action, raw payload extra and the target id that the lookup maps to the test account.
   */
  private static Intent pushIntent(String payload) {
    return new Intent(PushIntentHandler.ACTION_PUSH_RECEIVED)
        .putExtra(PushIntentHandler.EXTRA_PAYLOAD, payload)
        .putExtra(PushIntentHandler.EXTRA_REPRESENTATIVE_TARGET_ID, "rtid-1");
  }

  /**
   * Closing the gzip stream writes its trailer, so the bytes are read only after the try block.
   */
  private static byte[] gzip(byte[] bytes) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
      gzip.write(bytes);
    }
    return out.toByteArray();
  }

  /** Answers each call with what the function gives for the method name and arguments. */
  private interface Answer {
    /**
     * Gets the method name and its arguments, which are null for a method without parameters.
     */
    Object answer(String method, Object[] args);
  }

  /**
   * Builds a JDK dynamic proxy for the interface type and sends every call through the given
   * answer, except the cases handled first.
   */
  private static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> {
              // A method whose return type the proxy satisfies gets the proxy back, so
              // builder-style chains keep working without an answer.
              if (method.getReturnType().isInstance(proxy)) {
                return proxy;
              }
              return answer.answer(method.getName(), args);
            }));
  }
}
