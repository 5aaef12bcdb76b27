package com.google.android.libraries.notifications.platform.common

import android.util.Base64
import com.google.protobuf.MessageLite

/** The message's bytes in URL-safe Base64 without line breaks. */
fun MessageLite.toBase64(): String =
  Base64.encodeToString(toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
