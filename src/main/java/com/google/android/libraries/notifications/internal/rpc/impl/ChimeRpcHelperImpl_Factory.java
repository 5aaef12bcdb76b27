/*
 * Supplies ChimeRpcHelperImpl objects to Dagger from fifteen Providers: thirteen request builders,
 * the ChimeRpcApi and the ChimeClearcutLogger. create or the constructor stores the providers, get
 * pulls one value from each provider and passes them to newInstance, and newInstance calls the
 * ChimeRpcHelperImpl constructor directly. The factory holds no state beyond the provider
 * references, so every get call asks all fifteen providers again. Whether those calls return
 * shared or new objects depends on how each provider is scoped, not on this class.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the single method the injection framework needs to obtain
 * a ChimeRpcHelperImpl.
 */
public final class ChimeRpcHelperImpl_Factory implements Factory<ChimeRpcHelperImpl> {
  /**
   * Each field holds a Provider rather than a resolved value, so the matching dependency is not
   * built until get runs.
   */
  private final Provider<BatchUpdateThreadStateRequestBuilder>
      batchUpdateThreadStateRequestBuilderProvider;

  private final Provider<ChimeRpcApi> chimeRpcApiProvider;

  private final Provider<CreateUserSubscriptionRequestBuilder>
      createUserSubscriptionRequestBuilderProvider;

  private final Provider<DeleteUserSubscriptionRequestBuilder>
      deleteUserSubscriptionRequestBuilderProvider;

  private final Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider;

  private final Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider;

  private final Provider<FetchUpdatedThreadsRequestBuilder>
      fetchUpdatedThreadsRequestBuilderProvider;

  private final Provider<FetchUserPreferencesRequestBuilder>
      fetchUserPreferencesRequestBuilderProvider;

  private final Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider;

  private final Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider;

  private final Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;

  private final Provider<FetchUserSubscriptionRequestBuilder>
      fetchUserSubscriptionRequestBuilderProvider;

  private final Provider<CountThreadsRequestBuilder> countThreadsRequestBuilderProvider;

