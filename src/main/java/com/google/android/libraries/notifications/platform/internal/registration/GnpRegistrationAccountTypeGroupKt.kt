/*
 * Maps each kind of registration data to its account type group: signed in, Zwieback or YouTube
 * visitor.
 */
@file:JvmName("GnpRegistrationAccountTypeGroupKt")

package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackRegistrationData

/** A convenience property to convert from a registration data to an account type group. */
val GnpRegistrationData.accountTypeGroup: GnpRegistrationAccountTypeGroup
  /**
   * This name gives Java callers the static getAccountTypeGroup(data). The when is an expression
   * with no else, so it compiles only while it covers every subtype of GnpRegistrationData.
   */
  @JvmName("getAccountTypeGroup")
  get() =
    when (this) {
      is GnpSignedInRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_IN
      is GnpZwiebackRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
      is GnpYouTubeVisitorRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
    }
