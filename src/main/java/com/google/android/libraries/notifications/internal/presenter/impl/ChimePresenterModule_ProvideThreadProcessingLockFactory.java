package com.google.android.libraries.notifications.internal.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.locks.Lock;

/**
 * Stateless, so every create() call returns the single InstanceHolder instance. Each get() makes a
 * new lock; the component's scoping makes it one.
 */
public final class ChimePresenterModule_ProvideThreadProcessingLockFactory implements Factory<Lock> {
  @Override
  public Lock get() {
    return provideThreadProcessingLock();
  }

  public static ChimePresenterModule_ProvideThreadProcessingLockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lock provideThreadProcessingLock() {
    return Preconditions.checkNotNullFromProvides(ChimePresenterModule.provideThreadProcessingLock());
  }

  private static final class InstanceHolder {
    private static final ChimePresenterModule_ProvideThreadProcessingLockFactory INSTANCE = new ChimePresenterModule_ProvideThreadProcessingLockFactory();
  }
}
