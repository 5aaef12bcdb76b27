/*
 * Exposes the module's fingerprint binding as an injectable factory. get() reads the application
 * Context from its provider and delegates to GnpRpcModule.provideSigningCertificateFingerprint, so
 * the digest is recomputed on each call.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRpcModule_ProvideSigningCertificateFingerprintFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public GnpRpcModule_ProvideSigningCertificateFingerprintFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Null from the module method is returned unchanged, so consumers must accept a missing
    // fingerprint.
    return provideSigningCertificateFingerprint(contextProvider.get());
  }

  public static GnpRpcModule_ProvideSigningCertificateFingerprintFactory create(
      Provider<Context> contextProvider) {
    return new GnpRpcModule_ProvideSigningCertificateFingerprintFactory(contextProvider);
  }

  @Nullable
  public static String provideSigningCertificateFingerprint(Context context) {
    return GnpRpcModule.provideSigningCertificateFingerprint(context);
  }
}
