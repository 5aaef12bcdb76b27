package com.google.android.libraries.performance.primes;

import com.google.common.base.Preconditions;

/**
 * A metric label known to carry no personally identifiable information. Make one only from a
 * compile-time constant.
 */
public final class NoPiiString {
  private final String value;

  private NoPiiString(String value) {
    this.value = value;
  }

  public static NoPiiString fromConstant(String value) {
    return new NoPiiString(Preconditions.checkNotNull(value));
  }

  @Override
  public String toString() {
    return value;
  }
}
