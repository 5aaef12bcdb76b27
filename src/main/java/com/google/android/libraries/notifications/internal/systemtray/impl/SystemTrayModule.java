/*
 * Dagger module for the system tray that also includes the two media modules. It binds
 * SystemTrayManager, SystemTrayBuilder and NotificationChannelHelper to their implementations as
 * singletons. It adds one SupportedFeatures entry to a multibound set. It also registers two
 * SystemTrayEventHandler implementations in a map keyed by integers 1 and 2.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.media.impl.ChimeMediaModule;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaModule;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import googledata.experiments.mobile.chime_android.features.RichNotificationFeature;

import javax.inject.Singleton;

/**
 * Module for SystemTray configuration.
 */
@dagger.Module(
    includes = {
        ChimeMediaModule.class,
        GnpMediaModule.class
    }
)
public abstract class SystemTrayModule {

  // The module only has abstract bindings and a static provider method, so it is never
  // instantiated.
  private SystemTrayModule() {}

  @Binds
  @Singleton
  public abstract SystemTrayManager bindSystemTrayManager(SystemTrayManagerImpl systemTrayManagerImpl);

  @Binds
  @Singleton
  public abstract SystemTrayBuilder bindSystemTrayBuilder(SystemTrayBuilderImpl systemTrayBuilderImpl);

  /**
   * Add the SystemTray features supported by this library.
   */
  @Provides
  @IntoSet
  static SupportedFeatures provideReplyActionFeature() {
    // When the flag is off, an empty SupportedFeatures value is still added to the set rather than
    // being left out.
    SupportedFeatures.Builder builder = SupportedFeatures.newBuilder();
    // Reply support is reported only when the feature flag enables it.
    if (RichNotificationFeature.enableReply()) {
      builder.setRichFormat(
          SupportedFeatures.RichFormat.newBuilder().setReplyActionSupported(true));
    }
    return builder.build();
  }

  @Binds
  @Singleton
  public abstract NotificationChannelHelper bindNotificationChannelHelper(
      NotificationChannelHelperImpl notificationChannelHelperImpl);

  // The integer keys 1 and 2 identify the handlers in the injected map; each key must be unique
  // across all contributions to that map.
  @Binds
  @IntoMap
  @IntKey(1)
  public abstract SystemTrayEventHandler bindEventCallbackHelper(EventCallbackHelper eventCallbackHelper);

  @Binds
  @IntoMap
  @IntKey(2)
  public abstract SystemTrayEventHandler bindReplyActionEventHandler(ReplyActionEventHandler handler);
}
