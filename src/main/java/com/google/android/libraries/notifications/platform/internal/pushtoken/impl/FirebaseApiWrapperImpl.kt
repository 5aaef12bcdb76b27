/*
 * Chooses the FirebaseApp that token calls go through. With no sender project configured, that is
 * the app's default instance; otherwise it is a named instance built once from the config's sender
 * id and API key. Token get and delete both pass that app's sender id with the FCM scope, so they
 * act on the same token.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper
import com.google.android.libraries.notifications.proxy.DefaultAppFirebaseInitializer
import com.google.common.base.Optional
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject

/** [FirebaseApiWrapper] over FirebaseApp and FirebaseInstanceId. */
class FirebaseApiWrapperImpl
@Inject
constructor(private val defaultAppFirebaseInitializer: Optional<DefaultAppFirebaseInitializer>) :
  FirebaseApiWrapper {

  // Synchronized because two threads reaching initializeApp with the same name would make the
  // second throw IllegalStateException.
  @Synchronized
  override fun getFirebaseApp(context: Context, gnpConfig: GnpConfig): FirebaseApp {
    val senderId = gnpConfig.gcmSenderProjectId
    if (senderId.isNullOrEmpty()) {
      // The app owns the default FirebaseApp; its initializer, when bound, sets it up.
      if (defaultAppFirebaseInitializer.isPresent) {
        defaultAppFirebaseInitializer.get().initializeDefaultApp(context)
      }
      return FirebaseApp.getInstance()
    }
    // A named app already present is reused as it is, so a changed sender id or API key in the
    // config takes effect only in a new process.
    return FirebaseApp.getApps(context).firstOrNull { it.name == FIREBASE_APP_NAME }
      ?: FirebaseApp.initializeApp(
        context,
        FirebaseOptions.Builder()
          .setApplicationId(context.packageName)
          .setApiKey(gnpConfig.apiKey.orEmpty())
          .setGcmSenderId(senderId)
          .build(),
        FIREBASE_APP_NAME,
      )
  }

  override fun getToken(firebaseApp: FirebaseApp): String? =
    FirebaseInstanceId.getInstance(firebaseApp).getToken(firebaseApp.options.gcmSenderId, SCOPE)

  override fun deleteToken(firebaseApp: FirebaseApp) {
    FirebaseInstanceId.getInstance(firebaseApp).deleteToken(firebaseApp.options.gcmSenderId, SCOPE)
  }

  private companion object {
    const val FIREBASE_APP_NAME = "GNP_SDK"
    const val SCOPE = "FCM"
  }
}
