/*
 * Wraps NoOpGrowthKitModule.internalFragmentInjectors as a Dagger Factory. Both get and the static
 * method return the module's map checked for null, and create returns one shared factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import android.support.v4.app.Fragment;

import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NoOpGrowthKitModule_InternalFragmentInjectorsFactory
    implements Factory<Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>>> {
  @Override
  public Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>> get() {
    return internalFragmentInjectors();
  }

  public static NoOpGrowthKitModule_InternalFragmentInjectorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>>
      internalFragmentInjectors() {
    // A null result from the module would throw a NullPointerException here. The module returns an
    // empty immutable map, which is passed through as is.
    return Preconditions.checkNotNullFromProvides(NoOpGrowthKitModule.internalFragmentInjectors());
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitModule_InternalFragmentInjectorsFactory INSTANCE =
        new NoOpGrowthKitModule_InternalFragmentInjectorsFactory();
  }
}
