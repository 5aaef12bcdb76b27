package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import javax.annotation.Nullable;

/** An extension of the library that sees the threads that it receives and updates. */
public interface ChimePlugin {

  /** Whether a plugin takes a thread for itself, keeping it out of the system tray. */
  enum PluginInterceptionResult {
    NOT_INTERCEPTED,
    INTERCEPTED,
  }

  /** The key that the plugin is found by. */
  String getKey();

  /**
   * Called for each received thread that is not removed; any other answer than NOT_INTERCEPTED
   * drops it.
   */
  PluginInterceptionResult interceptThread(@Nullable GnpAccount account, ChimeThread thread);

  /** Called with the threads of a received batch that were not intercepted. */
  void onReceiveThreads(
      @Nullable GnpAccount account, List<ChimeThread> threads, @Nullable TraceInfo traceInfo);

  /** Called when the state of threads changes. */
  void onUpdateThreadStates(
      @Nullable GnpAccount account,
      List<String> threadIds,
      ThreadStateUpdate threadStateUpdate,
      NotificationEventSource source,
      RemoveReason removeReason);

  /** Called by the periodic task: drop the threads kept longer than the storage duration. */
  void onCleanupThreads(@Nullable GnpAccount account, long storageDurationMs);
}
