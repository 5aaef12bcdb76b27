package com.google.android.libraries.performance.primes.federatedlearning;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;

import devrel.primes.brella.BrellaMetricConfig;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/**
 * Turns metrics of one kind into training examples for on-device federated learning. This build
 * runs no federated learning, so the app's consent and the metric's config are only taken here.
 */
public abstract class FederatedLearningExampleExtractor {
  protected FederatedLearningExampleExtractor(
      String metricName,
      Optional<Lazy<EnableFederatedLearningMetric>> enableFederatedLearning,
      Lazy<BrellaMetricConfig> brellaMetricConfig,
      Context context) {}

  public abstract ImmutableSet<String> extract(SystemHealthProto.SystemHealthMetric metric);
}
