/*
 * Receives method calls from Dart on the "plugins.flutter.io/primes" channel and turns each one
 * into a Primes metric call, a stored value or a reply. onAttachedToEngine must run first, because
 * it stores the application and installs this object as the channel handler; onDetachedFromEngine
 * undoes both. Most metric calls pass through checkedMetric, which maps the Dart label string to
 * one of the NoPiiString values given at construction and throws when there is no match. The
 * ActivityAware callbacks keep the current activity, which only mark_app_interactive reads. Proto
 * payloads are parsed with an empty extension registry, and a failed parse is sent back as an
 * error reply.
 */
package com.google.android.flutter.plugins.primes;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.debug.Intents;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupTime;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDuration;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDurations;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Map;
import java.util.Set;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/**
 * Flutter plugin that allows platform code to be invoked from Dart.
 *
 * <p>This can be used to set up a connection between Google Primes native logic and Flutter Dart
 * logic.
 */
abstract class AbstractPrimesPlugin
    implements FlutterPlugin, MethodCallHandler, ActivityAware {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private MethodChannel channel;
  private Application application;
  private Activity activity;
  /**
   * Keyed by each NoPiiString's toString(), so the plain label text sent from Dart is enough to
   * find the matching value.
   */
  private final ImmutableMap<String, NoPiiString> noPiiStrings;
  final PrimesAccountProvider primesAccountProvider;
  private final FlutterJankMetricService flutterJankMetricService;
  private final CrashMetricExtensionStore crashMetricExtensionStore;

  AbstractPrimesPlugin(
      PrimesAccountProvider primesAccountProvider,
      FlutterJankMetricService flutterJankMetricService,
      CrashMetricExtensionStore crashMetricExtensionStore,
      Set<NoPiiString> noPiiStrings) {
    this.primesAccountProvider = primesAccountProvider;
    this.flutterJankMetricService = flutterJankMetricService;
    this.crashMetricExtensionStore = crashMetricExtensionStore;
    // Maps.uniqueIndex throws IllegalArgumentException if two strings share the same text, so the
    // constructor fails on such duplicates instead of keeping one of them.
    this.noPiiStrings = Maps.uniqueIndex(noPiiStrings, NoPiiString::toString);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    // The cast assumes the binding's application context is an Application; any other context type
    // throws ClassCastException here.
    application = (Application) binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/primes");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    application = null;
    // The handler is cleared before the channel is dropped so that no further calls reach this
    // object after detaching.
    channel.setMethodCallHandler(null);
    channel = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    logger.atFine().log("received call for method '%s' in Primes plugin native code", call.method);

    switch (call.method) {
      case "show_debug_panel":
        // Uses the application stored by onAttachedToEngine; before attachment or after detachment
        // this field is null.
        Intents.startPrimesEventDebugActivity(application);
        result.success(null);
        break;

      case "snapshot_memory":
        {
          // A missing or unregistered label makes checkedMetric throw IllegalArgumentException,
          // which leaves onMethodCall before result.success is reached; the same holds for the
          // timer cases below.
          checkedMetric(
              call.argument("label"),
              noPiiLabel -> {
                Primes.get().recordMemory(noPiiLabel);
                return null;
              });
          result.success(null);
        }
        break;

      case "start_latency_timer":
        {
          checkedMetric(
              call.argument("label"),
              noPiiLabel -> {
                Primes.get().startGlobalTimer(noPiiLabel);
                return null;
              });
          result.success(null);
        }
        break;

      case "stop_latency_timer":
        {
          checkedMetric(
              call.argument("label"),
              noPiiLabel -> {
                Primes.get().stopGlobalTimer(noPiiLabel);
                return null;
              });
          result.success(null);
        }
        break;

      case "cancel_latency_timer":
        {
          checkedMetric(
              call.argument("label"),
              noPiiLabel -> {
                Primes.get().cancelGlobalTimer(noPiiLabel);
                return null;
              });
          result.success(null);
        }
        break;

      case "record_durations_method":
        {
          RecordedDurations recordedDurations;
          try {
            // Here the whole argument is the serialized proto bytes, not a map. Extension fields
            // inside the MetricExtension are kept as unknown fields.
            recordedDurations =
                RecordedDurations.parseFrom(
                    (byte[]) call.arguments(), ExtensionRegistryLite.getEmptyRegistry());
          } catch (InvalidProtocolBufferException e) {
            // Returning here skips recordDurations, so no duration from a malformed payload is
            // recorded.
            result.error("Unable to parse record duration proto.", null, null);
            return;
          }
          recordDurations(result, recordedDurations);
        }
        break;

      case "set_account":
        // A missing or null accountName becomes Optional.absent().
        primesAccountProvider.setAccountName(
            Optional.fromNullable(call.argument("accountName")));
        result.success(null);
        break;

      case "set_metric_extension_for_crash":
        {
          // The extension is null when the argument is absent or cannot be parsed, and the store
          // receives that null as is.
          MetricExtension extension = getMetricExtension(call);
          crashMetricExtensionStore.setMetricExtension(extension);
          result.success(null);
        }
        break;

      case "onCustomStartupEvent":
        {
          // Read as Number because the Dart integer can arrive as either Integer or Long; a
          // missing argument makes intValue() throw NullPointerException.
          Number customTimestampIdentifier = call.argument("customTimestampIdentifier");
          CustomTimestampLogger.get()
              .onCustomStartupEvent(
                  customTimestampIdentifier.intValue(), null /* timestampInMillis */);
          result.success(null);
          break;
        }

      case "onStartupComplete":
        {
          // Completing startup also replies to Dart with the collected identifier-to-timestamp
          // map.
          Map<Integer, Long> customTimestamps = CustomTimestampLogger.get().onStartupComplete();
          result.success(customTimestamps);
          break;
        }

      case "recordDurationSinceProcessCreation":
        {
          MetricExtension extension = getMetricExtension(call);
          // Both times use the elapsedRealtime clock, so the recorded duration is their
          // difference; for example, a process start at 1000 ms and a current value of 4500 ms
          // give 3500 ms.
          long currentSysTimeMs = SystemClock.elapsedRealtime();
          // On API 24 and above the platform gives the process start time directly; older versions
          // use StartupTime, which may return absent.
          Optional<Long> processCreationMs =
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                  ? Optional.of(Process.getStartElapsedRealtime())
                  : StartupTime.getProcessCreationMs();

          if (!processCreationMs.isPresent()) {
            // No duration is recorded when the start time is unknown.
            result.error("Unable to retrieve process creation time.", null, null);
            return;
          }
          checkedMetric(
              call.argument("label"),
              noPiiLabel -> {
                Primes.get()
                    .recordDuration(
                        noPiiLabel, processCreationMs.get(), currentSysTimeMs, extension);
                return null;
              });

          result.success(null);
        }
        break;

      case "record_jank_metric":
        {
          byte[] argument = call.argument("jank_metric");
          FlutterJankMetric jankMetric;

          try {
            jankMetric =
                FlutterJankMetric.parseFrom(
                    argument, ExtensionRegistryLite.getEmptyRegistry());
          } catch (InvalidProtocolBufferException e) {
            result.error("Unable to parse jank metric proto.", null, null);
            return;
          }

          checkedMetric(
              call.argument("label"),
              label -> {
                // The metric extension is parsed inside the action, so this happens only after the
                // label has been accepted.
                flutterJankMetricService.recordMetric(jankMetric, label, getMetricExtension(call));
                return null;
              });

          result.success(null);
        }
        break;

      case "mark_app_interactive":
        // The activity is null if none is attached, for example during a configuration change.
        StartupMeasure.get().onAppInteractive(activity);
        result.success(null);
        break;

      default:
        result.notImplemented();
        break;
    }
  }

  /**
   * Records each duration with Primes. If recording any of them throws, the remaining ones are
   * still recorded and an error is reported back to the caller.
   */
  private void recordDurations(Result result, RecordedDurations recordedDurations) {
    // The flag lets the loop continue past failing entries and send a single reply at the end. For
    // example, with three durations where the second has an unregistered label, the first and
    // third are recorded and one error is returned.
    boolean wasErrorEncountered = false;
    for (RecordedDuration recordedDuration : recordedDurations.getRecordedDurationList()) {
      try {
        recordDuration(
            recordedDuration.getLabel(),
            recordedDuration.getStartMs(),
            recordedDuration.getEndMs(),
            recordedDuration.getAndroidMetricExtension());
      } catch (RuntimeException e) {
        wasErrorEncountered = true;
        logger.atWarning().withCause(e).log("Unable to record metric");
      }
    }
    if (wasErrorEncountered) {
      result.error("An error was encountered while processing the recorded durations", null, null);
    } else {
      result.success(null);
    }
  }

  // The Numbers are converted to longs before being passed to Primes.
  private void recordDuration(
      String label, Number startMs, Number endMs, MetricExtension extension) {
    // Label checking and its exceptions come from checkedMetric, and those exceptions are what
    // recordDurations catches for each entry.
    checkedMetric(
        label,
        noPiiLabel -> {
          Primes.get().recordDuration(noPiiLabel, startMs.longValue(), endMs.longValue(), extension);
          return null;
        });
  }

  /**
   * Returns a {@link NoPiiString} or null given by the string label.  Returns null if no label
   * exists.
   */
  NoPiiString findNoPiiString(String label) {
    // ImmutableMap.get returns null for an unknown key, which checkedMetric turns into an
    // exception.
    return noPiiStrings.get(label);
  }

  /**
   * Runs the action only for a label registered at construction and throws
   * IllegalArgumentException for a null label or an unknown one. The Function's Void result is
   * ignored, so each lambda returns null.
   */
  private void checkedMetric(String label, Function<NoPiiString, Void> action) {
    if (label == null) {
      throw new IllegalArgumentException("no label provided for Primes event; label is required");
    }
    NoPiiString noPiiLabel = findNoPiiString(label);
    if (noPiiLabel == null) {
      throw new IllegalArgumentException("Missing NoPII label");
    }
    action.apply(noPiiLabel);
  }

  @Nullable
  private static MetricExtension getMetricExtension(MethodCall call) {
    // When the argument is missing, the metric is recorded without an extension.
    byte[] argument = call.argument("android_metrics_extension");
    if (argument == null) {
      return null;
    }
    try {
      return MetricExtension.parseFrom(argument, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      // Unparseable bytes are logged and treated as no extension, so the call itself still
      // succeeds.
      logger.atSevere().log("Could not parse metric extension parameter. Ignoring.");
      return null;
    }
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // The activity is cleared during a configuration change and set again by
    // onReattachedToActivityForConfigChanges.
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding) {
    activity = activityPluginBinding.getActivity();
  }
}
