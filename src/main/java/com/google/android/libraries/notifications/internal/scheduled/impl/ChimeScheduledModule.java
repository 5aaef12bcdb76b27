/*
 * Wires each scheduled RPC handler into Dagger in three ways: as a singleton ChimeTask under a
 * task qualifier, as one entry of a ChimeTask set, and wrapped by GnpJobChimeWrapperFactory into a
 * singleton GnpJob that is then added to a string-keyed GnpJob map. The @Provides methods build
 * each job from a handler, a string name and an integer, and the @Binds @IntoMap methods expose
 * those qualified jobs under the same string. ChimeScheduledRpcHelper resolves to
 * ChimeScheduledRpcHelperImpl, and ChimeRpcHelperModule is pulled in through includes.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperModule;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskQualifier;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.inject.Singleton;

/** Dagger module providing implementation requirements for Chime scheduled RPC's. */
@dagger.Module(
    includes = {ChimeRpcHelperModule.class})
public abstract class ChimeScheduledModule {

  // Dagger calls the static @Provides methods directly and implements the abstract @Binds methods
  // in the generated component, so it never needs an instance of this module.
  ChimeScheduledModule() {}

  // Each map key equals the qualifier of the job it binds, so a map lookup returns the singleton
  // built by the @Provides method with that qualifier; a repeated key anywhere in the GnpJob map
  // binding makes the Dagger build fail.
  @Binds
  @IntoMap
  @StringKey("CHIME_STORE_TARGET")
  abstract GnpJob bindStoreTargetGnpJob(@GnpJobQualifier("CHIME_STORE_TARGET") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_CREATE_USER_SUBSCRIPTION")
  abstract GnpJob bindCreateUserSubscriptionGnpJob(
      @GnpJobQualifier("CHIME_CREATE_USER_SUBSCRIPTION") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_DELETE_USER_SUBSCRIPTION")
  abstract GnpJob bindDeleteUserSubscriptionGnpJob(
      @GnpJobQualifier("CHIME_DELETE_USER_SUBSCRIPTION") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_SET_USER_PREFERENCE")
  abstract GnpJob bindSetUserPreferenceGnpJob(@GnpJobQualifier("CHIME_SET_USER_PREFERENCE") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_REMOVE_TARGET")
  abstract GnpJob bindRemoveTargetGnpJob(@GnpJobQualifier("CHIME_REMOVE_TARGET") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_FETCH_LATEST_THREADS")
  abstract GnpJob bindFetchLatestThreadsGnpJob(
      @GnpJobQualifier("CHIME_FETCH_LATEST_THREADS") GnpJob job);

  @Binds
  @IntoMap
  @StringKey("CHIME_FETCH_UPDATED_THREADS")
  abstract GnpJob bindFetchUpdatedThreadsGnpJob(
      @GnpJobQualifier("CHIME_FETCH_UPDATED_THREADS") GnpJob job);

  // This job wraps BatchUpdateThreadStateHandler, but its map key is CHIME_THREAD_STATE_UPDATE, so
  // lookups must use that string rather than one derived from the handler name.
  @Binds
  @IntoMap
  @StringKey("CHIME_THREAD_STATE_UPDATE")
  abstract GnpJob bindBatchUpdateThreadStateGnpJob(
      @GnpJobQualifier("CHIME_THREAD_STATE_UPDATE") GnpJob job);

  // @Singleton gives one wrapper job per component, built around whatever instance Dagger resolves
  // for StoreTargetHandler.
  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_STORE_TARGET")
  static GnpJob provideStoreTargetGnpJob(
      GnpJobChimeWrapperFactory factory, StoreTargetHandler task) {
    // The name passed to the factory matches the qualifier and the map key; the integer is passed
    // through unchanged and is not unique across jobs, for example both target jobs pass 1 and
    // both thread-fetch jobs pass 2.
    return factory.create(task, "CHIME_STORE_TARGET", 1);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_REMOVE_TARGET")
  static GnpJob provideRemoveTargetGnpJob(
      GnpJobChimeWrapperFactory factory, RemoveTargetHandler task) {
    return factory.create(task, "CHIME_REMOVE_TARGET", 1);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_FETCH_LATEST_THREADS")
  static GnpJob provideFetchLatestThreadsGnpJob(
      GnpJobChimeWrapperFactory factory, FetchLatestThreadsHandler task) {
    return factory.create(task, "CHIME_FETCH_LATEST_THREADS", 2);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_FETCH_UPDATED_THREADS")
  static GnpJob provideFetchUpdatedThreadsGnpJob(
      GnpJobChimeWrapperFactory factory, FetchUpdatedThreadsHandler task) {
    return factory.create(task, "CHIME_FETCH_UPDATED_THREADS", 2);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_THREAD_STATE_UPDATE")
  static GnpJob provideBatchUpdateThreadStateGnpJob(
      GnpJobChimeWrapperFactory factory, BatchUpdateThreadStateHandler task) {
    // This job passes 10, the largest integer given to the factory in this module.
    return factory.create(task, "CHIME_THREAD_STATE_UPDATE", 10);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_CREATE_USER_SUBSCRIPTION")
  static GnpJob provideCreateUserSubscriptionGnpJob(
      GnpJobChimeWrapperFactory factory, CreateUserSubscriptionHandler task) {
    return factory.create(task, "CHIME_CREATE_USER_SUBSCRIPTION", 3);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_DELETE_USER_SUBSCRIPTION")
  static GnpJob provideDeleteUserSubscriptionGnpJob(
      GnpJobChimeWrapperFactory factory, DeleteUserSubscriptionHandler task) {
    return factory.create(task, "CHIME_DELETE_USER_SUBSCRIPTION", 4);
  }

  @Provides
  @Singleton
  @GnpJobQualifier("CHIME_SET_USER_PREFERENCE")
  static GnpJob provideSetUserPreferenceGnpJob(
      GnpJobChimeWrapperFactory factory, SetUserPreferenceHandler task) {
    return factory.create(task, "CHIME_SET_USER_PREFERENCE", 6);
  }

  // Callers that inject ChimeScheduledRpcHelper receive ChimeScheduledRpcHelperImpl, scoped to one
  // instance per component.
  @Binds
  @Singleton
  public abstract ChimeScheduledRpcHelper getScheduledRpcHelper(
      ChimeScheduledRpcHelperImpl chimeScheduledRpcHelperImpl);

  // Each handler is bound twice: here under a ChimeTaskQualifier for direct injection, and again
  // below into the unqualified Set<ChimeTask> so code that walks all tasks also reaches it.
  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_STORE_TARGET")
  public abstract ChimeTask bindStoreTargetHandler(StoreTargetHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_REMOVE_TARGET")
  public abstract ChimeTask bindRemoveTargetHandler(RemoveTargetHandler handler);

  // This module adds eight handlers to the Set<ChimeTask>, one per job, and other modules may add
  // more entries to the same set.
  @Binds
  @IntoSet
  public abstract ChimeTask getStoreTargetHandler(StoreTargetHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getRemoveTargetHandler(RemoveTargetHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_FETCH_LATEST_THREADS")
  public abstract ChimeTask bindFetchLatestThreadsHandler(FetchLatestThreadsHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getFetchLatestThreadsHandler(FetchLatestThreadsHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_FETCH_UPDATED_THREADS")
  public abstract ChimeTask bindFetchUpdatedThreadsHandler(FetchUpdatedThreadsHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getFetchUpdatedThreadsHandler(FetchUpdatedThreadsHandler handler);

  // The qualifier here is RPC_BATCH_UPDATE_THREAD_STATE, which differs from the
  // CHIME_THREAD_STATE_UPDATE name used for this handler's job, so the two lookups use different
  // strings.
  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_BATCH_UPDATE_THREAD_STATE")
  public abstract ChimeTask bindBatchUpdateThreadStateHandler(BatchUpdateThreadStateHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getBatchUpdateThreadStateHandler(BatchUpdateThreadStateHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_CREATE_USER_SUBSCRIPTION")
  public abstract ChimeTask bindCreateUserSubscriptionHandler(CreateUserSubscriptionHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getCreateUserSubscriptionHandler(CreateUserSubscriptionHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_DELETE_USER_SUBSCRIPTION")
  public abstract ChimeTask bindDeleteUserSubscriptionHandler(DeleteUserSubscriptionHandler handler);

  @Binds
  @IntoSet
  public abstract ChimeTask getDeleteUserSubscriptionHandler(DeleteUserSubscriptionHandler handler);

  @Binds
  @Singleton
  @ChimeTaskQualifier(value = "RPC_SET_USER_PREFERENCE")
  public abstract ChimeTask bindSetUserPreferenceHandler(SetUserPreferenceHandler handler);

  // This is the last set entry, so the set's contents match the handlers wrapped by the jobs
  // above.
  @Binds
  @IntoSet
  public abstract ChimeTask getSetUserPreferenceHandler(SetUserPreferenceHandler handler);
}
