/*
 * Read-only view of four optional protobuf lite fields; each has-method tells whether its paired
 * getter's field was set.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

public interface CrashedTikTokTraceConfigsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasEnabled();
  boolean getEnabled();

  boolean hasMaxCharsPerSpanName();
  int getMaxCharsPerSpanName();

  boolean hasMaxSpansPerTrace();
  int getMaxSpansPerTrace();

  boolean hasMaxTotalSize();
  int getMaxTotalSize();
}
