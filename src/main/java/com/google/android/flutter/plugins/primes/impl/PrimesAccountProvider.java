package com.google.android.flutter.plugins.primes.impl;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The account the Dart side signed in with; metrics are logged under it. */
@Singleton
public final class PrimesAccountProvider implements AccountProvider {
  private volatile Optional<String> accountName = Optional.absent();

  @Inject
  public PrimesAccountProvider() {}

  public void setAccountName(Optional<String> accountName) {
    this.accountName = accountName;
  }

  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }
}
