package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifiers of the RPC layer. */
public final class Annotations {
  private Annotations() {}

  /** The SHA-1 of the app's signing certificate, in hex; null when it cannot be read. */
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface SigningCertificateFingerprint {}
}
