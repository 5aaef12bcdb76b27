/*
 * Builds ChimeScheduledRpcHelperImpl instances for Dagger from twenty-one providers kept as
 * fields. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. get() resolves the context, the task scheduler API, the scheduling adapter, the job future
 * adapter and the task data storage right away. It wraps the eight handler providers and the eight
 * job providers in DoubleCheck.lazy, so each handler or job is built only when the helper first
 * asks its Lazy for it. newInstance takes values that are already resolved and passes them to the
 * helper's constructor in the same order.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeScheduledRpcHelperImpl_Factory implements Factory<ChimeScheduledRpcHelperImpl> {
  /**
   * The first five providers are resolved on every get() call, before the helper is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  /**
   * Supplies the GnpJobSchedulingApiFutureAdapter passed as the helper's third constructor
   * argument.
   */
  private final Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider;

  private final Provider<GnpJobFutureAdapter> gnpJobFutureAdapterProvider;

  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  /**
   * The eight handler providers each have their own type, so passing them in the wrong order fails
   * to compile. get() wraps each one in its own Lazy.
   */
  private final Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider;

  private final Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider;

  private final Provider<RemoveTargetHandler> removeTargetHandlerProvider;

  private final Provider<StoreTargetHandler> storeTargetHandlerProvider;

  private final Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider;

  private final Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider;

  private final Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider;

  private final Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider;

  /**
   * The eight job providers all share the type Provider<GnpJob> and differ only by position.
   * Swapping two of them in the constructor, create or newInstance still compiles, but it hands
   * the helper another RPC's job.
   */
  private final Provider<GnpJob> fetchLatestThreadsJobProvider;

  private final Provider<GnpJob> fetchUpdatedThreadsJobProvider;

  private final Provider<GnpJob> removeTargetJobProvider;

  private final Provider<GnpJob> storeTargetJobProvider;

  private final Provider<GnpJob> batchUpdateThreadStateJobProvider;

  private final Provider<GnpJob> createUserSubscriptionJobProvider;

  private final Provider<GnpJob> deleteUserSubscriptionJobProvider;

  private final Provider<GnpJob> setUserPreferenceJobProvider;

  /**
   * Only stores the providers and calls get() on none of them, so creating the factory builds no
   * dependency. The parameter order must match create(), and the compiler cannot check the order
   * of the job providers.
   */
  public ChimeScheduledRpcHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider,
      Provider<GnpJobFutureAdapter> gnpJobFutureAdapterProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider,
      Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider,
      Provider<RemoveTargetHandler> removeTargetHandlerProvider,
      Provider<StoreTargetHandler> storeTargetHandlerProvider,
      Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider,
      Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider,
      Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider,
      Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider,
      Provider<GnpJob> fetchLatestThreadsJobProvider,
      Provider<GnpJob> fetchUpdatedThreadsJobProvider,
      Provider<GnpJob> removeTargetJobProvider,
      Provider<GnpJob> storeTargetJobProvider,
      Provider<GnpJob> batchUpdateThreadStateJobProvider,
      Provider<GnpJob> createUserSubscriptionJobProvider,
      Provider<GnpJob> deleteUserSubscriptionJobProvider,
      Provider<GnpJob> setUserPreferenceJobProvider) {
    this.contextProvider = contextProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.gnpJobFutureAdapterProvider = gnpJobFutureAdapterProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.fetchLatestThreadsHandlerProvider = fetchLatestThreadsHandlerProvider;
    this.fetchUpdatedThreadsHandlerProvider = fetchUpdatedThreadsHandlerProvider;
    this.removeTargetHandlerProvider = removeTargetHandlerProvider;
    this.storeTargetHandlerProvider = storeTargetHandlerProvider;
    this.batchUpdateThreadStateHandlerProvider = batchUpdateThreadStateHandlerProvider;
    this.createUserSubscriptionHandlerProvider = createUserSubscriptionHandlerProvider;
    this.deleteUserSubscriptionHandlerProvider = deleteUserSubscriptionHandlerProvider;
    this.setUserPreferenceHandlerProvider = setUserPreferenceHandlerProvider;
    // The job providers are stored in the same order as the handler providers above: fetch latest
    // threads first, set user preference last.
    this.fetchLatestThreadsJobProvider = fetchLatestThreadsJobProvider;
    this.fetchUpdatedThreadsJobProvider = fetchUpdatedThreadsJobProvider;
    this.removeTargetJobProvider = removeTargetJobProvider;
    this.storeTargetJobProvider = storeTargetJobProvider;
    this.batchUpdateThreadStateJobProvider = batchUpdateThreadStateJobProvider;
    this.createUserSubscriptionJobProvider = createUserSubscriptionJobProvider;
    this.deleteUserSubscriptionJobProvider = deleteUserSubscriptionJobProvider;
    this.setUserPreferenceJobProvider = setUserPreferenceJobProvider;
  }

  /**
   * Each call builds a new helper. The five eager get() calls run in argument order before the
   * constructor, so if one of them throws, no helper is built.
   */
  @Override
  public ChimeScheduledRpcHelperImpl get() {
    // Each DoubleCheck.lazy call wraps its provider in a new Lazy. That Lazy calls the provider at
    // most once, on its first get(), and returns the cached value after that, across threads too.
    // A handler cached here is reused by another call's helper only if the underlying provider
    // itself returns a shared instance.
    return newInstance(contextProvider.get(), chimeTaskSchedulerApiProvider.get(), gnpJobSchedulingApiProvider.get(), gnpJobFutureAdapterProvider.get(), chimeTaskDataStorageProvider.get(), DoubleCheck.lazy(fetchLatestThreadsHandlerProvider), DoubleCheck.lazy(fetchUpdatedThreadsHandlerProvider), DoubleCheck.lazy(removeTargetHandlerProvider), DoubleCheck.lazy(storeTargetHandlerProvider), DoubleCheck.lazy(batchUpdateThreadStateHandlerProvider), DoubleCheck.lazy(createUserSubscriptionHandlerProvider), DoubleCheck.lazy(deleteUserSubscriptionHandlerProvider), DoubleCheck.lazy(setUserPreferenceHandlerProvider), DoubleCheck.lazy(fetchLatestThreadsJobProvider), DoubleCheck.lazy(fetchUpdatedThreadsJobProvider), DoubleCheck.lazy(removeTargetJobProvider), DoubleCheck.lazy(storeTargetJobProvider), DoubleCheck.lazy(batchUpdateThreadStateJobProvider), DoubleCheck.lazy(createUserSubscriptionJobProvider), DoubleCheck.lazy(deleteUserSubscriptionJobProvider), DoubleCheck.lazy(setUserPreferenceJobProvider));
  }

  /**
   * Static entry point that wraps the twenty-one providers in a new factory without resolving any
   * of them. It only forwards to the constructor, so its parameter order is the same.
   */
  public static ChimeScheduledRpcHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<GnpJobSchedulingApiFutureAdapter> gnpJobSchedulingApiProvider,
      Provider<GnpJobFutureAdapter> gnpJobFutureAdapterProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider,
      Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider,
      Provider<RemoveTargetHandler> removeTargetHandlerProvider,
      Provider<StoreTargetHandler> storeTargetHandlerProvider,
      Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider,
      Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider,
      Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider,
      Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider,
      Provider<GnpJob> fetchLatestThreadsJobProvider,
      Provider<GnpJob> fetchUpdatedThreadsJobProvider,
      Provider<GnpJob> removeTargetJobProvider,
      Provider<GnpJob> storeTargetJobProvider,
      Provider<GnpJob> batchUpdateThreadStateJobProvider,
      Provider<GnpJob> createUserSubscriptionJobProvider,
      Provider<GnpJob> deleteUserSubscriptionJobProvider,
      Provider<GnpJob> setUserPreferenceJobProvider) {
    return new ChimeScheduledRpcHelperImpl_Factory(contextProvider, chimeTaskSchedulerApiProvider, gnpJobSchedulingApiProvider, gnpJobFutureAdapterProvider, chimeTaskDataStorageProvider, fetchLatestThreadsHandlerProvider, fetchUpdatedThreadsHandlerProvider, removeTargetHandlerProvider, storeTargetHandlerProvider, batchUpdateThreadStateHandlerProvider, createUserSubscriptionHandlerProvider, deleteUserSubscriptionHandlerProvider, setUserPreferenceHandlerProvider, fetchLatestThreadsJobProvider, fetchUpdatedThreadsJobProvider, removeTargetJobProvider, storeTargetJobProvider, batchUpdateThreadStateJobProvider, createUserSubscriptionJobProvider, deleteUserSubscriptionJobProvider, setUserPreferenceJobProvider);
  }

  /**
   * Builds the helper directly from resolved values and Lazy wrappers supplied by the caller,
   * skipping the providers. The arguments go to ChimeScheduledRpcHelperImpl's constructor
   * unchanged and in the same order.
   */
  public static ChimeScheduledRpcHelperImpl newInstance(
      Context context,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      GnpJobSchedulingApiFutureAdapter gnpJobSchedulingApi,
      GnpJobFutureAdapter gnpJobFutureAdapter,
      ChimeTaskDataStorage chimeTaskDataStorage,
      Lazy<FetchLatestThreadsHandler> fetchLatestThreadsHandler,
      Lazy<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandler,
      Lazy<RemoveTargetHandler> removeTargetHandler,
      Lazy<StoreTargetHandler> storeTargetHandler,
      Lazy<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandler,
      Lazy<CreateUserSubscriptionHandler> createUserSubscriptionHandler,
      Lazy<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandler,
      Lazy<SetUserPreferenceHandler> setUserPreferenceHandler,
      Lazy<GnpJob> fetchLatestThreadsJob,
      Lazy<GnpJob> fetchUpdatedThreadsJob,
      Lazy<GnpJob> removeTargetJob,
      Lazy<GnpJob> storeTargetJob,
      Lazy<GnpJob> batchUpdateThreadStateJob,
      Lazy<GnpJob> createUserSubscriptionJob,
      Lazy<GnpJob> deleteUserSubscriptionJob,
      Lazy<GnpJob> setUserPreferenceJob) {
    return new ChimeScheduledRpcHelperImpl(context, chimeTaskSchedulerApi, gnpJobSchedulingApi, gnpJobFutureAdapter, chimeTaskDataStorage, fetchLatestThreadsHandler, fetchUpdatedThreadsHandler, removeTargetHandler, storeTargetHandler, batchUpdateThreadStateHandler, createUserSubscriptionHandler, deleteUserSubscriptionHandler, setUserPreferenceHandler, fetchLatestThreadsJob, fetchUpdatedThreadsJob, removeTargetJob, storeTargetJob, batchUpdateThreadStateJob, createUserSubscriptionJob, deleteUserSubscriptionJob, setUserPreferenceJob);
  }
}
