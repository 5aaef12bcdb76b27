package com.google.android.libraries.notifications.platform.http.impl.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the GNP Phenotype server token that CommonGnpHttpClientModule adds to the token
 * set. It holds no state, so one instance is shared.
 */
public final class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGnpPhenotypeServerToken();
  }

  public static CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGnpPhenotypeServerToken() {
    return Preconditions.checkNotNullFromProvides(CommonGnpHttpClientModule.Companion.provideGnpPhenotypeServerToken());
  }

  private static final class InstanceHolder {
    private static final CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory INSTANCE = new CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory();
  }
}
