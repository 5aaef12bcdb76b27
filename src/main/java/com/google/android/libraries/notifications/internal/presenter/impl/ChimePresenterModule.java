package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Singleton;

/** Binds the presenter and the lock that orders the processing of threads. */
@dagger.Module
public abstract class ChimePresenterModule {

  private ChimePresenterModule() {}

  @Binds
  @Singleton
  abstract ChimePresenter bindChimePresenter(ChimePresenterImpl chimePresenterImpl);

  /** One lock for the component, shared by the presenter and the push handler. */
  @Provides
  @Singleton
  static Lock provideThreadProcessingLock() {
    return new ReentrantLock();
  }
}
