package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles incoming notifications.
 */
public interface ChimeReceiver {

	/**
	 * Handles incoming notification threads.
	 *
	 * @param account       The account the notifications target, or null.
	 * @param notifications The notifications to handle.
	 * @param traceInfo     Trace info to correlate log statements with GNP state.
	 */
	void onNotificationThreadReceived(@Nullable GnpAccount account, List<FrontendNotificationThread> notifications, Timeout timeout, TraceInfo traceInfo, boolean maybeUpdateRegisteredInBackend, boolean isFrontendSyncRequired);

	/**
	 * Takes the same arguments as onNotificationThreadReceived except isFrontendSyncRequired, and
	 * the account may likewise be null.
	 */
	void onLocalNotificationThreadReceived(@Nullable GnpAccount account, List<FrontendNotificationThread> notifications, Timeout timeout, TraceInfo traceInfo, boolean maybeUpdateRegisteredInBackend);

	/**
	 * Updates the status of notification threads.
	 */
	void updateThreads(NotificationEvent notificationEvent);
}
