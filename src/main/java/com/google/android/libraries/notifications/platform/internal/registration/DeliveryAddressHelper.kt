package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.DeliveryAddress

/** Creates the delivery address that a registration tells the server to deliver to. */
interface DeliveryAddressHelper {
  /** Fails when the push registration token is asked for and cannot be had. */
  suspend fun createDeliveryAddress(
    deliveryAddressCreationConfig: DeliveryAddressCreationConfig
  ): GnpResult<DeliveryAddress>

  /** Replaces the fetch-only id, so that later registrations use a new one. */
  fun regenerateFetchOnlyId()
}
