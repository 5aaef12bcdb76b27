/*
 * Inflates a gzip byte array fully into memory. use closes the stream even when reading fails, and
 * input without a gzip header throws an IOException.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl

import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager
import java.io.IOException
import java.util.zip.GZIPInputStream
import javax.inject.Inject

/** [GnpCompressionManager] for gzip. */
class GnpCompressionManagerImpl @Inject constructor() : GnpCompressionManager {
  @Throws(IOException::class)
  override fun decompress(compressed: ByteArray): ByteArray =
    GZIPInputStream(compressed.inputStream()).use { it.readBytes() }
}
