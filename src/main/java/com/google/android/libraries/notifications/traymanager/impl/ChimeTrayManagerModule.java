package com.google.android.libraries.notifications.traymanager.impl;

import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;

import dagger.Binds;

/** Binds the app-facing API of the library's notifications in the system tray. */
@dagger.Module
public abstract class ChimeTrayManagerModule {

  private ChimeTrayManagerModule() {}

  @Binds
  abstract ChimeTrayManagerApi bindChimeTrayManagerApi(ChimeTrayManagerApiImpl impl);
}
