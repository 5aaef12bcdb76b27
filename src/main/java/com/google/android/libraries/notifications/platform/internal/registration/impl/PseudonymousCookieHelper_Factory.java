/*
 * Creates PseudonymousCookieHelper instances from two injected providers, each of which yields an
 * Optional, so either helper may be missing when the cookie helper is built. create() only wraps
 * the providers. get() resolves both on every call and forwards the values to newInstance, the
 * only place that calls the constructor.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PseudonymousCookieHelper_Factory implements Factory<PseudonymousCookieHelper> {
  private final Provider<Optional<PseudonymousIdHelper>> zwiebackHelperProvider;

  private final Provider<Optional<YouTubeVisitorDataProvider>> youTubeVisitorDataProvider;

  public PseudonymousCookieHelper_Factory(
      Provider<Optional<PseudonymousIdHelper>> zwiebackHelperProvider,
      Provider<Optional<YouTubeVisitorDataProvider>> youTubeVisitorDataProvider) {
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
  }

  @Override
  public PseudonymousCookieHelper get() {
    // Argument order must match the constructor: the pseudonymous id helper first, then the
    // visitor data provider. Their Optional element types differ, so a swap would fail to compile
    // rather than miswire.
    return newInstance(zwiebackHelperProvider.get(), youTubeVisitorDataProvider.get());
  }

  public static PseudonymousCookieHelper_Factory create(
      Provider<Optional<PseudonymousIdHelper>> zwiebackHelperProvider,
      Provider<Optional<YouTubeVisitorDataProvider>> youTubeVisitorDataProvider) {
    return new PseudonymousCookieHelper_Factory(zwiebackHelperProvider, youTubeVisitorDataProvider);
  }

  public static PseudonymousCookieHelper newInstance(
      Optional<PseudonymousIdHelper> zwiebackHelper,
      Optional<YouTubeVisitorDataProvider> youTubeVisitorDataProvider) {
    return new PseudonymousCookieHelper(zwiebackHelper, youTubeVisitorDataProvider);
  }
}
