/*
 * A Dagger factory that builds a ChimeReceiverImpl. It takes four providers: an executor API, the
 * blocking receiver, the scheduled receiver and the thread update handler. create() stores the
 * providers, get() reads each one once in constructor order, and newInstance builds the object
 * from the resolved values. Each get() produces a new ChimeReceiverImpl and never reuses an
 * earlier one.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeReceiverImpl_Factory implements Factory<ChimeReceiverImpl> {
	private final Provider<GnpExecutorApi> gnpExecutorApiProvider;

	private final Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider;

	private final Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider;

	private final Provider<ThreadUpdateHandler> threadUpdateHandlerProvider;

	public ChimeReceiverImpl_Factory(Provider<GnpExecutorApi> gnpExecutorApiProvider, Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider, Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider, Provider<ThreadUpdateHandler> threadUpdateHandlerProvider) {
		this.gnpExecutorApiProvider = gnpExecutorApiProvider;
		this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
		this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
		this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
	}

	@Override
	public ChimeReceiverImpl get() {
		// Each call asks every provider for a value, so this factory has no effect on whether the
		// two receivers are fresh or shared.
		return newInstance(gnpExecutorApiProvider.get(), blockingNotificationReceiverProvider.get(), scheduledNotificationReceiverProvider.get(), threadUpdateHandlerProvider.get());
	}

	public static ChimeReceiverImpl_Factory create(Provider<GnpExecutorApi> gnpExecutorApiProvider, Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider, Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider, Provider<ThreadUpdateHandler> threadUpdateHandlerProvider) {
		return new ChimeReceiverImpl_Factory(gnpExecutorApiProvider, blockingNotificationReceiverProvider, scheduledNotificationReceiverProvider, threadUpdateHandlerProvider);
	}

	/**
	 * The two receiver parameters are typed Object, so the compiler does not check them here.
	 * Passing anything other than a BlockingNotificationReceiver or ScheduledNotificationReceiver
	 * in those slots fails with ClassCastException when the cast runs.
	 */
	public static ChimeReceiverImpl newInstance(GnpExecutorApi gnpExecutorApi, Object blockingNotificationReceiver, Object scheduledNotificationReceiver, ThreadUpdateHandler threadUpdateHandler) {
		return new ChimeReceiverImpl(gnpExecutorApi, (BlockingNotificationReceiver) blockingNotificationReceiver, (ScheduledNotificationReceiver) scheduledNotificationReceiver, threadUpdateHandler);
	}
}
