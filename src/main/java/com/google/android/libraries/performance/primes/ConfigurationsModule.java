/*
 * Turns each optional app binding into the configuration value the rest of the library receives.
 * Each method checks whether the Optional is present and either unwraps it or substitutes a value
 * of its own. Most configuration types come wrapped in a Provider, so the app's object is fetched
 * only when that configuration is requested, and again on each call. Global configurations stay
 * Optional and become absent rather than a built default. Thread configurations arrive as a plain
 * value, and preferences fall back to a private file.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.Module;

import javax.inject.Provider;

/**
 * Turns the configurations an app binds into the ones Primes uses: each one the app did not bind
 * is a disabled default.
 */
@Module
public abstract class ConfigurationsModule {
  /** Primes' own preferences file, when the app gives none. */
  static final String PRIMES_PREFERENCES = "primes";

  /**
   * No instances; every method is static.
   */
  private ConfigurationsModule() {}

  /**
   * With a binding, its provider is called now; without one, a fresh default is built on each
   * call.
   */
  static ApplicationExitConfigurations provideApplicationExitConfigurations(
      Optional<Provider<ApplicationExitConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : ApplicationExitConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for battery settings: the app's provider when bound, otherwise a newly built
   * default.
   */
  static BatteryConfigurations provideBatteryConfigurations(
      Optional<Provider<BatteryConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : BatteryConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for CPU profiling settings; the default comes from the type's own builder.
   */
  static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      Optional<Provider<CpuProfilingConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : CpuProfilingConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for crash settings; an unbound app gets a builder default.
   */
  static CrashConfigurations provideCrashConfigurations(
      Optional<Provider<CrashConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : CrashConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for debug memory settings.
   */
  static DebugMemoryConfigurations provideDebugMemoryConfigurations(
      Optional<Provider<DebugMemoryConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : DebugMemoryConfigurations.newBuilder().build();
  }

  static Optional<GlobalConfigurations> provideGlobalConfigurations(
      Optional<Provider<GlobalConfigurations>> configurations) {
    // Unlike the other methods, no default object is built; absence stays Optional.absent(), so
    // consumers must check presence.
    return configurations.isPresent()
        ? Optional.of(configurations.get().get())
        : Optional.absent();
  }

  /**
   * Same pattern for jank settings.
   */
  static JankConfigurations provideJankConfigurations(
      Optional<Provider<JankConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : JankConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for network settings.
   */
  static NetworkConfigurations provideNetworkConfigurations(
      Optional<Provider<NetworkConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : NetworkConfigurations.newBuilder().build();
  }

  /** The app's preferences when it gives some, else Primes' own file. */
  static SharedPreferences provideSharedPreferences(
      Context context, Optional<Supplier<SharedPreferences>> userProvidedSharedPreferences) {
    // The app's supplier is called on each request; the fallback opens the file named by
    // PRIMES_PREFERENCES in private mode.
    return userProvidedSharedPreferences.isPresent()
        ? userProvidedSharedPreferences.get().get()
        : context.getSharedPreferences(PRIMES_PREFERENCES, Context.MODE_PRIVATE);
  }

  static StorageConfigurations provideStorageConfigurations(
      Optional<Provider<StorageConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : StorageConfigurations.newBuilder().build();
  }

  /**
   * The Optional holds the thread configuration itself, not a Provider, so no lazy lookup happens;
   * absence gives a builder default.
   */
  static PrimesThreadsConfigurations provideThreadConfigurations(
      Optional<PrimesThreadsConfigurations> configurations) {
    return configurations.isPresent()
        ? configurations.get()
        : PrimesThreadsConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for TikTok trace settings.
   */
  static TikTokTraceConfigurations provideTikTokTraceConfigurations(
      Optional<Provider<TikTokTraceConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : TikTokTraceConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for timer settings.
   */
  static TimerConfigurations provideTimerConfigurations(
      Optional<Provider<TimerConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : TimerConfigurations.newBuilder().build();
  }

  /**
   * Same pattern for trace settings; absence yields a builder default.
   */
  static TraceConfigurations provideTraceConfigurations(
      Optional<Provider<TraceConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : TraceConfigurations.newBuilder().build();
  }
}
