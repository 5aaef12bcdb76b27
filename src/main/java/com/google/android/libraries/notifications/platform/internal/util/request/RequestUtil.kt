package com.google.android.libraries.notifications.platform.internal.util.request

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext

/** Describes the device and app to the server, and to logs. */
interface RequestUtil {
  /**
   * The render context of an account's registration: device, language, time zone and what the
   * device can render for the account's channels.
   */
  fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext>

  /** The device's render context as logs record it. */
  fun createRenderContextLog(): RenderContextLog
}
