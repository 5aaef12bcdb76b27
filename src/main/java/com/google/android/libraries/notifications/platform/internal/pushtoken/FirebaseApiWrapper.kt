package com.google.android.libraries.notifications.platform.internal.pushtoken

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.firebase.FirebaseApp
import java.io.IOException

/** The calls that GNP makes to Firebase to get a push registration token. */
interface FirebaseApiWrapper {
  /**
   * Returns the FirebaseApp for the sender project of [gnpConfig], initializing it the first time.
   * Without a sender project the app's default FirebaseApp is used.
   */
  fun getFirebaseApp(context: Context, gnpConfig: GnpConfig): FirebaseApp

  /** Returns the push registration token of [firebaseApp], creating one if there is none. */
  @Throws(IOException::class) fun getToken(firebaseApp: FirebaseApp): String?

  /** Deletes the token of [firebaseApp], so that the next [getToken] creates a new one. */
  @Throws(IOException::class) fun deleteToken(firebaseApp: FirebaseApp)
}
