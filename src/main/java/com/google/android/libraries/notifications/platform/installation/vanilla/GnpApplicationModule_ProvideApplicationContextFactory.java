/*
 * Supplies the application Context. get() takes GnpParams from the provider and calls the static
 * provideApplicationContext, which forwards to GnpApplicationModule. checkNotNullFromProvides
 * throws NullPointerException if the module returns null, such as a null getApplicationContext().
 * The factory stores no value, so each get() computes it again.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideApplicationContextFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideApplicationContextFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideApplicationContextFactory(gnpParamsProvider);
  }

  public static Context provideApplicationContext(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideApplicationContext(gnpParams));
  }
}
