/*
 * Turns a list of signed-in account names, plus an optional map from delegated ids to actual
 * account names, into the platform's signed-in registration data. Every account and every delegate
 * is subscribed only to the system tray channel. The result is rebuilt on each read of
 * gnpRegistrationData. Instances are made through the builder.
 */
package com.google.android.libraries.notifications.registration

import com.google.android.libraries.notifications.platform.registration.DelegatedGaiaInfo
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.auto.value.AutoBuilder
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Multimap
import com.google.errorprone.annotations.Immutable

@Immutable
data class GnpChimeSignedInRegistrationData(
  private val gaiaAccountNames: ImmutableList<String>,
  private val delegatedGaiaOidToActualAccountName: ImmutableMap<String, String>? = null,
) : GnpChimeRegistrationData {
  override val gnpRegistrationData: GnpRegistrationData
    get() {
      // Sized for one key per account and one value per key, since each account only gets
      // SYSTEM_TRAY. HashMultimap keeps distinct pairs, so duplicate names collapse: ["a", "a",
      // "b"] yields two entries.
      val accountNamesToNotificationChannelsMap: Multimap<String, NotificationChannel> =
        HashMultimap.create<String, NotificationChannel>(gaiaAccountNames.size, 1).apply {
          gaiaAccountNames.forEach { put(it, NotificationChannel.SYSTEM_TRAY) }
        }

      // Stays null when no delegated map was given, and that null is passed through as is.
      // Otherwise each id keeps its key and maps to tray-only info naming the actual account.
      val delegatedGaiaInfos =
        delegatedGaiaOidToActualAccountName?.mapValues { (_, actualAccount) ->
          DelegatedGaiaInfo(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY), actualAccount)
        }

      return GnpSignedInRegistrationData(accountNamesToNotificationChannelsMap, delegatedGaiaInfos)
    }

  @AutoBuilder
  interface Builder {
    fun setGaiaAccountNames(gaiaAccountNames: List<String>): Builder

    fun setDelegatedGaiaOidToActualAccountName(
      delegatedGaiaOidToActualAccountName: Map<String, String>
    ): Builder

    fun build(): GnpChimeSignedInRegistrationData
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = AutoBuilder_GnpChimeSignedInRegistrationData_Builder()
  }
}
