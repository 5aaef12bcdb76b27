/*
 * Reads long values from the device's secure settings.
 */
package com.google.android.libraries.notifications.platform.common.impl

import android.content.ContentResolver
import android.provider.Settings
import com.google.android.libraries.notifications.platform.common.GservicesWrapper
import javax.inject.Inject

/** Reads the settings from the device's secure settings. */
class GservicesWrapperImpl @Inject constructor() : GservicesWrapper {
  /**
   * A missing key, or text such as "1.5" that isn't a whole long, yields null here, so defValue is
   * returned; "12" gives 12.
   */
  override fun getLong(contentResolver: ContentResolver, key: String, defValue: Long): Long =
    Settings.Secure.getString(contentResolver, key)?.toLongOrNull() ?: defValue
}
