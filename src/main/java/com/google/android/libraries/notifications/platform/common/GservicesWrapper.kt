package com.google.android.libraries.notifications.platform.common

import android.content.ContentResolver

/** Reads device settings by key. */
interface GservicesWrapper {
  /** The setting's value as a long, or [defValue] when it is missing or not a number. */
  fun getLong(contentResolver: ContentResolver, key: String, defValue: Long): Long
}
