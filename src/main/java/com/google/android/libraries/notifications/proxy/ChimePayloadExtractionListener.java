package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

import javax.annotation.Nullable;

/** Tells the app which threads the library took out of a push message. */
public interface ChimePayloadExtractionListener {

  /** Called with the threads of a push message before they are handled. */
  void onThreadsExtracted(@Nullable GnpAccount account, List<FrontendNotificationThread> threads);
}
