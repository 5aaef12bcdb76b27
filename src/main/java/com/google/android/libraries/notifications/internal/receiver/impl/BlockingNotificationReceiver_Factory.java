/*
 * A Dagger factory that builds a BlockingNotificationReceiver from four providers: presenter,
 * clearcut logger, auth adapter and clock. create() wraps the providers in a factory for wiring.
 * get() reads each provider once and hands the values to newInstance. newInstance calls the
 * constructor directly with values already in hand, so code can build a receiver without
 * providers.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingNotificationReceiver_Factory implements Factory<BlockingNotificationReceiver> {
	private final Provider<ChimePresenter> presenterProvider;

	private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

	private final Provider<GnpAuthManagerFutureAdapter> authUtilProvider;

	private final Provider<Clock> clockProvider;

	public BlockingNotificationReceiver_Factory(Provider<ChimePresenter> presenterProvider, Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider, Provider<Clock> clockProvider) {
		this.presenterProvider = presenterProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.authUtilProvider = authUtilProvider;
		this.clockProvider = clockProvider;
	}

	@Override
	public BlockingNotificationReceiver get() {
		// The providers are read on every call and nothing is cached here, so each get() returns a
		// new receiver. Whether its dependencies are shared depends on how the providers are
		// scoped.
		return newInstance(presenterProvider.get(), clearcutLoggerProvider.get(), authUtilProvider.get(), clockProvider.get());
	}

	public static BlockingNotificationReceiver_Factory create(Provider<ChimePresenter> presenterProvider, Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpAuthManagerFutureAdapter> authUtilProvider, Provider<Clock> clockProvider) {
		return new BlockingNotificationReceiver_Factory(presenterProvider, clearcutLoggerProvider, authUtilProvider, clockProvider);
	}

	/**
	 * The arguments pass straight through in this order, which must match
	 * BlockingNotificationReceiver's constructor.
	 */
	public static BlockingNotificationReceiver newInstance(ChimePresenter presenter, ChimeClearcutLogger clearcutLogger, GnpAuthManagerFutureAdapter authUtil, Clock clock) {
		return new BlockingNotificationReceiver(presenter, clearcutLogger, authUtil, clock);
	}
}
