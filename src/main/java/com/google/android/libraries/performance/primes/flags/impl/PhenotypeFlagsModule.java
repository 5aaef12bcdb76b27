/*
 * Gives every Primes flag a fixed value: each method ignores its Context and returns a constant, a
 * default instance, or a proto built from a fixed list. Each sampling method returns the default
 * SamplingParameters with no fields set, and the booleans and numbers are constants written in the
 * method bodies.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.app.ApplicationExitInfo;
import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations.JankPerfettoConfigurations;

import dagger.Module;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/**
 * The values of Primes' flags. This build gets no flag overrides from a server, so each flag has
 * its compiled default.
 */
@Module
public abstract class PhenotypeFlagsModule {
  /**
   * Android's exit reasons for low memory, Java crash, native crash and ANR; their order here is
   * the order of the reported list.
   */
  private static final int[] DEFAULT_APP_EXIT_REASONS = {
    ApplicationExitInfo.REASON_LOW_MEMORY,
    ApplicationExitInfo.REASON_CRASH,
    ApplicationExitInfo.REASON_CRASH_NATIVE,
    ApplicationExitInfo.REASON_ANR,
  };

  private PhenotypeFlagsModule() {}

  static boolean appExitCollectionEnabled(Context context) {
    return true;
  }

  static ApplicationExitReasons appExitReasonsToReport(Context context) {
    // Each call builds a fresh message; with the four codes above, the result lists four reasons
    // in array order.
    ApplicationExitReasons.Builder reasons = ApplicationExitReasons.newBuilder();
    for (int reason : DEFAULT_APP_EXIT_REASONS) {
      reasons.addReason(reason);
    }
    return reasons.build();
  }

  static SamplingParameters batterySamplingParameters(Context context) {
    // The default instance has every field unset, and it is the same value that every sampling
    // method here returns.
    return SamplingParameters.getDefaultInstance();
  }

  static boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
    return true;
  }

  static SamplingParameters cpuProfilingSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
    // CrashLoopMonitorFlags, CrashedTikTokTraceConfigs, JankPerfettoConfigurations and
    // CrashRecordingTimeouts likewise come back as their getDefaultInstance() values.
    return CrashLoopMonitorFlags.getDefaultInstance();
  }

  static CrashedTikTokTraceConfigs crashedTikTokTraceConfigs(Context context) {
    return CrashedTikTokTraceConfigs.getDefaultInstance();
  }

  static boolean enableSafeFormatArgsAsStrings(Context context) {
    return false;
  }

  static boolean enableStartupBaselineDiscarding(Context context) {
    return false;
  }

  /** 0: first draws are not measured; otherwise the first draw of the first activity is. */
  static long firstDrawType(Context context) {
    // 1 is nonzero, so the first draw of the first activity is measured.
    return 1;
  }

  static JankPerfettoConfigurations jankPerfettoConfigurations(Context context) {
    return JankPerfettoConfigurations.getDefaultInstance();
  }

  static SamplingParameters jankSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static boolean memoizeConfigsProvider(Context context) {
    return true;
  }

  /** How often memory is recorded while the app is in the foreground; 0 turns it off. */
  static long memoryPeriodicCollectionDelayMs(Context context) {
    // 300,000 ms is five minutes, so foreground memory is recorded every five minutes.
    return 300_000;
  }

  static SamplingParameters memorySamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static SamplingParameters networkSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static boolean readCorrectProcStatus(Context context) {
    return true;
  }

  static CrashRecordingTimeouts recordingTimeouts(Context context) {
    return CrashRecordingTimeouts.getDefaultInstance();
  }

  static SamplingParameters startupSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static SamplingParameters storageSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static SamplingParameters timerSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }

  static SamplingParameters traceSamplingParameters(Context context) {
    return SamplingParameters.getDefaultInstance();
  }
}
