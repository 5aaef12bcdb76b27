package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Finds the stored account that a push message is for. */
interface AndroidPayloadsHelper {
  /**
   * The push names its recipient by representative target id or by obfuscated Gaia id; a push
   * that names neither is for the signed-out account. Returns null when no stored account matches.
   */
  fun getRecipientAccount(representativeTargetId: String?, recipientOid: String?): GnpAccount?
}
