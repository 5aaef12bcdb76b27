package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Hands a finished metric on to where metrics are kept. */
public interface MetricTransmitter {
  ListenableFuture<Void> send(SystemHealthMetric metric);
}
