/*
 * Dagger factory that builds a ClearcutMetricSnapshotBuilder from seven providers, one per
 * constructor parameter and in the same order. create only stores the providers and resolves none
 * of them. Each get call then asks every provider for its current value and hands the results to
 * newInstance, which calls the package-private constructor. Nothing is cached, so each get call
 * makes a new builder.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearcutMetricSnapshotBuilder_Factory implements Factory<ClearcutMetricSnapshotBuilder> {
  /**
   * Provider fields are only stored here; none is read until get runs, so create can be given
   * providers whose values are not ready yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> logSourceProvider;

  private final Provider<Optional<AccountProvider>> accountProviderProvider;

  private final Provider<Optional<ExperimentsProvider>> experimentsProviderProvider;

  private final Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProviderProvider;

  private final Provider<Optional<Boolean>> primesLogsAnonymouslyProvider;

  private final Provider<Optional<Boolean>> requireCheckboxProvider;

  public ClearcutMetricSnapshotBuilder_Factory(Provider<Context> contextProvider, Provider<String> logSourceProvider, Provider<Optional<AccountProvider>> accountProviderProvider, Provider<Optional<ExperimentsProvider>> experimentsProviderProvider, Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProviderProvider, Provider<Optional<Boolean>> primesLogsAnonymouslyProvider, Provider<Optional<Boolean>> requireCheckboxProvider) {
    this.contextProvider = contextProvider;
    this.logSourceProvider = logSourceProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.experimentsProviderProvider = experimentsProviderProvider;
    this.zwiebackCookieOverrideProviderProvider = zwiebackCookieOverrideProviderProvider;
    this.primesLogsAnonymouslyProvider = primesLogsAnonymouslyProvider;
    this.requireCheckboxProvider = requireCheckboxProvider;
  }

  @Override
  public ClearcutMetricSnapshotBuilder get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no
    // builder is made and the exception reaches the caller.
    return newInstance(contextProvider.get(), logSourceProvider.get(), accountProviderProvider.get(), experimentsProviderProvider.get(), zwiebackCookieOverrideProviderProvider.get(), primesLogsAnonymouslyProvider.get(), requireCheckboxProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it returns a new factory on each call,
   * unlike the transmitter factory, which hands out one shared instance.
   */
  public static ClearcutMetricSnapshotBuilder_Factory create(Provider<Context> contextProvider, Provider<String> logSourceProvider, Provider<Optional<AccountProvider>> accountProviderProvider, Provider<Optional<ExperimentsProvider>> experimentsProviderProvider, Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProviderProvider, Provider<Optional<Boolean>> primesLogsAnonymouslyProvider, Provider<Optional<Boolean>> requireCheckboxProvider) {
    return new ClearcutMetricSnapshotBuilder_Factory(contextProvider, logSourceProvider, accountProviderProvider, experimentsProviderProvider, zwiebackCookieOverrideProviderProvider, primesLogsAnonymouslyProvider, requireCheckboxProvider);
  }

  /**
   * Builds directly from values without providers, so a caller that already holds the arguments
   * can make a builder; being in the same package lets it reach the package-private constructor.
   */
  public static ClearcutMetricSnapshotBuilder newInstance(Context context, String logSource, Optional<AccountProvider> accountProvider, Optional<ExperimentsProvider> experimentsProvider, Optional<ZwiebackCookieOverrideProvider> zwiebackCookieOverrideProvider, Optional<Boolean> primesLogsAnonymously, Optional<Boolean> requireCheckbox) {
    return new ClearcutMetricSnapshotBuilder(context, logSource, accountProvider, experimentsProvider, zwiebackCookieOverrideProvider, primesLogsAnonymously, requireCheckbox);
  }
}
