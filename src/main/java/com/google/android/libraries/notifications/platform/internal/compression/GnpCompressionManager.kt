package com.google.android.libraries.notifications.platform.internal.compression

import java.io.IOException

/** Decompresses push payloads that the server compressed. */
interface GnpCompressionManager {
  /** Returns the bytes that gzip-compressed [compressed] holds. */
  @Throws(IOException::class) fun decompress(compressed: ByteArray): ByteArray
}
