package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidPayload

/** Told of each push payload once it is decoded, before the payload is handled. */
interface GnpPayloadExtractionListener {
  fun onPayloadExtracted(account: GnpAccount, payload: AndroidPayload)
}
