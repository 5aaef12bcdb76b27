/*
 * Dagger factory for ClearcutMetricTransmitter that holds one provider per constructor parameter
 * and resolves all four on each get call, passing them on to newInstance. The snapshot builder and
 * snapshot transmitter also arrive through providers, so their factories run at that moment too.
 * This factory caches nothing: get builds a new object on every call.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearcutMetricTransmitter_Factory implements Factory<ClearcutMetricTransmitter> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Boolean>> enableLifeboatProvider;

  private final Provider<ClearcutMetricSnapshotBuilder> snapshotBuilderProvider;

  private final Provider<ClearcutMetricSnapshotTransmitter> snapshotTransmitterProvider;

  public ClearcutMetricTransmitter_Factory(Provider<Context> contextProvider, Provider<Optional<Boolean>> enableLifeboatProvider, Provider<ClearcutMetricSnapshotBuilder> snapshotBuilderProvider, Provider<ClearcutMetricSnapshotTransmitter> snapshotTransmitterProvider) {
    this.contextProvider = contextProvider;
    this.enableLifeboatProvider = enableLifeboatProvider;
    this.snapshotBuilderProvider = snapshotBuilderProvider;
    this.snapshotTransmitterProvider = snapshotTransmitterProvider;
  }

  @Override
  public ClearcutMetricTransmitter get() {
    // Arguments go in constructor order: context, the optional flag, builder, then transmitter.
    return newInstance(contextProvider.get(), enableLifeboatProvider.get(), snapshotBuilderProvider.get(), snapshotTransmitterProvider.get());
  }

  public static ClearcutMetricTransmitter_Factory create(Provider<Context> contextProvider, Provider<Optional<Boolean>> enableLifeboatProvider, Provider<ClearcutMetricSnapshotBuilder> snapshotBuilderProvider, Provider<ClearcutMetricSnapshotTransmitter> snapshotTransmitterProvider) {
    return new ClearcutMetricTransmitter_Factory(contextProvider, enableLifeboatProvider, snapshotBuilderProvider, snapshotTransmitterProvider);
  }

  /**
   * Builds from values without providers; being in the same package lets it reach the
   * package-private constructor.
   */
  public static ClearcutMetricTransmitter newInstance(Context context, Optional<Boolean> enableLifeboat, ClearcutMetricSnapshotBuilder snapshotBuilder, ClearcutMetricSnapshotTransmitter snapshotTransmitter) {
    return new ClearcutMetricTransmitter(context, enableLifeboat, snapshotBuilder, snapshotTransmitter);
  }
}
