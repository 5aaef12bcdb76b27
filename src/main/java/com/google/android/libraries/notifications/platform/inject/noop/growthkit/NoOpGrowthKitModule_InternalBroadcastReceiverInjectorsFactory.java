/*
 * Wraps NoOpGrowthKitModule.internalBroadcastReceiverInjectors as a Dagger Factory. Both get and
 * the static method return the module's map after a non-null check, and create returns one shared
 * factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import android.content.BroadcastReceiver;

import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory
    implements Factory<
        Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>>> {
  @Override
  public Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>> get() {
    return internalBroadcastReceiverInjectors();
  }

  public static NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>>
      internalBroadcastReceiverInjectors() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because that @Provides method is not marked @Nullable. Here it passes the empty ImmutableMap
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(
        NoOpGrowthKitModule.internalBroadcastReceiverInjectors());
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE =
        new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory();
  }
}
