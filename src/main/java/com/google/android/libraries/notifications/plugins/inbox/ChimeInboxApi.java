package com.google.android.libraries.notifications.plugins.inbox;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Allows an app to query the GNP API for inbox notifications.
 *
 * <p>App developers can obtain an instance via {@link ChimeInboxApi#get(Context)}.
 *
 * <p>An inbox notification is represented as a {@link ChimeThread}.
 */
public interface ChimeInboxApi {

  /** Key that this plugin is registered under in the Chime Plugin architecture. */
  public static final String KEY = "InboxPlugin";

  /**
   * Retrieves all the current inbox notifications for the given account.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  @Deprecated
  default List<ChimeThread> getInboxNotifications(String accountName)
      throws ChimeAccountNotFoundException {
    // Deprecated string-based entry point: wraps the name in a Gaia representation and delegates.
    // The ImmutableList result is returned as a plain List, and ChimeAccountNotFoundException
    // propagates unchanged.
    return this.getInboxNotifications(new Gaia(accountName));
  }

  /**
   * Retrieves all the current inbox notifications for the given account.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  ImmutableList<ChimeThread> getInboxNotifications(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException;

  /**
   * Retrieves the current inbox notifications for the given account, filtered by the given list of
   * thread ids.
   */
  @Deprecated
  default List<ChimeThread> getInboxNotificationsByIds(
      String accountName, List<String> threadIds) {
    // Declares no checked exception because the AccountRepresentation overload it delegates to
    // declares none.
    return this.getInboxNotificationsByIds(new Gaia(accountName), threadIds);
  }

  /**
   * Retrieves the current inbox notifications for the given account, filtered by the given list of
   * thread ids.
   */
  ImmutableList<ChimeThread> getInboxNotificationsByIds(
      AccountRepresentation accountRepresentation, List<String> threadIds);

  /**
   * Triggers the client library to fetch inbox updates from server.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  @Deprecated
  default void refreshFromServer(String accountName) throws ChimeAccountNotFoundException {
    // Only wraps the name in a Gaia representation. All fetching happens in the
    // AccountRepresentation overload.
    this.refreshFromServer(new Gaia(accountName));
  }

  /**
   * Triggers the client library to fetch inbox updates from server.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  void refreshFromServer(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException;

  /**
   * Replaces the current inbox notifications for the given account with the ones from server.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  @Deprecated
  default void replaceFromServer(String accountName) throws ChimeAccountNotFoundException {
    // Same Gaia wrapping as refreshFromServer. The replace logic lives in the
    // AccountRepresentation overload.
    this.replaceFromServer(new Gaia(accountName));
  }

  /**
   * Replaces the current inbox notifications for the given account with the ones from server.
   *
   * @throws ChimeAccountNotFoundException if the account is not registered with Chime
   */
  void replaceFromServer(AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException;

  /**
   * Registers an interface to receive updates about the inbox itself, that inbox notifications have
   * been received, updated, or removed.
   */
  void setInboxListener(WeakReference<InboxListener> inboxListener);

  /** Notifies Chime that you have shown the given inboxed notification to the user. */
  @Deprecated
  default void onInboxNotificationShown(String accountName, String threadId)
      throws ChimeAccountNotFoundException {
    // Wraps the name and forwards the thread id unchanged.
    this.onInboxNotificationShown(new Gaia(accountName), threadId);
  }

  /** Notifies Chime that you have shown the given inboxed notification to the user. */
  void onInboxNotificationShown(AccountRepresentation accountRepresentation, String threadId)
      throws ChimeAccountNotFoundException;

  /** Notifies Chime that the given inboxed notification was clicked. */
  @Deprecated
  default void onInboxNotificationClicked(String accountName, ChimeThread thread)
      throws ChimeAccountNotFoundException {
    // Wraps the name and forwards the thread object unchanged.
    this.onInboxNotificationClicked(new Gaia(accountName), thread);
  }

  /** Notifies Chime that the given inboxed notification was clicked. */
  void onInboxNotificationClicked(
      AccountRepresentation accountRepresentation, ChimeThread thread)
      throws ChimeAccountNotFoundException;

  /** Notifies Chime that you have dismissed the given notification. */
  @Deprecated
  default void onInboxNotificationDismissed(String accountName, ChimeThread thread)
      throws ChimeAccountNotFoundException {
    // One of two dismissed overloads. The ChimeThread and String versions are chosen by the static
    // type of the second argument, so a literal null there does not compile without a cast.
    this.onInboxNotificationDismissed(new Gaia(accountName), thread);
  }

  /** Notifies Chime that you have dismissed the given notification. */
  @Deprecated
  default void onInboxNotificationDismissed(String accountName, String threadId)
      throws ChimeAccountNotFoundException {
    // Maps to the String-id overload, never to the ChimeThread one.
    this.onInboxNotificationDismissed(new Gaia(accountName), threadId);
  }

  /** Notifies Chime that you have dismissed the given notification. */
  void onInboxNotificationDismissed(
      AccountRepresentation accountRepresentation, ChimeThread thread)
      throws ChimeAccountNotFoundException;

  /** Notifies Chime that you have dismissed the given notification. */
  void onInboxNotificationDismissed(AccountRepresentation accountRepresentation, String threadId)
      throws ChimeAccountNotFoundException;

  /** Notifies Chime that the given action on the given inboxed notification was clicked. */
  @Deprecated
  default void onInboxNotificationActionClicked(
      String accountName, ChimeThread thread, ChimeNotificationAction action)
      throws ChimeAccountNotFoundException {
    // Wraps the name in a Gaia representation. Thread and action pass through as given.
    this.onInboxNotificationActionClicked(new Gaia(accountName), thread, action);
  }

  /** Notifies Chime that the given action on the given inboxed notification was clicked. */
  void onInboxNotificationActionClicked(
      AccountRepresentation accountRepresentation,
      ChimeThread thread,
      ChimeNotificationAction action)
      throws ChimeAccountNotFoundException;

  /** Returns an instance of the Chime Inbox API, based on the plugin key {@link #KEY}. */
  static ChimeInboxApi get(Context context) {
    // Scans the installed plugins on every call, with no caching, and returns the first one whose
    // key matches.
    for (ChimePlugin plugin : Chime.get(context).getChimePlugins()) {
      // Calling equals on KEY means a plugin with a null key is simply skipped instead of
      // throwing.
      if (KEY.equals(plugin.getKey())) {
        // A plugin registered under KEY that does not implement ChimeInboxApi fails here with
        // ClassCastException.
        return (ChimeInboxApi) plugin;
      }
    }
    // The method never returns null. Without a matching plugin it throws IllegalStateException.
    throw new IllegalStateException("Did you add 'inbox' plugin to the installation rule?");
  }
}
