/*
 * Picks which GnpRegistrationDataProvider serves a registration, based on the target type and, for
 * FCM targets, on the unified FCM token registration flag. The public method dispatches on the
 * target type. The private helpers each check that the chosen Optional is present and then unwrap
 * it, so a missing provider fails with IllegalStateException instead of yielding null.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Optional
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import kotlin.jvm.JvmStatic

/**
 * Utility functions to help with getting the correct GnpRegistrationDataProvider based on the
 * target type.
 */
object RegistrationDataProviderHelper {

  /**
   * Returns the appropriate GnpRegistrationDataProvider for the given targetType. If an
   * unsupported targetType is passed, it will throw an IllegalStateException.
   */
  @JvmStatic
  fun getRegistrationDataProvider(
    unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    targetType: TargetType,
  ): GnpRegistrationDataProvider =
    when {
      // isFcm is tested before isFetch, so a target type reporting both gets an FCM provider. A
      // type reporting neither reaches the else branch, where error() throws
      // IllegalStateException.
      targetType.isFcm ->
        getFcmRegistrationDataProvider(
          unifiedGnpFcmRegistrationDataProvider,
          gnpFcmRegistrationDataProvider,
        )
      targetType.isFetch ->
        getFetchOnlyRegistrationDataProvider(gnpFetchOnlyRegistrationDataProvider)
      else -> error("Unsupported targetType for RegistrationDataProviderHelper")
    }

  /**
   * The flag is read on every call, so which Optional must be present can change between calls.
   * The Optional not selected is ignored and may be absent.
   */
  private fun getFcmRegistrationDataProvider(
    unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  ): GnpRegistrationDataProvider =
    if (RegistrationFeature.enableUnifiedFcmTokenRegistration()) {
      // check throws IllegalStateException with this message when the Optional is absent, so the
      // get() below runs only on a present value.
      check(unifiedGnpFcmRegistrationDataProvider.isPresent) {
        "GnpRegistrationDataProvider must be provided for unified registrations"
      }
      unifiedGnpFcmRegistrationDataProvider.get()
    } else {
      check(gnpFcmRegistrationDataProvider.isPresent) {
        "GnpRegistrationDataProvider must be provided for non-unified FCM registrations"
      }
      gnpFcmRegistrationDataProvider.get()
    }

  private fun getFetchOnlyRegistrationDataProvider(
    gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>
  ): GnpRegistrationDataProvider {
    check(gnpFetchOnlyRegistrationDataProvider.isPresent) {
      "GnpRegistrationDataProvider must be provided for fetch-only registrations"
    }
    return gnpFetchOnlyRegistrationDataProvider.get()
  }
}
