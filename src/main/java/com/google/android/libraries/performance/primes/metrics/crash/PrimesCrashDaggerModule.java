/*
 * Wires crash metrics into Dagger. It binds the CrashMetricService interface to
 * CrashMetricServiceImpl and adds that implementation to the MetricService set only when the
 * client binds CrashConfigurations. It declares inputs that may be absent or empty: a native crash
 * handler, a client enablement flag and the set of mapping functions. It also adds a federated
 * learning example extractor, which turns each crash metric into a set of exception message
 * strings, taken either from a synthetic list or from the recorded throwable.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.performance.primes.federatedlearning.EnableFederatedLearningMetric;
import com.google.android.libraries.performance.primes.federatedlearning.FederatedLearningExampleExtractor;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.logging.proto2api.Logrecord;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import devrel.primes.brella.BrellaMetricConfig;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/** Dagger Modules for crash metrics. */
@dagger.Module(includes = PrimesCoreMetricDaggerModule.class)
public abstract class PrimesCrashDaggerModule {

  /**
   * Name under which the example extractor below is registered with its superclass.
   */
  public static final String METRIC_NAME = "CrashMetric";

  @Binds
  abstract CrashMetricService metricService(CrashMetricServiceImpl impl);

  /** Prevents instantiation of this module. */
  private PrimesCrashDaggerModule() {}

  /**
   * Registers {@link CrashMetricServiceImpl} as a {@link MetricService} if {@link CrashConfigurations}
   * are provided by the client.
   */
  @Provides
  @ElementsIntoSet
  static Set<MetricService> crashService(
      Optional<Provider<CrashConfigurations>> userConfigProvider,
      Provider<CrashMetricServiceImpl> impl) {
    // An empty set adds nothing to the multibinding, so crash collection stays off unless
    // CrashConfigurations is bound; impl.get() runs only in the present case, so the
    // implementation is never built otherwise.
    return userConfigProvider.isPresent() ? ImmutableSet.of(impl.get()) : ImmutableSet.of();
  }

  /** Optionally provides/binds a native crash handler */
  @BindsOptionalOf
  abstract NativeCrashHandler nativeCrashHandler();

  /** Optionally provides client-specific information about Federated Learning support for CrashMetric. */
  @BindsOptionalOf
  abstract EnableFederatedLearningMetric clientProvidedCrashEnablement();

  /** Provides an example extractor for the crash exception messages. */
  @Provides
  @IntoSet
  static FederatedLearningExampleExtractor provideCrashExampleExtractor(
      @ApplicationContext Context context,
      Optional<Lazy<EnableFederatedLearningMetric>> enableFederatedLearning,
      Lazy<BrellaMetricConfig> brellaMetricConfig,
      Lazy<Boolean> enableSyntheticExceptionMessages,
      Lazy<List<String>> syntheticExceptionMessageList) {
    // The Lazy arguments are captured and resolved only inside extract, so the config, flag and
    // message list are not computed while the graph is built.
    return new FederatedLearningExampleExtractor(
        METRIC_NAME, enableFederatedLearning, brellaMetricConfig, context) {
      @Override
      public ImmutableSet<String> extract(SystemHealthProto.SystemHealthMetric metric) {
        // Metrics that carry no crash data produce no examples.
        if (!metric.hasCrashMetric()) {
          return ImmutableSet.of();
        }
        // When the flag is on, the configured list fully replaces the real messages; repeated
        // entries collapse because the result is a set.
        if (enableSyntheticExceptionMessages.get()) {
          return ImmutableSet.copyOf(syntheticExceptionMessageList.get());
        }
        // Messages come from the outermost throwable, then each cause, then each graph node.
        // ImmutableSet keeps first-insertion order and drops repeats: outermost "A", causes ["B"],
        // nodes ["A", "B", "C"] gives {A, B, C}.
        Logrecord.ThrowableProto exception = metric.getCrashMetric().getException();
        ImmutableSet.Builder<String> result = ImmutableSet.builder();
        result.add(exception.getOutermost().getMessage());
        for (Logrecord.ThrowableBlockProto cause : exception.getCausesList()) {
          result.add(cause.getMessage());
        }
        for (Logrecord.ThrowableProto.ThrowableNode node : exception.getGraph().getNodesList()) {
          result.add(node.getThrowableInfo().getMessage());
        }
        return result.build();
      }
    };
  }

    /** Declares the possibly empty set of ExceptionMessageMappingFunctions. */
    @Multibinds
    abstract Set<ExceptionMessageMappingFunction> provideExceptionMessageMappingFunctions();
}
