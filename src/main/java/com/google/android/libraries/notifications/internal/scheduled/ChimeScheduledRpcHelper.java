/*
 * Declares the account-scoped notification RPC operations that can be run on a schedule. They
 * cover subscriptions, thread fetches, target registration, preference writes and thread-state
 * updates. Every method takes the GnpAccount it acts for as its first argument. Only removeTarget
 * and storeTarget return a Result; every other method returns void, so callers learn nothing from
 * those calls directly.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

public interface ChimeScheduledRpcHelper {
  void createUserSubscription(GnpAccount account, List<String> subscriptionIds);
  
  void deleteUserSubscription(GnpAccount account, List<String> subscriptionIds);
  
  void fetchLatestThreads(GnpAccount account, long timestamp, FetchReason reason);
  
  /**
   * Shares FetchReason with fetchLatestThreads, but it is keyed by a sync version where that
   * method takes a timestamp.
   */
  void fetchUpdatedThreads(GnpAccount account, long syncVersion, FetchReason reason);
  
  Result removeTarget(GnpAccount account);
  
  void setUserPreference(GnpAccount account, SetPreferencesRequest request, boolean external);
  
  Result storeTarget(GnpAccount account, RegistrationReason reason);
  
  void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate update,
      String actionId,
      NotificationEventSource source,
      RemovalInfo info,
      List<VersionedIdentifier> versions);
}
