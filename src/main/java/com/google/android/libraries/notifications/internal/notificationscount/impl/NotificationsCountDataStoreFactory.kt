/*
 * Builds the proto data store that holds one account's cached notification counts. The file sits
 * under the gnp module of app storage, and its name is built from the account type and the
 * account-specific id. The store is obtained through getOrCreate on the injected factory rather
 * than constructed here, with StoredNotificationsCount as its message type.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpProtoDataStoreFactory
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.ProtoDataStore
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import javax.inject.Inject

/** Opens the file that holds the cached notification counts of an account. */
class NotificationsCountDataStoreFactory
@Inject
constructor(
  @GnpProtoDataStoreFactory private val gnpProtoDataStoreFactory: ProtoDataStoreFactory,
  @ApplicationContext private val context: Context,
) {

  fun create(gnpAccount: GnpAccount): ProtoDataStore<StoredNotificationsCount> =
    gnpProtoDataStoreFactory.getOrCreate(
      ProtoDataStoreConfig.builder<StoredNotificationsCount>()
        .setUri(
          AndroidUri.builder(context)
            .setModule("gnp")
            .setRelativePath(
              "notifications_count_${gnpAccount.accountType}_${gnpAccount.accountSpecificId}.pb"
            )
            .build()
        )
        .setSchema(StoredNotificationsCount.getDefaultInstance())
        .build()
    )
}
