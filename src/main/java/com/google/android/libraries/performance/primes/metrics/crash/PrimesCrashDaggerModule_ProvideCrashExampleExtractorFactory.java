/*
 * Dagger factory for the crash example extractor. It stores five providers and, on each get(),
 * resolves two of them at once and wraps the other three as lazy values. It then delegates to
 * PrimesCrashDaggerModule.provideCrashExampleExtractor and rejects a null result.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.performance.primes.federatedlearning.EnableFederatedLearningMetric;
import com.google.android.libraries.performance.primes.federatedlearning.FederatedLearningExampleExtractor;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import devrel.primes.brella.BrellaMetricConfig;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimesCrashDaggerModule_ProvideCrashExampleExtractorFactory implements Factory<FederatedLearningExampleExtractor> {
  // Resolved eagerly on every get().
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Lazy<EnableFederatedLearningMetric>>> enableFederatedLearningProvider;

  private final Provider<BrellaMetricConfig> brellaMetricConfigProvider;

  // Wrapped lazily, so the flag is read only when the extractor first needs it.
  private final Provider<Boolean> enableSyntheticExceptionMessagesProvider;

  private final Provider<List<String>> syntheticExceptionMessageListProvider;

  public PrimesCrashDaggerModule_ProvideCrashExampleExtractorFactory(
      Provider<Context> contextProvider,
      Provider<Optional<Lazy<EnableFederatedLearningMetric>>> enableFederatedLearningProvider,
      Provider<BrellaMetricConfig> brellaMetricConfigProvider,
      Provider<Boolean> enableSyntheticExceptionMessagesProvider,
      Provider<List<String>> syntheticExceptionMessageListProvider) {
    this.contextProvider = contextProvider;
    this.enableFederatedLearningProvider = enableFederatedLearningProvider;
    this.brellaMetricConfigProvider = brellaMetricConfigProvider;
    this.enableSyntheticExceptionMessagesProvider = enableSyntheticExceptionMessagesProvider;
    this.syntheticExceptionMessageListProvider = syntheticExceptionMessageListProvider;
  }

  @Override
  public FederatedLearningExampleExtractor get() {
    // Each call builds a new extractor with new DoubleCheck wrappers. Every wrapper calls its
    // provider at most once, on its first get(), and then caches the value. If extract runs on
    // three crash metrics with the same extractor, enableSyntheticExceptionMessagesProvider.get()
    // is called once, not three times. The context and the optional are fetched before the module
    // method runs.
    return provideCrashExampleExtractor(contextProvider.get(), enableFederatedLearningProvider.get(), DoubleCheck.lazy(brellaMetricConfigProvider), DoubleCheck.lazy(enableSyntheticExceptionMessagesProvider), DoubleCheck.lazy(syntheticExceptionMessageListProvider));
  }

  // Static counterpart of the constructor; it stores the same five providers without resolving any
  // of them.
  public static PrimesCrashDaggerModule_ProvideCrashExampleExtractorFactory create(
      Provider<Context> contextProvider,
      Provider<Optional<Lazy<EnableFederatedLearningMetric>>> enableFederatedLearningProvider,
      Provider<BrellaMetricConfig> brellaMetricConfigProvider,
      Provider<Boolean> enableSyntheticExceptionMessagesProvider,
      Provider<List<String>> syntheticExceptionMessageListProvider) {
    return new PrimesCrashDaggerModule_ProvideCrashExampleExtractorFactory(contextProvider, enableFederatedLearningProvider, brellaMetricConfigProvider, enableSyntheticExceptionMessagesProvider, syntheticExceptionMessageListProvider);
  }

  public static FederatedLearningExampleExtractor provideCrashExampleExtractor(Context context,
      Optional<Lazy<EnableFederatedLearningMetric>> enableFederatedLearning,
      Lazy<BrellaMetricConfig> brellaMetricConfig, Lazy<Boolean> enableSyntheticExceptionMessages,
      Lazy<List<String>> syntheticExceptionMessageList) {
    // The module method is a non-nullable binding, so a null return fails here with a
    // NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(PrimesCrashDaggerModule.provideCrashExampleExtractor(context, enableFederatedLearning, brellaMetricConfig, enableSyntheticExceptionMessages, syntheticExceptionMessageList));
  }
}
