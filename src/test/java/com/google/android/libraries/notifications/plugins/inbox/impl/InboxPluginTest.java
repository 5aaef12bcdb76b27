package com.google.android.libraries.notifications.plugins.inbox.impl;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.plugins.inbox.InboxListener;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inbox keeps the received threads of an account and tells its listener what changed. */
@RunWith(RobolectricTestRunner.class)
public final class InboxPluginTest {
  private final GnpAccount account =
      GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build();
  private final List<String> events = new ArrayList<>();

  @Test
  public void receivedThreadsAreKeptAndListenerIsTold() throws Exception {
    ChimeAccountStorage accountStorage =
        (ChimeAccountStorage)
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {ChimeAccountStorage.class},
                (proxy, method, args) -> account);
    InboxPlugin inbox = new InboxPlugin(accountStorage, null, null, null);
    InboxListener listener = new RecordingListener();
    inbox.setInboxListener(new WeakReference<>(listener));

    inbox.onReceiveThreads(account, ImmutableList.of(thread("t1"), thread("t2")), null);
    inbox.onUpdateThreadStates(
        account,
        ImmutableList.of("t1"),
        ThreadStateUpdate.newBuilder().setDeletionStatus(DeletionStatus.DELETED).build(),
        NotificationEventSource.SERVER,
        RemoveReason.DISMISSED_REMOTE);

    assertEquals(
        ImmutableList.of("received user@example.com [t1, t2]", "removed user@example.com [t1]"),
        events);
    List<String> keptThreadIds = new ArrayList<>();
    for (ChimeThread thread : inbox.getInboxNotifications(new Gaia("user@example.com"))) {
      keptThreadIds.add(thread.getId());
    }
    assertEquals(ImmutableList.of("t2"), keptThreadIds);
  }

  private static ChimeThread thread(String id) {
    return ChimeThread.fromFrontendNotificationThread(
        FrontendNotificationThread.newBuilder().setIdentifier(id).setLastUpdatedVersion(1).build());
  }

  private final class RecordingListener implements InboxListener {
    @Override
    public void onInboxNotificationsReceived(
        ChimeAccount account, List<String> threadIds, NotificationEventSource source) {
      events.add("received " + account.getAccountName() + " " + threadIds);
    }

    @Override
    public void onInboxNotificationsUpdated(
        ChimeAccount account, List<String> threadIds, NotificationEventSource source) {
      events.add("updated " + account.getAccountName() + " " + threadIds);
    }

    @Override
    public void onInboxNotificationsRemoved(
        ChimeAccount account, List<String> threadIds, NotificationEventSource source) {
      events.add("removed " + account.getAccountName() + " " + threadIds);
    }
  }
}
