// Stand-in for the Primes hashing library: a 64-bit fingerprint of a string, as Primes uses to
// name log sites and events without sending their text.
package com.google.devrel.primes.hashing;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

public final class Hashing {
  private Hashing() {}

  /** The fingerprint of {@code value}; null for a null or empty string. */
  @Nullable
  public static Long hash(@Nullable String value) {
    if (value == null || value.isEmpty()) {
      return null;
    }
    return com.google.common.hash.Hashing.farmHashFingerprint64()
        .hashString(value, StandardCharsets.UTF_8)
        .asLong();
  }
}
