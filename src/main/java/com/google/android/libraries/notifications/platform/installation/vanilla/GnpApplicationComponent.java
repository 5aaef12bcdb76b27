/*
 * Declares what the notifications library's Dagger graph exposes: GrowthKit bindings,
 * configuration, the registration, tray and sync APIs, optional APIs, and the handlers, injectors
 * and executors that its system entry points need. Callers build it through the nested Builder,
 * passing in the GnpParams, and then read objects from the getters. Dagger generates the
 * implementation. Because the interface is @Singleton, each @Singleton-scoped binding in it is
 * made at most once per built component.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoUiRenderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacksManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitStartup;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApi;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.synchronization.ChimeSynchronizationApi;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.libraries.notifications.platform.common.trace.Trace;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.inject.Injector;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapter;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.common.base.Optional;
import com.google.identity.growth.proto.Promotion;

import dagger.BindsInstance;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The notifications library's graph, built from the app's {@link GnpParams} (see
 * DaggerGnpApplicationComponent). It hands out the library's APIs and what its entry points need.
 */
@Singleton
public interface GnpApplicationComponent {

  // GrowthKit: every binding is a no-op in this installation.

  AccountManager getAccountManager();

  /**
   * A getter runs its binding's provision on every call unless the binding is scoped. An unscoped
   * binding returns a fresh object each time, so callers that need one shared instance should keep
   * the result.
   */
  PromoUiRenderer getPromoUiRenderer();

  /**
   * The values are Providers, so an ImageManager is built only when get() is called on the
   * Provider for its UiType. A UiType with no entry maps to null.
   */
  Map<Promotion.PromoUi.UiType, Provider<ImageManager>> getImageManagerMap();

  UserActionUtil getUserActionUtil();

  GrowthKitEventManager getGrowthKitEventManager();

  GrowthKitCallbacksManager getGrowthKitCallbacksManager();

  GrowthKitStartup getGrowthKitStartup();

  GrowthKitJobServiceHandler getJobServiceHandler();

  GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler();

  /**
   * Keyed by exact class, so a receiver subclass finds no injector under its parent's key. Each
   * Provider builds its injector only when get() is called.
   */
  Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>> internalBroadcastReceiverInjectors();

  /**
   * Also keyed by exact class, with the same rule: a Fragment subclass needs an entry of its own.
   */
  Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>> internalFragmentInjectors();

  // The library's configuration and its public APIs.

  GnpPhenotypeContextInit getGnpPhenotypeContextInit();

  GnpConfig getGnpConfig();

  ChimeRegistrationApi getChimeRegistrationApi();

  ChimeRegistrationSyncer getChimeRegistrationSyncer();

  ChimeTrayManagerApi getChimeTrayManagerApi();

  ChimeSynchronizationApi getChimeSynchronizationApi();

  /**
   * This is Guava's Optional, so check isPresent() first, because get() on an absent value throws
   * IllegalStateException.
   */
  Optional<ChimeLocalNotificationsApi> getChimeLocalNotificationsApi();

  Optional<ChimePreferencesApi> getChimePreferencesApi();

  /**
   * A multibound set, which Dagger never returns as null. It may hold no plugins, so code must not
   * assume that one exists.
   */
  Set<ChimePlugin> getChimePlugins();

  GnpRegistrationApi getGnpRegistrationApi();

  GnpRegistrationApiFutureAdapter getGnpRegistrationApiFutureAdapter();

  // What the entry points (receivers, workers, activities) need.

  Application.ActivityLifecycleCallbacks getChimeThreadUpdateCallback();

  ThreadUpdateActivityIntentHandler getThreadUpdateActivityIntentHandler();

  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  ScheduledTaskWorkerHandler getScheduledTaskWorkerHandler();

  /** The intent handlers by key, each made on its first use. */
  Map<String, Provider<GnpIntentHandler>> getIntentHandlersProviderMap();

  /**
   * Unlike the provider maps, obtaining this map creates every handler in it at once. Callers that
   * need only one handler should use a provider map instead.
   */
  Map<String, GnpIntentHandler> getIntentHandlers();

  /**
   * The values are Providers too, so a handler is created only when its Provider's get() runs.
   */
  Map<String, Provider<GnpIntentHandler>> getGnpIntentHandlersProviderMap();

  /** The injectors of the classes that the system creates, by class. */
  Map<Class<?>, Provider<Injector<?>>> getInternalInjectors();

  /**
   * Returned as injected. The component declares no shutdown or lifecycle method for this
   * executor.
   */
  ExecutorService getChimeInternalExecutor();

  ExecutorService getInternalExecutor();

  GnpExecutorApi getGnpExecutorApi();

  GnpExecutorApi getExecutorApi();

  Trace getTraceWrapper();

  /** Builds the component; {@link #gnpParams} must be set first. */
  interface Builder {
    @BindsInstance
    Builder gnpParams(GnpParams gnpParams);

    /**
     * Throws IllegalStateException if gnpParams was never set. Each call builds a separate
     * component with its own singletons.
     */
    GnpApplicationComponent build();
  }
}
