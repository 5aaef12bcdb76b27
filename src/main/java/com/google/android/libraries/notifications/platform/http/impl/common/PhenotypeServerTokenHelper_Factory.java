/*
 * Dagger factory for PhenotypeServerTokenHelper that hands the token-set Provider itself to the
 * helper rather than calling its get() first.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Factory for {@link PhenotypeServerTokenHelper}. The helper gets the token set provider itself,
 * so each request reads the current tokens.
 */
public final class PhenotypeServerTokenHelper_Factory implements Factory<PhenotypeServerTokenHelper> {
  private final Provider<Set<String>> phenotypeServerTokensProvider;

  public PhenotypeServerTokenHelper_Factory(Provider<Set<String>> phenotypeServerTokensProvider) {
    this.phenotypeServerTokensProvider = phenotypeServerTokensProvider;
  }

  @Override
  public PhenotypeServerTokenHelper get() {
    // get() never calls phenotypeServerTokensProvider.get(), so building the helper reads no
    // tokens, and a failing token provider shows up only when the helper reads it.
    return newInstance(phenotypeServerTokensProvider);
  }

  public static PhenotypeServerTokenHelper_Factory create(Provider<Set<String>> phenotypeServerTokensProvider) {
    return new PhenotypeServerTokenHelper_Factory(phenotypeServerTokensProvider);
  }

  public static PhenotypeServerTokenHelper newInstance(Provider<Set<String>> phenotypeServerTokens) {
    return new PhenotypeServerTokenHelper(phenotypeServerTokens);
  }
}
