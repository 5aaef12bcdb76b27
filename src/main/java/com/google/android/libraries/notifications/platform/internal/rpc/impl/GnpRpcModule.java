/*
 * Declares the RPC layer's bindings: a nullable signing certificate fingerprint taken from the
 * app's own package signature, and two set multibindings that may be empty. The fingerprint is the
 * uppercase hex SHA-1 digest of the first signature, and every failure collapses to null.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.common.io.BaseEncoding;
import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.security.MessageDigest;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Dagger module for the GNP RPC layer.
 */
@dagger.Module
public abstract class GnpRpcModule {

  /**
   * The private constructor blocks instantiation; bindings come only from the static method and
   * the abstract declarations.
   */
  private GnpRpcModule() {}

  @Nullable
  @Annotations.SigningCertificateFingerprint
  @Provides
  static String provideSigningCertificateFingerprint(@ApplicationContext Context context) {
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      if (info == null) {
        return null;
      }

      // A package with no signatures has nothing to hash, so null is returned instead of indexing
      // an empty array.
      if (info.signatures == null || info.signatures.length < 1) {
        return null;
      }

      MessageDigest md =
          MessageDigest.getInstance("SHA-1");
      if (md == null) {
        return null;
      }

      byte[] sigBytes = md.digest(info.signatures[0].toByteArray());
      // Guava's base16 writes two uppercase hex characters per byte, so a 20-byte SHA-1 digest
      // becomes a 40-character string.
      return sigBytes != null ? BaseEncoding.base16().encode(sigBytes) : null;
    } catch (Exception e) {
      // Any lookup or digest error, such as an unknown package name, yields null rather than
      // propagating.
      return null;
    }
  }

  @Multibinds
  abstract Set<InternalFeatureIndex> provideInternalFeatureIndices();

  @Multibinds
  abstract Set<SupportedFeatures> provideSupportedFeatures();
}
