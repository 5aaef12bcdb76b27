/*
 * Dagger module that binds GrowthKit interfaces to inactive implementations. Each @Binds maps an
 * interface to its NoOp class as one singleton per component. The two @Provides injector maps are
 * empty, so a lookup by class finds no injector. It also supplies true for the
 * DisableFetchOnlyTokenRegistration qualifier.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacksManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitStartup;
import com.google.android.libraries.notifications.platform.data.DisableFetchOnlyTokenRegistration;
import com.google.common.collect.ImmutableMap;

import dagger.Binds;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@dagger.Module
public abstract class NoOpGrowthKitModule {

  NoOpGrowthKitModule() {}

  @Binds
  @Singleton
  abstract GrowthKitStartup provideNoOpGrowthKitStartup(NoOpGrowthKitStartup impl);

  @Binds
  @Singleton
  abstract GrowthKitEventManager provideNoOpGrowthKitEventManager(NoOpGrowthKitEventManager impl);

  @Binds
  @Singleton
  abstract GrowthKitCallbacksManager provideNoOpGrowthKitCallbacksManager(
      NoOpGrowthKitCallbacksManager impl);

  @Binds
  @Singleton
  abstract GrowthKitJobServiceHandler provideJobServiceHandler(NoOpGrowthKitJobServiceHandler impl);

  /**
   * The implementation class named here is bound the same way as the others: one instance is
   * shared per component.
   */
  @Binds
  @Singleton
  abstract GrowthKitBelowLollipopJobServiceHandler provideBelowLollipopJobServiceHandler(
      NoOpGrowthKitBelowLollipopJobServiceHandler impl);

  @Provides
  @Singleton
  static Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>>
      internalBroadcastReceiverInjectors() {
    // The map is empty but not null, because its factory rejects null through
    // checkNotNullFromProvides.
    return ImmutableMap.of();
  }

  @Provides
  @Singleton
  static Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>>
      internalFragmentInjectors() {
    return ImmutableMap.of();
  }

  @Provides
  @DisableFetchOnlyTokenRegistration
  static boolean bindDisableFetchOnlyTokenRegistration() {
    return true;
  }
}
