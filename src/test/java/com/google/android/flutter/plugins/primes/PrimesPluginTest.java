/*
 * Exercises the Primes Flutter plugin end to end. setUp builds a ReleaseComponent with the no-PII
 * labels launch and scroll and a log source, initializes PrimesPlugin with it, and registers the
 * plugin on a fresh FlutterEngine through the shim registry. Tests send method calls on the primes
 * channel through the engine's DartExecutor. metrics() and awaitMetric() then decode the Clearcut
 * events of this log source, logged since setUp, into SystemHealthMetric protos and poll for the
 * one a test wants. The default uncaught-exception handler is swapped for one that stores the
 * throwable, and is restored in tearDown.
 */
package com.google.android.flutter.plugins.primes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.flutter.plugins.primes.component.ReleaseComponent;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDuration;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDurations;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryUsageMetric.MemoryEventCode;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public final class PrimesPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/primes";
  private static final String LOG_SOURCE = "GHS_ANDROID_PRIMES";

  private Application application;
  private ReleaseComponent component;
  private FlutterEngine engine;
  /**
   * Restored in tearDown so the handler chain built in one test does not carry over to the next.
   */
  private Thread.UncaughtExceptionHandler originalHandler;
  /**
   * Number of Clearcut events already logged before this test; metrics() reads only the events
   * after this index.
   */
  private int eventsBefore;
  /**
   * Written by the handler installed in setUp; the crash test expects Primes' crash monitor to
   * pass the crash on to it.
   */
  private Throwable handedOn;

  @Before
  public void setUp() {
    application = RuntimeEnvironment.getApplication();
    originalHandler = Thread.getDefaultUncaughtExceptionHandler();
    // Installed before PrimesPlugin.initialize, so the crash monitor that initialize sets up finds
    // this handler as the one to pass crashes on to.
    Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn = throwable);
    eventsBefore = ClearcutLogger.getLoggedEvents().size();
    component =
        ReleaseComponent.builder()
            .setApplicationContext(application)
            .setNoPiiStrings(
                ImmutableSet.of(
                    NoPiiString.fromConstant("launch"), NoPiiString.fromConstant("scroll")))
            .setClearcutLogSource(LOG_SOURCE)
            .build();
    // Binds Primes.get() to this component's Primes and installs the crash monitor, as
    // initialize_bindsPrimesAndStartsCrashMonitor checks.
    PrimesPlugin.initialize(component);
    engine = new FlutterEngine(application);
    PrimesPluginRegistrant.registerWith(new ShimPluginRegistry(engine), engine);
  }

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(originalHandler);
  }

  @Test
  public void initialize_bindsPrimesAndStartsCrashMonitor() {
    assertSame(component.providePrimes(), Primes.get());
    // The crash monitor is recognised only by its handler's class name containing "primes".
    assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().contains("primes"));
  }

  @Test
  public void primesGet_answersTheLatestComponent() {
    // Only building a second component, with no initialize call, is enough to rebind Primes.get().
    ReleaseComponent second =
        ReleaseComponent.builder()
            .setApplicationContext(application)
            .setNoPiiStrings(ImmutableSet.of())
            .setClearcutLogSource(LOG_SOURCE)
            .build();

    assertSame(second.providePrimes(), Primes.get());
    assertNotSame(component.providePrimes(), second.providePrimes());
  }

  @Test
  public void latencyTimer_reachesClearcutAsTimerMetric() throws Exception {
    call("start_latency_timer", ImmutableMap.of("label", "launch"));
    call("stop_latency_timer", ImmutableMap.of("label", "launch"));

    SystemHealthMetric metric = awaitMetric(SystemHealthMetric::hasTimerMetric);
    assertEquals("launch", metric.getConstantEventName());
    assertEquals(application.getPackageName(), metric.getApplicationInfo().getPackageName());
  }

  @Test
  public void cancelledTimer_isNotRecorded() throws Exception {
    // The scroll timer is cancelled before it is stopped, so stopping it must log nothing; the
    // launch timer afterwards gives the test a metric to wait for.
    call("start_latency_timer", ImmutableMap.of("label", "scroll"));
    call("cancel_latency_timer", ImmutableMap.of("label", "scroll"));
    call("stop_latency_timer", ImmutableMap.of("label", "scroll"));
    call("start_latency_timer", ImmutableMap.of("label", "launch"));
    call("stop_latency_timer", ImmutableMap.of("label", "launch"));

    awaitMetric(m -> m.getConstantEventName().equals("launch"));
    // Once the later launch metric has arrived, the absence of a scroll metric means it was never
    // logged, not merely late.
    assertFalse(metrics().stream().anyMatch(m -> m.getConstantEventName().equals("scroll")));
  }

  @Test
  public void snapshotMemory_reachesClearcutAsMemoryMetric() throws Exception {
    // A memory snapshot answers a null success at once, while its metric reaches Clearcut later.
    assertNull(call("snapshot_memory", ImmutableMap.of("label", "scroll")));

    SystemHealthMetric metric = awaitMetric(SystemHealthMetric::hasMemoryUsageMetric);
    assertEquals("scroll", metric.getConstantEventName());
    assertEquals(
        MemoryEventCode.RECORDED_ON_REQUEST, metric.getMemoryUsageMetric().getMemoryEventCode());
  }

  @Test
  public void labelOutsideNoPiiSet_isRefused() {
    // The label is not in the component's no-PII set, so the call is refused rather than recorded.
    Reply reply = send("snapshot_memory", ImmutableMap.of("label", "user@example.com"));
    // Reply joins code and message: code "error", message "Missing NoPII label".
    assertEquals("error: Missing NoPII label", reply.error);
  }

  @Test
  public void memoryMonitor_recordsWhenAppGoesToBackground() throws Exception {
    ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
    // Pausing and stopping the only activity sends the app to the background, which the memory
    // monitor records with no event name.
    activity.pause().stop();

    SystemHealthMetric metric =
        awaitMetric(
            m ->
                m.getMemoryUsageMetric().getMemoryEventCode()
                    == MemoryEventCode.APP_TO_BACKGROUND);
    assertFalse(metric.hasConstantEventName());
  }

  @Test
  public void recordDurations_recordsValidOnesAndReportsUnknownLabel() throws Exception {
    // The first duration's label, other, is not in the no-PII set; the second is launch from 100
    // to 350 ms.
    RecordedDurations durations =
        RecordedDurations.newBuilder()
            .addRecordedDuration(
                RecordedDuration.newBuilder().setLabel("other").setStartMs(1).setEndMs(2))
            .addRecordedDuration(
                RecordedDuration.newBuilder().setLabel("launch").setStartMs(100).setEndMs(350))
            .build();

    Reply reply = send("record_durations_method", durations.toByteArray());

    // The unknown label makes the reply an error, yet the valid duration is still recorded: 350 −
    // 100 = 250 ms.
    assertNotNull(reply.error);
    assertEquals(
        250, awaitMetric(SystemHealthMetric::hasTimerMetric).getTimerMetric().getDurationMs());
  }

  @Test
  public void setAccount_logsLaterMetricsForThatAccount() throws Exception {
    // set_account applies to metrics recorded after it, such as the snapshot sent next.
    call("set_account", ImmutableMap.of("accountName", "someone@example.com"));
    call("snapshot_memory", ImmutableMap.of("label", "launch"));

    SystemHealthMetric metric =
        awaitMetric(m -> m.hasMemoryUsageMetric() && m.getConstantEventName().equals("launch"));
    // The event whose payload bytes equal the metric's is the one it came from, which gives the
    // log source and upload account to check.
    ClearcutLogger.LoggedEvent event =
        Iterables.find(
            ClearcutLogger.getLoggedEvents(), e -> Arrays.equals(metric.toByteArray(), e.payload));
    assertEquals(LOG_SOURCE, event.logSource);
    assertEquals("someone@example.com", event.uploadAccountName);
  }

  @Test
  public void recordJankMetric_reachesClearcutAsJankMetric() throws Exception {
    FlutterJankMetric jank =
        FlutterJankMetric.newBuilder().setJankFrameCount(3).setRenderedFrameCount(60).build();

    call("record_jank_metric", ImmutableMap.of("jank_metric", jank.toByteArray(), "label", "scroll"));

    SystemHealthMetric metric = awaitMetric(SystemHealthMetric::hasJankMetric);
    assertEquals(3, metric.getJankMetric().getJankFrameCount());
    assertEquals(60, metric.getJankMetric().getRenderedFrameCount());
  }

  @Test
  public void crash_isRecordedWithExtensionFromDartAndHandedOn() throws Exception {
    byte[] extension = {8, 7}; // field 1, varint 7: an extension this build does not know
    call("set_metric_extension_for_crash", ImmutableMap.of("android_metrics_extension", extension));

    RuntimeException crash = new RuntimeException("boom", new IllegalStateException("cause"));
    // Calls the handler that is current now, the one Primes installed, which records the crash and
    // then passes it on to the handler from setUp.
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

    SystemHealthMetric metric = awaitMetric(SystemHealthMetric::hasCrashMetric);
    assertEquals("boom", metric.getCrashMetric().getException().getOutermost().getMessage());
    assertEquals("cause", metric.getCrashMetric().getException().getCauses(0).getMessage());
    // The extension bytes set from Dart reach the crash metric unchanged, even though this build
    // does not know their field.
    assertArrayEquals(extension, metric.getMetricExtension().toByteArray());
    assertSame(crash, handedOn);
  }

  @Test
  public void customStartupEvents_areAnsweredOnStartupComplete() {
    // The custom timestamp is held until onStartupComplete, which answers a map keyed by the
    // identifiers received, here only 7.
    call("onCustomStartupEvent", ImmutableMap.of("customTimestampIdentifier", 7));

    Map<?, ?> timestamps = (Map<?, ?>) call("onStartupComplete", null);

    assertEquals(ImmutableSet.of(7), timestamps.keySet());
  }

  @Test
  public void markAppInteractive_recordsStartupMetric() throws Exception {
    // No label is needed; the call records a startup metric carrying the app-interactive time.
    call("mark_app_interactive", null);

    SystemHealthMetric metric = awaitMetric(SystemHealthMetric::hasStartupMetric);
    assertTrue(metric.getStartupMetric().hasAppInteractiveMs());
  }

  @Test
  public void recordDurationSinceProcessCreation_recordsTimer() throws Exception {
    call("recordDurationSinceProcessCreation", ImmutableMap.of("label", "launch"));

    assertEquals("launch", awaitMetric(SystemHealthMetric::hasTimerMetric).getConstantEventName());
  }

  @Test
  public void showDebugPanel_startsDebugActivity() {
    call("show_debug_panel", null);

    Intent started = shadowOf(application).getNextStartedActivity();
    // Only the suffix of the started component's class name is checked.
    assertTrue(started.getComponent().getClassName().endsWith("PrimesEventDebugActivity"));
  }

  @Test
  public void unknownMethod_isNotImplemented() {
    // Calls the plugin does not know are answered with notImplemented rather than an error.
    assertTrue(send("no_such_method", null).notImplemented);
  }

  /**
   * Fails on an error reply and returns the success value, or null if no success has been recorded
   * yet.
   */
  private Object call(String method, Object arguments) {
    Reply reply = send(method, arguments);
    assertNull(reply.error);
    return reply.value;
  }

  /**
   * Tests read the Reply right after send, so they rely on the plugin answering before send
   * returns.
   */
  private Reply send(String method, Object arguments) {
    Reply reply = new Reply();
    engine.getDartExecutor().send(CHANNEL, new MethodCall(method, arguments), reply);
    return reply;
  }

  /**
   * A payload of LOG_SOURCE that does not parse as SystemHealthMetric makes this throw instead of
   * skipping it.
   */
  private List<SystemHealthMetric> metrics() throws InvalidProtocolBufferException {
    List<ClearcutLogger.LoggedEvent> events = ClearcutLogger.getLoggedEvents();
    List<SystemHealthMetric> metrics = new java.util.ArrayList<>();
    // Events of other log sources are ignored, as are those logged before setUp finished counting.
    for (ClearcutLogger.LoggedEvent event : events.subList(eventsBefore, events.size())) {
      if (LOG_SOURCE.equals(event.logSource)) {
        metrics.add(SystemHealthMetric.parseFrom(event.payload));
      }
    }
    return metrics;
  }

  /** Metrics are handed on from Primes' threads once the main thread goes idle. */
  private SystemHealthMetric awaitMetric(Predicate<SystemHealthMetric> wanted) throws Exception {
    // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds,
    // rescanning all metrics each round; the first match in log order is returned.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (SystemHealthMetric metric : metrics()) {
        if (wanted.test(metric)) {
          return metric;
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no such metric reached Clearcut");
  }

  /**
   * Keeps the answer to one call: a success value, an error as "code: message", or the
   * notImplemented flag.
   */
  private static final class Reply implements MethodChannel.Result {
    Object value;
    String error;
    boolean notImplemented;

    @Override
    public void success(Object result) {
      value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
      error = errorCode + ": " + errorMessage;
    }

    @Override
    public void notImplemented() {
      notImplemented = true;
    }
  }
}
