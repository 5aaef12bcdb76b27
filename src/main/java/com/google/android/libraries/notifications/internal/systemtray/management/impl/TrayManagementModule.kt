package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.common.supportedFeatures
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import googledata.experiments.mobile.gnp_android.features.TrayManagement

/** Module for proving simple system tray management classes. */
@Module
interface TrayManagementModule {

  /** Provides an internal implementation of [TrayManagementHelper]. */
  @Binds fun bindTrayManagementHelper(impl: TrayManagementHelperImpl): TrayManagementHelper

  /** Provides an internal implementation of [TrayNotificationFinder]. */
  @Binds fun bindTrayNotificationFiner(impl: TrayNotificationFinderImpl): TrayNotificationFinder

  companion object {
    /** Provides the tray management supported features for tray limit and notification slot replacement */
    @Provides
    @IntoSet
    fun provideTrayManagementSupportedFeature(): SupportedFeatures = supportedFeatures {
      // The flag is read when the set is provided. When it is off, the set still gets a
      // SupportedFeatures entry, with both fields left at their defaults.
      if (TrayManagement.enableTrayManagement()) {
        trayLimitSupported = true
        notificationSlotReplacementSupported = true
      }
    }
  }
}