  private final Provider<UpdateAllThreadStatesRequestBuilder>
      updateAllThreadStatesRequestBuilderProvider;

  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * construction of any request builder, the API or the logger. The parameter order here matches
   * create and the ChimeRpcHelperImpl constructor, so adding a dependency means changing all three
   * in step.
   */
  public ChimeRpcHelperImpl_Factory(
      Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider,
      Provider<ChimeRpcApi> chimeRpcApiProvider,
      Provider<CreateUserSubscriptionRequestBuilder> createUserSubscriptionRequestBuilderProvider,
      Provider<DeleteUserSubscriptionRequestBuilder> deleteUserSubscriptionRequestBuilderProvider,
      Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider,
      Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider,
      Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider,
      Provider<FetchUserPreferencesRequestBuilder> fetchUserPreferencesRequestBuilderProvider,
      Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider,
      Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider,
      Provider<CountThreadsRequestBuilder> countThreadsRequestBuilderProvider,
      Provider<UpdateAllThreadStatesRequestBuilder> updateAllThreadStatesRequestBuilderProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    this.batchUpdateThreadStateRequestBuilderProvider = batchUpdateThreadStateRequestBuilderProvider;
    this.chimeRpcApiProvider = chimeRpcApiProvider;
    this.createUserSubscriptionRequestBuilderProvider = createUserSubscriptionRequestBuilderProvider;
    this.deleteUserSubscriptionRequestBuilderProvider = deleteUserSubscriptionRequestBuilderProvider;
    this.fetchLatestThreadsRequestBuilderProvider = fetchLatestThreadsRequestBuilderProvider;
    this.fetchThreadsByIdRequestBuilderProvider = fetchThreadsByIdRequestBuilderProvider;
    this.fetchUpdatedThreadsRequestBuilderProvider = fetchUpdatedThreadsRequestBuilderProvider;
    this.fetchUserPreferencesRequestBuilderProvider = fetchUserPreferencesRequestBuilderProvider;
    this.removeTargetRequestBuilderProvider = removeTargetRequestBuilderProvider;
    this.setUserPreferenceRequestBuilderProvider = setUserPreferenceRequestBuilderProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.fetchUserSubscriptionRequestBuilderProvider = fetchUserSubscriptionRequestBuilderProvider;
    this.countThreadsRequestBuilderProvider = countThreadsRequestBuilderProvider;
    this.updateAllThreadStatesRequestBuilderProvider = updateAllThreadStatesRequestBuilderProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  /**
   * Builds a new ChimeRpcHelperImpl on every call; this factory does no caching of its own.
   */
  @Override
  public ChimeRpcHelperImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // listed. If one throws, construction stops and the providers after it are never asked. The
    // position of each argument has to line up with newInstance's parameters, because four of
    // those parameters are typed Object and would accept a value in the wrong slot without a
    // compile error.
    return newInstance(
        batchUpdateThreadStateRequestBuilderProvider.get(),
        chimeRpcApiProvider.get(),
        createUserSubscriptionRequestBuilderProvider.get(),
        deleteUserSubscriptionRequestBuilderProvider.get(),
        fetchLatestThreadsRequestBuilderProvider.get(),
        fetchThreadsByIdRequestBuilderProvider.get(),
        fetchUpdatedThreadsRequestBuilderProvider.get(),
        fetchUserPreferencesRequestBuilderProvider.get(),
        removeTargetRequestBuilderProvider.get(),
        setUserPreferenceRequestBuilderProvider.get(),
        storeTargetRequestBuilderProvider.get(),
        fetchUserSubscriptionRequestBuilderProvider.get(),
        countThreadsRequestBuilderProvider.get(),
        updateAllThreadStatesRequestBuilderProvider.get(),
        chimeClearcutLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order and
   * returning a factory that has not yet resolved any of them.
   */
  public static ChimeRpcHelperImpl_Factory create(
      Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider,
      Provider<ChimeRpcApi> chimeRpcApiProvider,
      Provider<CreateUserSubscriptionRequestBuilder> createUserSubscriptionRequestBuilderProvider,
      Provider<DeleteUserSubscriptionRequestBuilder> deleteUserSubscriptionRequestBuilderProvider,
      Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider,
      Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider,
      Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider,
      Provider<FetchUserPreferencesRequestBuilder> fetchUserPreferencesRequestBuilderProvider,
      Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider,
      Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider,
      Provider<CountThreadsRequestBuilder> countThreadsRequestBuilderProvider,
      Provider<UpdateAllThreadStatesRequestBuilder> updateAllThreadStatesRequestBuilderProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    return new ChimeRpcHelperImpl_Factory(
        batchUpdateThreadStateRequestBuilderProvider,
        chimeRpcApiProvider,
        createUserSubscriptionRequestBuilderProvider,
        deleteUserSubscriptionRequestBuilderProvider,
        fetchLatestThreadsRequestBuilderProvider,
        fetchThreadsByIdRequestBuilderProvider,
        fetchUpdatedThreadsRequestBuilderProvider,
        fetchUserPreferencesRequestBuilderProvider,
        removeTargetRequestBuilderProvider,
        setUserPreferenceRequestBuilderProvider,
        storeTargetRequestBuilderProvider,
        fetchUserSubscriptionRequestBuilderProvider,
        countThreadsRequestBuilderProvider,
        updateAllThreadStatesRequestBuilderProvider,
        chimeClearcutLoggerProvider);
  }

  /**
   * Builds the helper from values that are already resolved, bypassing the providers entirely. The
   * create, delete, fetch-user-preferences and set-user-preference builders arrive typed as Object
   * and are cast back in the constructor call below.
   */
  public static ChimeRpcHelperImpl newInstance(
      BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder,
      ChimeRpcApi chimeRpcApi,
      Object createUserSubscriptionRequestBuilder,
      Object deleteUserSubscriptionRequestBuilder,
      FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder,
      FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder,
      FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder,
      Object fetchUserPreferencesRequestBuilder,
      RemoveTargetRequestBuilder removeTargetRequestBuilder,
      Object setUserPreferenceRequestBuilder,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder,
      CountThreadsRequestBuilder countThreadsRequestBuilder,
      UpdateAllThreadStatesRequestBuilder updateAllThreadStatesRequestBuilder,
      ChimeClearcutLogger chimeClearcutLogger) {
    // The four casts are the only type check on those Object arguments: a value of another type
    // throws ClassCastException here when the helper is built, while null passes the cast
    // unchanged and reaches the constructor.
    return new ChimeRpcHelperImpl(
        batchUpdateThreadStateRequestBuilder,
        chimeRpcApi,
        (CreateUserSubscriptionRequestBuilder) createUserSubscriptionRequestBuilder,
        (DeleteUserSubscriptionRequestBuilder) deleteUserSubscriptionRequestBuilder,
        fetchLatestThreadsRequestBuilder,
        fetchThreadsByIdRequestBuilder,
        fetchUpdatedThreadsRequestBuilder,
        (FetchUserPreferencesRequestBuilder) fetchUserPreferencesRequestBuilder,
        removeTargetRequestBuilder,
        (SetUserPreferenceRequestBuilder) setUserPreferenceRequestBuilder,
        storeTargetRequestBuilder,
        fetchUserSubscriptionRequestBuilder,
        countThreadsRequestBuilder,
        updateAllThreadStatesRequestBuilder,
        chimeClearcutLogger);
  }
}
