/*
 * An activity lifecycle listener whose only active callback is onActivityCreated. On a first
 * creation with an intent, it asks the Lazy intent handler whether that intent is a library click.
 * If it is, the listener sets up the phenotype context from the application context and passes the
 * intent on. The other callbacks are empty because the interface requires them.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Watches the app's activities: an activity created by a tap on a library notification has its
 * intent handed to the ThreadUpdateActivityIntentHandler. An activity recreated from saved state
 * was already handled.
 */
@Singleton
public final class ThreadUpdateActivityLifecycleCallback
    implements Application.ActivityLifecycleCallbacks {

  private final GnpPhenotypeContextInit gnpPhenotypeContextInit;
  /**
   * The handler is built on the first activity created without saved state and with an intent, not
   * when this singleton is.
   */
  private final Lazy<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandler;

  @Inject
  ThreadUpdateActivityLifecycleCallback(
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Lazy<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandler) {
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.threadUpdateActivityIntentHandler = threadUpdateActivityIntentHandler;
  }

  @Override
  public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
    // A non-null saved state means a recreation, for example after a configuration change, and a
    // null intent leaves nothing to read.
    if (savedInstanceState != null || activity.getIntent() == null) {
      return;
    }
    ThreadUpdateActivityIntentHandler handler = threadUpdateActivityIntentHandler.get();
    if (handler.isThreadUpdateIntent(activity.getIntent())) {
      // Runs before handleIntent, on the thread creating the activity, so the context is set up
      // before the background work is queued.
      gnpPhenotypeContextInit.initPhenotypeContext(activity.getApplicationContext());
      handler.handleIntent(activity.getIntent());
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
