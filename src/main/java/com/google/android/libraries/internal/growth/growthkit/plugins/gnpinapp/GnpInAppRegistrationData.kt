package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData

/** Provides the [GnpRegistrationData] of GnpInApp registrations. */
interface GnpInAppRegistrationData {
  /**
   * This is a val, so the implementer decides whether it is computed on every read.
   */
  val gnpRegistrationData: GnpRegistrationData
}
