package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** The app exit service always joins the metric services; its configuration turns it on. */
@Module
public abstract class PrimesApplicationExitDaggerModule {
  private PrimesApplicationExitDaggerModule() {}

  static Set<MetricService> applicationExitMetricService(
      Provider<ApplicationExitMetricServiceImpl> impl) {
    return ImmutableSet.of(impl.get());
  }
}
