/*
 * Wraps a SystemHealthMetric in a ClearcutMetricSnapshot that carries the injected log source and,
 * when allowed, an account name. Whether an account may be attached is settled once, at
 * construction, from the anonymous-logging option. The account name itself is read afresh from the
 * provider on every build call.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Puts a metric under the app's log source and, unless Primes logs anonymously, its account. */
final class ClearcutMetricSnapshotBuilder {
  private final String logSource;
  private final Optional<AccountProvider> accountProvider;
  private final boolean logAnonymously;

  @Inject
  ClearcutMetricSnapshotBuilder(
      Context context,
      String logSource,
      Optional<AccountProvider> accountProvider,
      Optional<ExperimentsProvider> experimentsProvider,
      Optional<ZwiebackCookieOverrideProvider> zwiebackCookieOverrideProvider,
      Optional<Boolean> primesLogsAnonymously,
      Optional<Boolean> requireCheckbox) {
    this.logSource = logSource;
    this.accountProvider = accountProvider;
    // An absent option counts as false, so the account is attached by default whenever a provider
    // is present.
    this.logAnonymously = primesLogsAnonymously.or(false);
  }

  ClearcutMetricSnapshot build(SystemHealthMetric metric) {
    String accountName = null;
    if (!logAnonymously && accountProvider.isPresent()) {
      // Stays null when the provider reports no account name, because orNull turns an absent
      // Optional into null.
      accountName = accountProvider.get().getAccountName().orNull();
    }
    return new ClearcutMetricSnapshot(logSource, accountName, metric);
  }
}
