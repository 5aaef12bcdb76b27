/*
 * Reacts to a completed registration by asking the sync helper to fetch the latest threads for
 * every registered account, but only when the registration reason was a locale change; every other
 * reason is ignored. Fetches are requested one account at a time, in list order, tagged with the
 * locale-change fetch reason. An empty account list requests nothing.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject

class GnpInternalRegistrationEventsListenerImpl
@Inject
internal constructor(
  private val chimeSyncHelper: ChimeSyncHelper,
) : GnpInternalRegistrationEventsListener {
  override suspend fun onRegistrationCompletedSuccessfully(
    accountsRegistered: List<GnpAccount>,
    registrationReason: RegistrationReason,
  ) {
    if (registrationReason == RegistrationReason.LOCALE_CHANGED) {
      fetchLatestThreadForAllAccounts(accountsRegistered)
    }
  }

  private fun fetchLatestThreadForAllAccounts(accounts: List<GnpAccount>) {
    accounts.forEach {
      chimeSyncHelper.fetchLatestThreads(it, 0L, FetchReason.LOCALE_CHANGED)
    }
  }
}
