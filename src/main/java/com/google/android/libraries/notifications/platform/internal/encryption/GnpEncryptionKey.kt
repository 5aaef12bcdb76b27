package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.protobuf.ByteString

/** The public key that the server encrypts push payloads with, and the type of that key. */
data class GnpEncryptionKey(val publicKey: ByteString, val keyType: Int)
