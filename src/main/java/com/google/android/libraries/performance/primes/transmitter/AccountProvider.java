package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;

/** The account that metrics are logged under, if any. */
public interface AccountProvider {
  Optional<String> getAccountName();
}
