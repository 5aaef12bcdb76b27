/*
 * Applies one NotificationEvent on the caller's thread. It first gives the affected thread ids to
 * ChimePresenter, then sends the state change to the server, then runs each
 * SystemTrayEventHandler. The server step is skipped when the thread list is empty, when the event
 * came from the server, or when the update is a default ThreadStateUpdate. The sync helper sits
 * behind Lazy, so it is built only when an update with an account first needs it.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Strings;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Applies a notification event: the presenter updates the tray and the plugins, the server is
 * told of the new thread state (through the account, or through each thread's token when there is
 * no account) unless the server itself sent the update, and then the system tray event handlers
 * run in the order of their keys.
 */
public final class ThreadUpdateHandler {

  private final ChimeRpcHelper chimeRpcHelper;
  private final Lazy<ChimeSyncHelper> chimeSyncHelper;
  private final ChimePresenter chimePresenter;
  private final Map<Integer, SystemTrayEventHandler> systemTrayEventHandlers;

  @Inject
  ThreadUpdateHandler(
      ChimeRpcHelper chimeRpcHelper,
      Lazy<ChimeSyncHelper> chimeSyncHelper,
      ChimePresenter chimePresenter,
      Map<Integer, SystemTrayEventHandler> systemTrayEventHandlers) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeSyncHelper = chimeSyncHelper;
    this.chimePresenter = chimePresenter;
    this.systemTrayEventHandlers = systemTrayEventHandlers;
  }

  void updateThreads(NotificationEvent notificationEvent) {
    GnpAccount account = notificationEvent.getAccount();
    List<ChimeThread> threads = notificationEvent.getThreads();
    ThreadStateUpdate threadStateUpdate = notificationEvent.getThreadStateUpdate();
    // The presenter gets only ids; the full threads are kept because the server step needs their
    // versions and tokens.
    List<String> threadIds = new ArrayList<>();
    for (ChimeThread thread : threads) {
      threadIds.add(thread.getId());
    }

    chimePresenter.updateThreads(
        account,
        threadIds,
        threadStateUpdate,
        notificationEvent.getSource(),
        notificationEvent.getRemovalInfo());

    // A default ThreadStateUpdate carries no change, so there is nothing to send, and a SERVER
    // event already reflects the server's state.
    if (!threads.isEmpty()
        && notificationEvent.getSource() != NotificationEventSource.SERVER
        && !threadStateUpdate.equals(ThreadStateUpdate.getDefaultInstance())) {
      // With an account, the whole batch goes in one call carrying the versioned ids of all
      // threads, and a null action id is sent as an empty string.
      if (account != null) {
        chimeSyncHelper
            .get()
            .updateThreadState(
                account,
                threadStateUpdate,
                Strings.nullToEmpty(notificationEvent.getActionId()),
                notificationEvent.getSource(),
                notificationEvent.getRemovalInfo(),
                ChimeThread.toVersionedIdentifier(threads));
      } else {
        for (ChimeThread thread : threads) {
          // Without an account, each thread needs its own token; threads with an empty token are
          // skipped, and each remaining thread gets its own RPC.
          if (!thread.getUpdateThreadStateToken().isEmpty()) {
            chimeRpcHelper.updateThreadStateByToken(
                thread.getUpdateThreadStateToken(), threadStateUpdate);
          }
        }
      }
    }

    // Copying into a TreeMap sorts the handlers by ascending key, whatever order the injected map
    // iterates in; keys 2, 0, 1 run as 0, 1, 2. Handlers run even when the earlier steps did
    // nothing.
    for (SystemTrayEventHandler handler : new TreeMap<>(systemTrayEventHandlers).values()) {
      handler.handleEvent(notificationEvent);
    }
  }
}
