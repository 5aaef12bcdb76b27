/*
 * Dagger module that binds ChimeImageProcessor to ChimeImageProcessorImpl as a singleton, so
 * injections within the component share one instance.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;

import dagger.Binds;

import javax.inject.Singleton;

/** Binds the image processor of the system tray. */
@dagger.Module
public abstract class ChimeMediaModule {

  private ChimeMediaModule() {}

  @Binds
  @Singleton
  abstract ChimeImageProcessor bindChimeImageProcessor(ChimeImageProcessorImpl impl);
}
