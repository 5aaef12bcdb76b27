package com.google.android.libraries.notifications.proxy;

import android.content.Context;

/** Lets the app set up the default push messaging app itself before the library uses it. */
public interface DefaultAppFirebaseInitializer {

  void initializeDefaultApp(Context context);
}
