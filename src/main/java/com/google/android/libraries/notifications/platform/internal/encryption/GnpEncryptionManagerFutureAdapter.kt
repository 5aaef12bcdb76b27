/*
 * Declares future-returning forms of the public key lookup and of payload decryption, with each
 * outcome wrapped in a GnpResult.
 */
package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture

/** [GnpEncryptionManager] for callers that work with futures. */
interface GnpEncryptionManagerFutureAdapter {
  fun getPublicKeyFuture(): ListenableFuture<GnpResult<GnpEncryptionKey>>

  fun decryptFuture(encryptedPayload: ByteArray): ListenableFuture<GnpResult<ByteArray>>
}
