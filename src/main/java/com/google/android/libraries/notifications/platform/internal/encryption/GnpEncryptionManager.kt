package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.android.libraries.notifications.platform.GnpResult

/** End-to-end encryption of push payloads, bound by apps that enable it. */
interface GnpEncryptionManager {
  /** Returns the public key that registrations send, creating the key pair the first time. */
  suspend fun getPublicKey(): GnpResult<GnpEncryptionKey>
}
