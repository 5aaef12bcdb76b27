package com.google.android.libraries.notifications.platform.media.impl;

import com.google.android.libraries.notifications.platform.media.GnpMediaProxy;

import dagger.Binds;

import javax.inject.Singleton;

/** Binds the media proxy that the core uses. */
@dagger.Module
public interface GnpMediaModule {

  @Binds
  @Singleton
  GnpMediaProxy bindGnpMediaProxy(GnpMediaProxyImpl impl);
}
