/*
 * Assembles the notification platform's object graph from one GnpParams value and exposes its
 * entry points through accessor methods. The Builder checks that GnpParams was supplied. The
 * component constructor then runs initialize, initialize2 and initialize3 in that order, and each
 * step fills provider fields that later steps capture by reference. Many bindings are wrapped in
 * DoubleCheck so their consumers share one instance, while bare factories build again on each get.
 * Two dependency loops, one around the receiver and one around the scheduled RPC helper, are
 * closed with DelegateFactory placeholders whose targets are set later in initialize2. Callers
 * reach the graph through string-keyed intent handler maps, scheduled task and worker handlers,
 * registration APIs, and a worker subcomponent that injects the shared worker handler.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import androidx.work.ListenableWorker;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl_Factory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.android.libraries.imageurl.FifeImageUrlUtil_Factory;
import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitBelowLollipopJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobServiceHandler;
import com.google.android.libraries.internal.growth.growthkit.internal.push.InAppPushHandlerFutureAdapter;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoUiRenderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacksManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitStartup;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApi;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl_Factory;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl;
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl_Factory;
import com.google.android.libraries.notifications.api.preferences.impl.SetUserPrereferenceCallback_Factory;
import com.google.android.libraries.notifications.api.synchronization.ChimeSynchronizationApi;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiImpl;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.accountchanged.AccountChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback_Factory;
import com.google.android.libraries.notifications.injection.ChimeCommonCoreModule;
import com.google.android.libraries.notifications.injection.ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTask_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule_ProvideThreadProcessingLockFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler;
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler_Factory;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapter;
import com.google.android.libraries.notifications.internal.registration.impl.ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeInternalRegistrationDataProviderImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeInternalRegistrationDataProviderImpl_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CountThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.CountThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CreateUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.UpdateAllThreadStatesRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.UpdateAllThreadStatesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledModule_ProvideStoreTargetGnpJobFactory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.GnpJobFutureAdapter;
import com.google.android.libraries.notifications.internal.scheduled.impl.GnpJobFutureAdapter_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStateStorageFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule_ProvideChimeThreadStorageFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule_ProvideGnpRoomDatabaseFactory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountStorageComparerImpl;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountStorageComparerImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountStorageMigratorImpl;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountStorageMigratorImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule_ProvideReplyActionFeatureFactory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.common.impl.GnpRandomModule_ProvideRandomFactory;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl_Factory;
import com.google.android.libraries.notifications.platform.common.trace.Trace;
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_ProtoDataStoreFactoryFactory;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_SynchronousFileStorageFactory;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerInjectorFactory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorkerModule_ProvideGnpWorkerClassFactory;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker_MembersInjector;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPayloadExtractionListener;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler_Factory;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper;
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper_Factory;
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper;
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper_Factory;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.platform.http.impl.url.GnpHttpClientModule_ProvideSSLContextFactory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitCallbacksManager_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitEventManager_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitJobServiceHandler_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalFragmentInjectorsFactory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitStartup_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla.NoOpAccountManager_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla.NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla.NoOpPromoUiRenderer_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla.NoOpUserActionUtil_Factory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GoogleAuthUtilWrapper_Factory;
import com.google.android.libraries.notifications.platform.internal.inject.Injector;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil_Factory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseApiWrapperImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseApiWrapperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder;
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder_Factory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper;
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.streamz.GnpStreamzModule_ProvideClientStreamzFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilImpl;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager_Factory;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapter;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapter;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationScheduler;
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.android.libraries.notifications.proxy.DefaultAppFirebaseInitializer;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.NotificationsCountListener;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.GnpInternalRegistrationEventsListenerImpl;
import com.google.android.libraries.notifications.registration.impl.GnpInternalRegistrationEventsListenerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler_Factory;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil_Factory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl_Factory;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl_Factory;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.identity.growth.proto.Promotion;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerGnpApplicationComponent {
  /**
   * One shared provider serves every binding declared here with nothing bound. InstanceFactory
   * hands back the same Optional.absent() object on each get, so no absent binding allocates
   * anything when it is resolved.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * The outer class is never instantiated. The graph is reachable only through builder(), which
   * keeps construction behind the GnpParams check in Builder.build.
   */
  private DaggerGnpApplicationComponent() {
  }

  /**
   * Each call returns a new Builder. Every build() on a builder yields an independent component
   * with its own memoized instances, so two components never share the objects their DoubleCheck
   * providers hold.
   */
  public static GnpApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Reuses the single untyped absent provider for any T through an unchecked cast. This holds
   * because Optional.absent() carries no element whose type could conflict with T, so every caller
   * sees an Optional of the type it expects.
   */
  @SuppressWarnings("unchecked")
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * Collects the one required input of the component. gnpParams must be called at least once
   * before build, or build fails.
   */
  private static final class Builder implements GnpApplicationComponent.Builder {
    private GnpParams gnpParams;

    /**
     * A null argument throws NullPointerException at once rather than failing later inside the
     * graph. Calling the method again replaces the earlier value, so the last GnpParams given is
     * the one that build uses.
     */
    @Override
    public Builder gnpParams(GnpParams gnpParams) {
      this.gnpParams = Preconditions.checkNotNull(gnpParams);
      return this;
    }

    /**
     * If gnpParams was never set, checkBuilderRequirement throws IllegalStateException naming
     * GnpParams. Otherwise a new component is constructed. Construction only wires provider
     * objects and calls get on no binding, so host objects from GnpParams are first touched when
     * an accessor asks for them.
     */
    @Override
    public GnpApplicationComponent build() {
      Preconditions.checkBuilderRequirement(gnpParams, GnpParams.class);
      return new GnpApplicationComponentImpl(gnpParams);
    }
  }

  /**
   * Holds one provider field per binding and answers the component's accessors by reading them.
   * The fields are assigned only by the three initialize methods during construction and are not
   * reassigned afterwards, so their identity is fixed for the component's lifetime.
   */
  private static final class GnpApplicationComponentImpl implements GnpApplicationComponent {
    /**
     * Self-reference handed to each worker subcomponent builder, so worker subcomponents read this
     * component's provider fields, above all the memoized worker handler, rather than building
     * their own.
     */
    private final GnpApplicationComponentImpl gnpApplicationComponentImpl = this;

    private Provider<AccountChangedIntentHandler> accountChangedIntentHandlerProvider;

    private Provider<AccountCleanupUtil> accountCleanupUtilProvider;

    private Provider<AccountStorageComparerImpl> accountStorageComparerImplProvider;

    private Provider<AccountStorageMigratorImpl> accountStorageMigratorImplProvider;

    /**
     * Declared as a raw Provider, as are several fields below. Values taken from such fields carry
     * no static type and must be cast where they are used, as getChimeTrayManagerApi and
     * getChimeLocalNotificationsApi do.
     */
    private Provider androidPayloadsHelperImplProvider;

    private Provider<BasicMediaManager> basicMediaManagerProvider;

    private Provider batchUpdateThreadStateCallbackProvider;

    private Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider;

    private Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider;

    private Provider<ChimeRpcHelper> bindChimeRpcApiProvider;

    private Provider<FirebaseApiWrapper> bindFirebaseApiWrapperProvider;

    private Provider<GnpAccountStorage> bindGnpFcmAccountStorageProvider;

    private Provider<GnpAccountStorage> bindGnpFetchOnlyAccountStorageProvider;

    private Provider<GnpAuthManagerFutureAdapter> bindGnpGoogleAuthUtilAdapterProvider;

    private Provider<GnpAuthManager> bindGnpGoogleAuthUtilProvider;

    private Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> bindGnpRegistrationDataProviderFutureAdapterProvider;

    private Provider<ListeningScheduledExecutorService> bindInternalBackgroundScheduledExecutorProvider;

    private Provider<ListeningScheduledExecutorService> bindInternalLightweightScheduledExecutorProvider;

    private Provider<NotificationChannelHelper> bindNotificationChannelHelperProvider;

    private Provider<Trace> bindsNoOpTraceProvider;

    private Provider<BlockStateChangedIntentHandler> blockStateChangedIntentHandlerProvider;

    private Provider blockingNotificationReceiverProvider;

    private Provider<CapabilitiesProvider> capabilitiesProvider;

    private Provider<ChimeAccountStorageFacade> chimeAccountStorageFacadeProvider;

    private Provider<ChimeAccountStorageImpl> chimeAccountStorageImplProvider;

    private Provider<ChimeAccountUtilImpl> chimeAccountUtilImplProvider;

    private Provider<ChimeClearcutLoggerImpl> chimeClearcutLoggerImplProvider;

    private Provider<ChimeImageProcessorImpl> chimeImageProcessorImplProvider;

    /**
     * Raw field. getChimeLocalNotificationsApi casts its value to ChimeLocalNotificationsApi
     * before wrapping it in Optional.of.
     */
    private Provider chimeLocalNotificationsApiImplProvider;

    private Provider<ChimeNotificationsRefresher> chimeNotificationsRefresherProvider;

    private Provider<ChimePeriodicTaskManagerImpl> chimePeriodicTaskManagerImplProvider;

    private Provider<ChimePeriodicTask> chimePeriodicTaskProvider;

    private Provider<ChimePreferencesApiImpl> chimePreferencesApiImplProvider;

    private Provider chimePresenterImplProvider;

    /**
     * Holds a DelegateFactory created in initialize2. Calling get on it before setDelegate runs
     * would throw IllegalStateException, which is why consumers such as the tray manager take this
     * provider rather than a resolved receiver.
     */
    private Provider chimeReceiverImplProvider;

    private Provider<ChimeRegistrationApiImpl> chimeRegistrationApiImplProvider;

    private Provider<ChimeRegistrationSyncerImpl> chimeRegistrationSyncerImplProvider;

    private Provider<ChimeRpcApiImpl> chimeRpcApiImplProvider;

    private Provider<ChimeRpcHelperImpl> chimeRpcHelperImplProvider;

    private Provider<ChimeScheduledRpcHelperImpl> chimeScheduledRpcHelperImplProvider;

    private Provider<ChimeSyncHelperImpl> chimeSyncHelperImplProvider;

    private Provider<ChimeSynchronizationApiImpl> chimeSynchronizationApiImplProvider;

    private Provider<ChimeTaskDataStorageImpl> chimeTaskDataStorageImplProvider;

    private Provider<ChimeTaskSchedulerApiImpl> chimeTaskSchedulerApiImplProvider;

    private Provider<ChimeTaskSchedulerUtil> chimeTaskSchedulerUtilProvider;

    private Provider<ChimeThreadStorageDirectAccessImpl> chimeThreadStorageDirectAccessImplProvider;

    private Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider;

    /**
     * Raw field. getChimeTrayManagerApi casts the memoized value to ChimeTrayManagerApi.
     */
    private Provider chimeTrayManagerApiImplProvider;

    private Provider<ClearcutLoggerFactoryImpl> clearcutLoggerFactoryImplProvider;

    private Provider<Clock> clockProvider;

    private Provider<CommonGnpHttpClient> commonGnpHttpClientProvider;

    private Provider<CountThreadsRequestBuilder> countThreadsRequestBuilderProvider;

    private Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider;

    private Provider createUserSubscriptionRequestBuilderProvider;

    private Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider;

    private Provider deleteUserSubscriptionRequestBuilderProvider;

    private Provider<DeliveryAddressHelperImpl> deliveryAddressHelperImplProvider;

    private Provider<DeviceAccountsUtilImpl> deviceAccountsUtilImplProvider;

    private Provider<Optional<Boolean>> disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider;

    private Provider<EventCallbackHelper> eventCallbackHelperProvider;

    private Provider fetchLatestThreadsCallbackProvider;

    private Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider;

    private Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider;

    private Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider;

    private Provider fetchUpdatedThreadsCallbackProvider;

    private Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider;

    private Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider;

    private Provider fetchUserPreferencesRequestBuilderProvider;

    private Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider;

    private Provider<FirebaseApiWrapperImpl> firebaseApiWrapperImplProvider;

    private Provider<FirebaseManagerImpl> firebaseManagerImplProvider;

    private Provider<ChimeSyncHelper> getChimeSyncHelperProvider;

    private Provider<ChimeSynchronizationApi> getChimeSynchronizationApiProvider;

    /**
     * Like the receiver field, this holds a DelegateFactory. Its target, a memoized
     * ChimeScheduledRpcHelperImpl, is set near the end of the scheduled-job wiring in initialize2.
     */
    private Provider<ChimeScheduledRpcHelper> getScheduledRpcHelperProvider;

    private Provider<GnpAccountStorageProviderImpl> gnpAccountStorageProviderImplProvider;

    private Provider<GnpAccountUtilImpl> gnpAccountUtilImplProvider;

    private Provider<GnpAuthManagerImpl> gnpAuthManagerImplProvider;

    /**
     * Holds a present Optional wrapping the provider of the host background executor, not a
     * resolved executor. The executor is built only when something calls get on that wrapped
     * provider.
     */
    private Provider<Optional<Provider<ListeningScheduledExecutorService>>> gnpBackgroundExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;

    private Provider<Optional<Provider<ListeningScheduledExecutorService>>> gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;

    private Provider<GnpChimeApiClientImpl> gnpChimeApiClientImplProvider;

    private Provider<GnpChimeInternalRegistrationDataProviderImpl> gnpChimeInternalRegistrationDataProviderImplProvider;

    private Provider<GnpChimeRegistrationFacadeImpl> gnpChimeRegistrationFacadeImplProvider;

    private Provider<GnpChimeRegistratorImpl> gnpChimeRegistratorImplProvider;

    private Provider<GnpClearcutLoggerImpl> gnpClearcutLoggerImplProvider;

    private Provider<GnpExecutorApiImpl> gnpExecutorApiImplProvider;

    /**
     * The FCM target has a present data provider here. The fetch-only counterparts two fields
     * below are bound to Optional.absent(), and registration code receives both kinds so it can
     * see which target is available.
     */
    private Provider<Optional<GnpRegistrationDataProvider>> gnpFcmTargetOptionalOfGnpRegistrationDataProvider;

    private Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFcmTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider;

    private Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider;

    private Provider<Optional<GnpRegistrationDataProviderFutureAdapter>> gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider;

    private Provider<GnpHttpClientImpl> gnpHttpClientImplProvider;

    private Provider<GnpInternalRegistrationEventsListenerImpl> gnpInternalRegistrationEventsListenerImplProvider;

    private Provider<GnpJobChimeWrapperFactory> gnpJobChimeWrapperFactoryProvider;

    private Provider<GnpJobFutureAdapter> gnpJobFutureAdapterProvider;

    private Provider<GnpJobSchedulingApiImpl> gnpJobSchedulingApiImplProvider;

    private Provider<Optional<Provider<ListeningScheduledExecutorService>>> gnpLightweightExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider;

    private Provider<GnpLogEventFactoryImpl> gnpLogEventFactoryImplProvider;

    private Provider<GnpMediaProxyImpl> gnpMediaProxyImplProvider;

    /**
     * Assigned inside the first statement that needs it in initialize. Every GnpApplicationModule
     * factory reads GnpParams through this InstanceFactory, which returns the builder's object on
     * each get.
     */
    private Provider<GnpParams> gnpParamsProvider;

    private Provider<GnpRegistrationHandlerImpl> gnpRegistrationHandlerImplProvider;

    private Provider<GnpRegistrationJob> gnpRegistrationJobProvider;

    private Provider<GnpRegistrationStatusUpdaterImpl> gnpRegistrationStatusUpdaterImplProvider;

    private Provider<Optional<Class<? extends ListenableWorker>>> gnpWorkerClassOptionalOfClassOfProvider;

    private Provider<GnpWorkerHandlerImpl> gnpWorkerHandlerImplProvider;

    private Provider<GnpWorker.GnpWorkerSubcomponent.Builder> gnpWorkerSubcomponentBuilderProvider;

    private Provider httpRpcExecutorProvider;

    private Provider<IntentAccountResolver> intentAccountResolverProvider;

    private Provider<Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>>> internalBroadcastReceiverInjectorsProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>>> internalFragmentInjectorsProvider;

    private Provider<InterruptionFilterStateImpl> interruptionFilterStateImplProvider;

    private Provider<LocaleChangedIntentHandler> localeChangedIntentHandlerProvider;

    /**
     * Keys 1 and 2 map to the event callback helper and the reply action handler. Each get
     * rebuilds the map and resolves both value providers.
     */
    private Provider<Map<Integer, SystemTrayEventHandler>> mapOfIntegerAndSystemTrayEventHandlerProvider;

    /**
     * Maps job-name strings to GnpJob providers for the worker handler. It is filled in
     * initialize3 with eleven entries, the last being the registration job.
     */
    private Provider<Map<String, GnpJob>> mapOfStringAndGnpJobProvider;

    /**
     * Six named callbacks shared by all eight scheduled RPC handlers. It is built in initialize2
     * after every callback provider exists.
     */
    private Provider<Map<String, ScheduledRpcCallback>> mapOfStringAndScheduledRpcCallbackProvider;

    private Provider<MultiLoginUpdateRegistrationRequestBuilder> multiLoginUpdateRegistrationRequestBuilderProvider;

    private Provider<NotificationBuilderHelper> notificationBuilderHelperProvider;

    private Provider<NotificationChannelHelperImpl> notificationChannelHelperImplProvider;

    private Provider<NotificationsCountDataStoreFactory> notificationsCountDataStoreFactoryProvider;

    private Provider<NotificationsCountManagerImpl> notificationsCountManagerImplProvider;

    private Provider<Optional<ChimeAccountsMigrationCallback>> optionalOfChimeAccountsMigrationCallbackProvider;

    private Provider<Optional<ChimePayloadExtractionListener>> optionalOfChimePayloadExtractionListenerProvider;

    private Provider<Optional<DefaultAppFirebaseInitializer>> optionalOfDefaultAppFirebaseInitializerProvider;

    private Provider<Optional<GnpEncryptionManagerFutureAdapter>> optionalOfGnpEncryptionManagerFutureAdapterProvider;

    private Provider<Optional<GnpEncryptionManager>> optionalOfGnpEncryptionManagerProvider;

    private Provider<Optional<GnpInternalRegistrationEventsListener>> optionalOfGnpInternalRegistrationEventsListenerProvider;

    private Provider<Optional<GnpPayloadExtractionListener>> optionalOfGnpPayloadExtractionListenerProvider;

    private Provider<Optional<InAppPushHandlerFutureAdapter>> optionalOfInAppPushHandlerFutureAdapterProvider;

    private Provider<Optional<NotificationsCountListener>> optionalOfNotificationsCountListenerProvider;

    private Provider<Optional<NotificationsRefresher>> optionalOfNotificationsRefresherProvider;

    private Provider<Optional<PseudonymousIdHelper>> optionalOfPseudonymousIdHelperProvider;

    private Provider<Optional<RenderDeviceStateHelper>> optionalOfRenderDeviceStateHelperProvider;

    private Provider<Optional<SystemTrayPushHandler>> optionalOfSystemTrayPushHandlerProvider;

    private Provider<Optional<YouTubeGnpRegistrationEventsListener>> optionalOfYouTubeGnpRegistrationEventsListenerProvider;

    private Provider<Optional<YouTubeVisitorDataProvider>> optionalOfYouTubeVisitorDataProvider;

    private Provider<PendingIntentHelper> pendingIntentHelperProvider;

    private Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelperProvider;

    /**
     * Two server token strings, contributed by separate modules, collected into one set that is
     * fed to PhenotypeServerTokenHelper.
     */
    private Provider<Set<String>> phenotypeServerTokensSetOfStringProvider;

    private Provider<ProtoDataStoreFactory> protoDataStoreFactoryProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<CoroutineContext> provideBackgroundContextProvider;

    private Provider<ListeningScheduledExecutorService> provideBackgroundExecutorProvider;

    private Provider<GnpJob> provideBatchUpdateThreadStateGnpJobProvider;

    private Provider<GrowthKitBelowLollipopJobServiceHandler> provideBelowLollipopJobServiceHandlerProvider;

    private Provider<CoroutineContext> provideBlockingContextProvider;

    private Provider<ListeningScheduledExecutorService> provideBlockingExecutorProvider;

    private Provider<CoroutineScope> provideBlockingScopeProvider;

    private Provider<ChimeAccountStorage> provideChimeAccountStorageProvider;

    private Provider<GnpJob> provideChimePeriodicGnpJobProvider;

    private Provider<ClearcutLogger> provideChimePseudonymousClearcutLoggerProvider;

    private Provider<PerAccountProvider<ChimeThreadStateStorage>> provideChimeThreadStateStorageProvider;

    private Provider<ChimeThreadStorageDirectAccess> provideChimeThreadStorageDirectAccessProvider;

    private Provider<ChimeThreadStorage> provideChimeThreadStorageProvider;

    private Provider<ClientStreamz> provideClientStreamzProvider;

    private Provider<GnpJob> provideCreateUserSubscriptionGnpJobProvider;

    private Provider<GnpJob> provideDeleteUserSubscriptionGnpJobProvider;

    private Provider<Optional<DevicePayloadProvider>> provideDevicePayloadProvider;

    private Provider<GnpRegistrationPreferencesHelper> provideFcmGnpRegistrationPreferencesHelperProvider;

    private Provider<SharedPreferences> provideFcmRegistrationDataPreferencesProvider;

    private Provider<GnpJob> provideFetchLatestThreadsGnpJobProvider;

    private Provider<GnpRegistrationPreferencesHelper> provideFetchOnlyGnpRegistrationPreferencesHelperProvider;

    private Provider<SharedPreferences> provideFetchOnlyRegistrationDataPreferencesProvider;

    private Provider<GnpJob> provideFetchUpdatedThreadsGnpJobProvider;

    private Provider<FileCache> provideFileCacheProvider;

    private Provider<GnpChimeApiClient> provideGnpChimeApiClientProvider;

    private Provider<Optional<GnpChimeRegistrationDataProvider>> provideGnpChimeRegistrationDataProvider;

    private Provider<GnpChimeRegistrationFacadeFutureAdapter> provideGnpChimeRegistrationFacadeFutureAdapterProvider;

    private Provider<GnpConfig> provideGnpConfigProvider;

    private Provider<GnpEnvironment> provideGnpEnvironmentProvider;

    private Provider<GnpRoomDatabase> provideGnpFcmRoomDatabaseProvider;

    private Provider<GnpRoomDatabase> provideGnpFetchOnlyRoomDatabaseProvider;

    private Provider<ListeningScheduledExecutorService> provideGnpInternalBlockingExecutorProvider;

    private Provider<Injector<?>> provideGnpWorkerInjectorProvider;

    private Provider<ClearcutLogger> provideGnpPseudonymousClearcutLoggerProvider;

    private Provider<Optional<GnpRegistrationDataProvider>> provideGnpRegistrationDataProvider;

    private Provider<GnpRegistrationDataProviderFutureAdapter> provideGnpRegistrationDataProviderFutureAdapterProvider;

    private Provider<Optional<GnpRegistrationEventsListener>> provideGnpRegistrationEventsListenerProvider;

    private Provider<PerAccountProvider<ChimePerAccountRoomDatabase>> provideGnpRoomDatabaseProvider;

    private Provider<Class<? extends ListenableWorker>> provideGnpWorkerClassProvider;

    private Provider<GnpJobSchedulingApiFutureAdapter> provideJobSchedulingApiFutureAdapterProvider;

    private Provider<GrowthKitJobServiceHandler> provideJobServiceHandlerProvider;

    private Provider<CoroutineContext> provideLightweightContextProvider;

    private Provider<ListeningScheduledExecutorService> provideLightweightExecutorProvider;

    private Provider<CoroutineScope> provideLightweightScopeProvider;

    private Provider<GrowthKitCallbacksManager> provideNoOpGrowthKitCallbacksManagerProvider;

    private Provider<GrowthKitEventManager> provideNoOpGrowthKitEventManagerProvider;

    private Provider<GrowthKitStartup> provideNoOpGrowthKitStartupProvider;

    private Provider<UserActionUtil> provideNoOpUserActionUtilProvider;

    private Provider<Optional<NotificationClickIntentProvider>> provideNotificationClickIntentProvider;

    private Provider<Optional<NotificationCustomizer>> provideNotificationCustomizerProvider;

    private Provider<Optional<NotificationEventHandler>> provideNotificationEventHandlerProvider;

    private Provider<NotificationsCountManagerFutureAdapter> provideNotificationsCountManagerFutureAdapterProvider;

    private Provider<PromoUiRenderer> providePromoUiRendererProvider;

    private Provider<Random> provideRandomProvider;

    private Provider<GnpJob> provideRefreshNotificationsGnpJobProvider;

    private Provider<Optional<RegistrationEventListener>> provideRegistrationEventListenerProvider;

    private Provider<GnpJob> provideRemoveTargetGnpJobProvider;

    private Provider<SSLContext> provideSSLContextProvider;

    private Provider<ScheduledTaskServiceHandler> provideScheduledTaskServiceHandlerProvider;

    private Provider<ScheduledTaskWorkerHandler> provideScheduledTaskWorkerHandlerProvider;

    private Provider<GnpJob> provideSetUserPreferenceGnpJobProvider;

    private Provider<String> provideSigningCertificateFingerprintProvider;

    private Provider<GnpJob> provideStoreTargetGnpJobProvider;

    private Provider<Optional<ThreadInterceptor>> provideThreadInterceptorProvider;

    /**
     * One memoized Lock handed to both the presenter and the system tray push handler, so the two
     * operate on the same lock object.
     */
    private Provider<Lock> provideThreadProcessingLockProvider;

    private Provider<Optional<YouTubeVisitorDataProviderFutureAdapter>> provideYouTubeVisitorDataProviderFutureAdapterProvider;

    private Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider;

    private Provider<PushIntentHandler> pushIntentHandlerProvider;

    private Provider<RefreshNotificationsChimeTask> refreshNotificationsChimeTaskProvider;

    private Provider<RegistrationHandler> registrationHandlerProvider;

    private Provider removeTargetCallbackProvider;

    private Provider<RemoveTargetHandler> removeTargetHandlerProvider;

    private Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider;

    private Provider<RenderContextHelperImpl> renderContextHelperImplProvider;

    private Provider<ReplyActionEventHandler> replyActionEventHandlerProvider;

    private Provider<RequestUtilImpl> requestUtilImplProvider;

    private Provider<RestartIntentHandler> restartIntentHandlerProvider;

    private Provider scheduledNotificationReceiverProvider;

    private Provider<ScheduledTaskServiceHandlerImpl> scheduledTaskServiceHandlerImplProvider;

    private Provider<ScheduledTaskWorkerHandlerImpl> scheduledTaskWorkerHandlerImplProvider;

    private Provider<SelectionTokensHelperImpl> selectionTokensHelperImplProvider;

    /**
     * The eleven ChimeTask instances collected for both the scheduled task service handler and the
     * worker handler.
     */
    private Provider<Set<ChimeTask>> setOfChimeTaskProvider;

    /**
     * Two supported features, from the reply action and tray management modules, fed into
     * CapabilitiesProvider.
     */
    private Provider<Set<SupportedFeatures>> setOfSupportedFeaturesProvider;

    private Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider;

    private Provider setUserPreferenceRequestBuilderProvider;

    private Provider setUserPrereferenceCallbackProvider;

    private Provider<SherlogHelper> sherlogHelperProvider;

    private Provider storeTargetCallbackProvider;

    private Provider<StoreTargetHandler> storeTargetHandlerProvider;

    private Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;

    private Provider<SynchronousFileStorage> synchronousFileStorageProvider;

    private Provider<SystemTrayBuilderImpl> systemTrayBuilderImplProvider;

    private Provider<SystemTrayIntentHandler> systemTrayIntentHandlerProvider;

    private Provider<SystemTrayManagerImpl> systemTrayManagerImplProvider;

    private Provider<SystemTrayPushHandlerImpl> systemTrayPushHandlerImplProvider;

    private Provider<TargetCreatorHelperImpl> targetCreatorHelperImplProvider;

    private Provider<ThreadUpdateActivityIntentHandlerImpl> threadUpdateActivityIntentHandlerImplProvider;

    private Provider<ThreadUpdateActivityLifecycleCallback> threadUpdateActivityLifecycleCallbackProvider;

    private Provider<ThreadUpdateHandler> threadUpdateHandlerProvider;

    private Provider<TimezoneChangedIntentHandler> timezoneChangedIntentHandlerProvider;

    private Provider<TrayManagementHelperImpl> trayManagementHelperImplProvider;

    private Provider<TrayNotificationFinderImpl> trayNotificationFinderImplProvider;

    private Provider<UnregistrationHandler> unregistrationHandlerProvider;

    private Provider<UpdateAllThreadStatesRequestBuilder> updateAllThreadStatesRequestBuilderProvider;

    private Provider<UpdateIntentHandler> updateIntentHandlerProvider;

    /**
     * The three initialize steps must run in this order. Each step assigns fields that later steps
     * pass to factories, and Java passes a field's current value at the call. A field read before
     * its assignment would therefore hand null to the factory that captured it.
     */
    private GnpApplicationComponentImpl(GnpParams gnpParamsParam) {

      // Sets up the growth-kit no-ops, config, account storage, executors, HTTP and RPC layers,
      // and all thirteen request builders, which initialize2 depends on.
      initialize(gnpParamsParam);
      // Builds the tray, presenter, receiver, sync, scheduled RPC, registration and public API
      // bindings on top of the first step's fields, and closes both DelegateFactory loops.
      initialize2(gnpParamsParam);
      // Adds the registration registrator, job and handler, the intent handlers, push handling,
      // periodic and refresh tasks, and the task set and job map that draw on everything built
      // before.
      initialize3(gnpParamsParam);
    }

    /**
     * Builds a new resolver on each call. The facade is wrapped in DoubleCheck.lazy, so it is
     * created only when this resolver first needs it, and it is then reused by that resolver
     * alone.
     */
    private IntentAccountResolver intentAccountResolver() {
      return new IntentAccountResolver(DoubleCheck.lazy(chimeAccountStorageFacadeProvider));
    }

    /**
     * Called only by getThreadUpdateActivityIntentHandler, so each call yields a fresh handler
     * with its own lazies. The executor, storage, receiver and empty set are deferred until the
     * handler uses them. This instance is separate from the one the lifecycle callback reaches
     * through threadUpdateActivityIntentHandlerImplProvider.
     */
    private ThreadUpdateActivityIntentHandlerImpl threadUpdateActivityIntentHandlerImpl() {
      return ThreadUpdateActivityIntentHandlerImpl_Factory.newInstance(DoubleCheck.lazy((Provider) gnpExecutorApiImplProvider), DoubleCheck.lazy(provideChimeThreadStorageProvider), DoubleCheck.lazy(chimeReceiverImplProvider), DoubleCheck.lazy(SetFactory.empty()), GnpPhenotypeContextInitImpl_Factory.newInstance(), intentAccountResolver());
    }

    /**
     * Reads provideGnpFetchOnlyRoomDatabaseProvider, which is first assigned in initialize2, so
     * this helper works only after construction has finished. Each call binds a new fetch-only
     * account storage over the one memoized database.
     */
    private GnpAccountStorage gnpFetchOnlyTargetGnpAccountStorage() {
      return GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory.bindGnpFetchOnlyAccountStorage(provideGnpFetchOnlyRoomDatabaseProvider.get());
    }

    /**
     * The fetch-only storage is built eagerly on each call. The FCM storage stays behind a lazy
     * until the provider impl first uses it.
     */
    private GnpAccountStorageProviderImpl gnpAccountStorageProviderImpl() {
      return new GnpAccountStorageProviderImpl(gnpFetchOnlyTargetGnpAccountStorage(), DoubleCheck.lazy(bindGnpFcmAccountStorageProvider));
    }

    /**
     * Builds a new preferences helper on each call over the memoized FCM SharedPreferences. The
     * lazy keeps those preferences unresolved until the helper first touches them.
     */
    private GnpRegistrationPreferencesHelper gnpFcmTargetGnpRegistrationPreferencesHelper() {
      return GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory.provideFcmGnpRegistrationPreferencesHelper(DoubleCheck.lazy(provideFcmRegistrationDataPreferencesProvider));
    }

    /**
     * Resolves the memoized registration handler assigned in initialize3, wraps the internal
     * background executor in a coroutine context, and passes a present Optional holding the
     * growth-kit fetch-only registration flag. Each call builds its own scheduler, preferences
     * helper and phenotype init.
     */
    private GnpRegistrationScheduler gnpRegistrationScheduler() {
      return new GnpRegistrationScheduler(gnpRegistrationHandlerImplProvider.get(), GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory.provideBackgroundContext(bindInternalBackgroundScheduledExecutorProvider.get()), gnpFcmTargetGnpRegistrationPreferencesHelper(), provideApplicationContextProvider.get(), GnpPhenotypeContextInitImpl_Factory.newInstance(), Optional.of(NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory.bindDisableFetchOnlyTokenRegistration()), ChimeCommonCoreModule.Companion.provideHasChime());
    }

    /**
     * Builds a complete new registration API chain on each call: a new account storage provider, a
     * new scheduler and a new background context. Only the memoized firebaseManagerImplProvider
     * instance and the internal executors are shared between calls.
     */
    private GnpRegistrationApiImpl gnpRegistrationApiImpl() {
      return new GnpRegistrationApiImpl(gnpAccountStorageProviderImpl(), firebaseManagerImplProvider.get(), gnpRegistrationScheduler(), GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory.provideBackgroundContext(bindInternalBackgroundScheduledExecutorProvider.get()));
    }

    /**
     * Calls the context module method on each call, over the one memoized internal lightweight
     * executor.
     */
    private CoroutineContext gnpLightweightContext() {
      return GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory.provideLightweightContext(bindInternalLightweightScheduledExecutorProvider.get());
    }

    /**
     * A new scope over a new lightweight context on each call. getGnpRegistrationApiFutureAdapter
     * is its only caller.
     */
    private CoroutineScope gnpInternalLightweightExecutorCoroutineScope() {
      return GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory.provideLightweightScope(gnpLightweightContext());
    }

    /**
     * First wiring step. It resolves no binding and only creates provider objects, most of them
     * memoizing wrappers around factories.
     */
    private void initialize(final GnpParams gnpParamsParam) {
      // The eight growth-kit bindings resolve to no-op implementations, each memoized. The raw
      // casts let a provider of the concrete no-op class fill a field typed to the interface,
      // since generic provider types do not convert otherwise.
      this.provideAccountManagerProvider = DoubleCheck.provider((Provider) NoOpAccountManager_Factory.create());
      this.providePromoUiRendererProvider = DoubleCheck.provider((Provider) NoOpPromoUiRenderer_Factory.create());
      this.provideNoOpUserActionUtilProvider = DoubleCheck.provider((Provider) NoOpUserActionUtil_Factory.create());
      this.provideNoOpGrowthKitEventManagerProvider = DoubleCheck.provider((Provider) NoOpGrowthKitEventManager_Factory.create());
      this.provideNoOpGrowthKitCallbacksManagerProvider = DoubleCheck.provider((Provider) NoOpGrowthKitCallbacksManager_Factory.create());
      this.provideNoOpGrowthKitStartupProvider = DoubleCheck.provider((Provider) NoOpGrowthKitStartup_Factory.create());
      this.provideJobServiceHandlerProvider = DoubleCheck.provider((Provider) NoOpGrowthKitJobServiceHandler_Factory.create());
      this.provideBelowLollipopJobServiceHandlerProvider = DoubleCheck.provider((Provider) NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.create());
      // Both injector maps come from the no-op module and are memoized, so the two map accessors
      // return the same map objects on every call.
      this.internalBroadcastReceiverInjectorsProvider = DoubleCheck.provider(NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory.create());
      this.internalFragmentInjectorsProvider = DoubleCheck.provider(NoOpGrowthKitModule_InternalFragmentInjectorsFactory.create());
      // gnpParamsProvider is assigned inside this expression. The config provider and every later
      // GnpApplicationModule factory depend on it having been set here first.
      this.provideGnpConfigProvider = DoubleCheck.provider(GnpApplicationModule_ProvideGnpConfigFactory.create(this.gnpParamsProvider = InstanceFactory.create(gnpParamsParam)));
      // The application context is memoized and assigned inline. ChimeAccountStorageImpl itself is
      // unscoped, so only the binding on the next line makes its consumers share one instance.
      this.chimeAccountStorageImplProvider = ChimeAccountStorageImpl_Factory.create(this.provideApplicationContextProvider = DoubleCheck.provider(GnpApplicationModule_ProvideApplicationContextFactory.create(gnpParamsProvider)));
      this.provideChimeAccountStorageProvider = DoubleCheck.provider((Provider) chimeAccountStorageImplProvider);
      // The FCM room database is memoized, but the account storage bound over it is not. Each get
      // on bindGnpFcmAccountStorageProvider calls the module binding again over the same database.
      this.bindGnpFcmAccountStorageProvider = GnpStorageModule_BindGnpFcmAccountStorageFactory.create(this.provideGnpFcmRoomDatabaseProvider = DoubleCheck.provider(GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory.create(provideApplicationContextProvider)));
      // The same pattern as above: the SharedPreferences are memoized and the helper over them is
      // unscoped. Helpers are recreated per get, but they all read the same preferences.
      this.provideFcmGnpRegistrationPreferencesHelperProvider = GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory.create(this.provideFcmRegistrationDataPreferencesProvider = DoubleCheck.provider(GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory.create(provideApplicationContextProvider)));
      // The migrator is unscoped, so each get builds a new one over the same Chime account
      // storage, FCM storage and preferences helper.
      this.accountStorageMigratorImplProvider = AccountStorageMigratorImpl_Factory.create(provideChimeAccountStorageProvider, bindGnpFcmAccountStorageProvider, provideApplicationContextProvider, provideFcmGnpRegistrationPreferencesHelperProvider);
      // Chain from host executor to internal executor. GnpParams supplies the background executor,
      // which is memoized, wrapped as a present Optional of its provider, and passed to the common
      // concurrent module. The module's result is memoized as the internal background executor
      // that getChimeInternalExecutor and getInternalExecutor return.
      this.bindInternalBackgroundScheduledExecutorProvider = DoubleCheck.provider(GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory.create(this.gnpBackgroundExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = PresentGuavaOptionalProviderProvider.of(this.provideBackgroundExecutorProvider = DoubleCheck.provider(GnpApplicationModule_ProvideBackgroundExecutorFactory.create(gnpParamsProvider)))));
      // Memoized, so HTTP, registration, push, storage and count code all receive one
      // ClientStreamz.
      this.provideClientStreamzProvider = DoubleCheck.provider(GnpStreamzModule_ProvideClientStreamzFactory.create(provideApplicationContextProvider, (Provider) bindInternalBackgroundScheduledExecutorProvider));
      // The facade is not wrapped in DoubleCheck, so every get on this provider builds a new
      // ChimeAccountStorageFacade. The underlying Chime account storage, FCM storage, preferences
      // and streamz stay shared.
      this.chimeAccountStorageFacadeProvider = ChimeAccountStorageFacade_Factory.create(provideChimeAccountStorageProvider, bindGnpFcmAccountStorageProvider, (Provider) accountStorageMigratorImplProvider, (Provider) provideClientStreamzProvider, provideApplicationContextProvider, provideFcmGnpRegistrationPreferencesHelperProvider);
      // No default-app initializer is bound, so FirebaseApiWrapperImpl always receives
      // Optional.absent().
      this.firebaseApiWrapperImplProvider = FirebaseApiWrapperImpl_Factory.create(this.optionalOfDefaultAppFirebaseInitializerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider());
      this.bindFirebaseApiWrapperProvider = DoubleCheck.provider((Provider) firebaseApiWrapperImplProvider);
      this.firebaseManagerImplProvider = DoubleCheck.provider(FirebaseManagerImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, (Provider) bindFirebaseApiWrapperProvider));
      // SingleCheck caches the clock without locking. Concurrent first calls may each build one,
      // after which a single instance is kept.
      this.clockProvider = SingleCheck.provider(ClockModule_ClockFactory.create());
      this.chimeAccountUtilImplProvider = DoubleCheck.provider(ChimeAccountUtilImpl_Factory.create((Provider) chimeAccountStorageFacadeProvider));
      // Unscoped util, read by the memoized task scheduler API on the next line together with the
      // context and config.
      this.chimeTaskSchedulerUtilProvider = ChimeTaskSchedulerUtil_Factory.create(provideGnpConfigProvider);
      this.chimeTaskSchedulerApiImplProvider = DoubleCheck.provider(ChimeTaskSchedulerApiImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, chimeTaskSchedulerUtilProvider));
      // The lightweight chain mirrors the background one, but the internal lightweight binding
      // also receives the internal background executor provider. The resulting context provider is
      // unscoped and calls its module method again on each get.
      this.provideLightweightContextProvider = GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory.create(this.bindInternalLightweightScheduledExecutorProvider = DoubleCheck.provider(GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory.create(this.gnpLightweightExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = PresentGuavaOptionalProviderProvider.of(this.provideLightweightExecutorProvider = DoubleCheck.provider(GnpApplicationModule_ProvideLightweightExecutorFactory.create(gnpParamsProvider))), bindInternalBackgroundScheduledExecutorProvider)));
      // The worker class is memoized and exposed as a present Optional, so job scheduling always
      // has a worker class to use.
      this.gnpWorkerClassOptionalOfClassOfProvider = PresentGuavaOptionalInstanceProvider.of(this.provideGnpWorkerClassProvider = DoubleCheck.provider(GnpWorkerModule_ProvideGnpWorkerClassFactory.create()));
      // The memoized job scheduling API is shared by the future adapter below, and by the periodic
      // task manager and registration handler built in initialize3.
      this.gnpJobSchedulingApiImplProvider = DoubleCheck.provider(GnpJobSchedulingApiImpl_Factory.create(provideApplicationContextProvider, GnpJobSchedulingUtil_Factory.create(), provideLightweightContextProvider, gnpWorkerClassOptionalOfClassOfProvider));
      // Unscoped scope provider. Each get builds a scope from a fresh get on the lightweight
      // context provider.
      this.provideLightweightScopeProvider = GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory.create(provideLightweightContextProvider);
      this.provideJobSchedulingApiFutureAdapterProvider = DoubleCheck.provider(GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory.create((Provider) gnpJobSchedulingApiImplProvider, provideLightweightScopeProvider));
      // GnpJobFutureAdapter runs on the lightweight scope. The scheduled RPC helper built in
      // initialize2 receives it.
      this.gnpJobFutureAdapterProvider = DoubleCheck.provider(GnpJobFutureAdapter_Factory.create(provideLightweightScopeProvider));
      // One memoized task data store, shared by the scheduled notification receiver, the four
      // data-storing handlers, the scheduled RPC helper and account cleanup.
      this.chimeTaskDataStorageImplProvider = DoubleCheck.provider(ChimeTaskDataStorageImpl_Factory.create(provideApplicationContextProvider));
      // The device payload hook comes from GnpParams and is memoized as an Optional.
      this.provideDevicePayloadProvider = DoubleCheck.provider(GnpApplicationModule_ProvideDevicePayloadProviderFactory.create(gnpParamsProvider));
      // Read this nesting from the inside out. The Chime registration data provider comes from
      // GnpParams, the internal provider wraps it with the lightweight context, and a future
      // adapter runs that on the lightweight scope. The result is exposed as a present FCM-target
      // Optional. None of these steps is memoized, so each get resolves a new adapter chain.
      this.gnpFcmTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider = PresentGuavaOptionalInstanceProvider.of(this.provideGnpRegistrationDataProviderFutureAdapterProvider = ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory.create(this.gnpChimeInternalRegistrationDataProviderImplProvider = GnpChimeInternalRegistrationDataProviderImpl_Factory.create(this.provideGnpChimeRegistrationDataProvider = GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory.create(gnpParamsProvider), provideLightweightContextProvider), provideLightweightScopeProvider));
      // Selection tokens combine the device payload, config, FCM registration data adapter and FCM
      // preferences helper. The result is memoized.
      this.selectionTokensHelperImplProvider = DoubleCheck.provider(SelectionTokensHelperImpl_Factory.create(provideDevicePayloadProvider, provideGnpConfigProvider, (Provider) gnpFcmTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider, provideFcmGnpRegistrationPreferencesHelperProvider));
      // Memoized helper shared by the request builders, ChimeClearcutLoggerImpl and
      // GnpLogEventFactoryImpl. It draws on firebaseManagerImplProvider and the selection tokens.
      this.targetCreatorHelperImplProvider = DoubleCheck.provider(TargetCreatorHelperImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, (Provider) firebaseManagerImplProvider, (Provider) selectionTokensHelperImplProvider));
      this.batchUpdateThreadStateRequestBuilderProvider = DoubleCheck.provider(BatchUpdateThreadStateRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider));
      // Blocking chain. The host blocking executor is memoized, wrapped as a present Optional of
      // its provider, and turned into the memoized internal blocking executor. That executor then
      // feeds unscoped blocking context and scope providers.
      this.provideBlockingScopeProvider = GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory.create(this.provideBlockingContextProvider = GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory.create(this.provideGnpInternalBlockingExecutorProvider = DoubleCheck.provider(GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory.create(this.gnpBlockingExecutorOptionalOfProviderOfListeningScheduledExecutorServiceProvider = PresentGuavaOptionalProviderProvider.of(this.provideBlockingExecutorProvider = DoubleCheck.provider(GnpApplicationModule_ProvideBlockingExecutorFactory.create(gnpParamsProvider)))))));
      // The auth manager takes the clock and the blocking scope. It is unscoped, so only
      // bindGnpGoogleAuthUtilProvider on the next line makes consumers share one instance.
      this.gnpAuthManagerImplProvider = GnpAuthManagerImpl_Factory.create(provideApplicationContextProvider, GoogleAuthUtilWrapper_Factory.create(), clockProvider, provideBlockingScopeProvider);
      this.bindGnpGoogleAuthUtilProvider = DoubleCheck.provider((Provider) gnpAuthManagerImplProvider);
      // The adapter wraps the shared auth manager with the lightweight scope. HTTP RPC execution,
      // media loading and the blocking notification receiver use it.
      this.bindGnpGoogleAuthUtilAdapterProvider = DoubleCheck.provider(GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory.create(bindGnpGoogleAuthUtilProvider, provideLightweightScopeProvider));
      // GnpEnvironment is not memoized, so its module method runs again on each get using config,
      // a new phenotype init and the context.
      this.provideGnpEnvironmentProvider = GnpConfigModule_ProvideGnpEnvironmentFactory.create(provideGnpConfigProvider, (Provider) GnpPhenotypeContextInitImpl_Factory.create(), provideApplicationContextProvider);
      this.sherlogHelperProvider = SherlogHelper_Factory.create(provideApplicationContextProvider, (Provider) GservicesWrapperImpl_Factory.create());
      // SetFactory.builder(2, 0) reserves room for two single-value contributions and no
      // collection contributions. Each get builds the set by resolving both token providers.
      this.phenotypeServerTokenHelperProvider = PhenotypeServerTokenHelper_Factory.create(this.phenotypeServerTokensSetOfStringProvider = SetFactory.<String>builder(2, 0).addProvider(ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory.create()).addProvider(CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory.create()).build());
      // The HTTP client runs on the internal blocking executor and uses a memoized SSLContext, so
      // every request made through it shares one SSL setup.
      this.gnpHttpClientImplProvider = DoubleCheck.provider(GnpHttpClientImpl_Factory.create(this.provideSSLContextProvider = DoubleCheck.provider(GnpHttpClientModule_ProvideSSLContextFactory.create()), (Provider) provideGnpInternalBlockingExecutorProvider));
      // CommonGnpHttpClient is unscoped, so RPC execution, media loading and the API client each
      // resolve their own instance over the shared HTTP client.
      this.commonGnpHttpClientProvider = CommonGnpHttpClient_Factory.create(sherlogHelperProvider, phenotypeServerTokenHelperProvider, (Provider) gnpHttpClientImplProvider, provideClientStreamzProvider, provideApplicationContextProvider, provideLightweightScopeProvider);
      // No pseudonymous id helper or visitor data provider is bound. Both Optionals are absent,
      // and the visitor data adapter on the next line wraps an absent value.
      this.optionalOfPseudonymousIdHelperProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      this.provideYouTubeVisitorDataProviderFutureAdapterProvider = GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory.create(this.optionalOfYouTubeVisitorDataProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider(), provideLightweightScopeProvider);
      // Not memoized: the fingerprint string's module method runs from the context on each get.
      this.provideSigningCertificateFingerprintProvider = GnpRpcModule_ProvideSigningCertificateFingerprintFactory.create(provideApplicationContextProvider);
      // Every Chime RPC goes through one memoized ChimeRpcApiImpl. It is backed by an unscoped
      // HttpRpcExecutor assembled from the auth adapter, config, environment, HTTP client,
      // streamz, identity Optionals and the fingerprint.
      this.chimeRpcApiImplProvider = DoubleCheck.provider(ChimeRpcApiImpl_Factory.create(this.httpRpcExecutorProvider = HttpRpcExecutor_Factory.create(provideApplicationContextProvider, bindGnpGoogleAuthUtilAdapterProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, (Provider) commonGnpHttpClientProvider, provideClientStreamzProvider, optionalOfPseudonymousIdHelperProvider, provideYouTubeVisitorDataProviderFutureAdapterProvider, provideSigningCertificateFingerprintProvider)));
      this.notificationChannelHelperImplProvider = NotificationChannelHelperImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider);
      // Memoized channel helper shared by render context, Chime logging, the notification builder
      // and the tray manager.
      this.bindNotificationChannelHelperProvider = DoubleCheck.provider((Provider) notificationChannelHelperImplProvider);
      // No render device state helper is bound, so RenderContextHelperImpl receives
      // Optional.absent().
      this.optionalOfRenderDeviceStateHelperProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // Two features come from the reply action and tray management modules. CapabilitiesProvider
      // also receives an empty set as its first input, and the provider itself is unscoped.
      this.setOfSupportedFeaturesProvider = SetFactory.<SupportedFeatures>builder(2, 0).addProvider(SystemTrayModule_ProvideReplyActionFeatureFactory.create()).addProvider(TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory.create()).build();
      this.capabilitiesProvider = CapabilitiesProvider_Factory.create(SetFactory.empty(), setOfSupportedFeaturesProvider);
      this.interruptionFilterStateImplProvider = DoubleCheck.provider(InterruptionFilterStateImpl_Factory.create(provideApplicationContextProvider));
      // Render context is memoized and feeds the subscription, fetch and store-target builders as
      // well as Chime logging. It uses the FCM target adapter and preferences helper.
      this.renderContextHelperImplProvider = DoubleCheck.provider(RenderContextHelperImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, provideDevicePayloadProvider, bindNotificationChannelHelperProvider, optionalOfRenderDeviceStateHelperProvider, capabilitiesProvider, (Provider) interruptionFilterStateImplProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider, provideFcmGnpRegistrationPreferencesHelperProvider));
      // Most request builders here are memoized. The count-threads and update-all-thread-states
      // builders further down are unscoped and are rebuilt on each get.
      this.createUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(CreateUserSubscriptionRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider, (Provider) renderContextHelperImplProvider));
      this.deleteUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(DeleteUserSubscriptionRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider));
      this.fetchLatestThreadsRequestBuilderProvider = DoubleCheck.provider(FetchLatestThreadsRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) renderContextHelperImplProvider, (Provider) targetCreatorHelperImplProvider));
      this.fetchThreadsByIdRequestBuilderProvider = DoubleCheck.provider(FetchThreadsByIdRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) renderContextHelperImplProvider, (Provider) targetCreatorHelperImplProvider));
      this.fetchUpdatedThreadsRequestBuilderProvider = DoubleCheck.provider(FetchUpdatedThreadsRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) renderContextHelperImplProvider, (Provider) targetCreatorHelperImplProvider));
      this.fetchUserPreferencesRequestBuilderProvider = DoubleCheck.provider(FetchUserPreferencesRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider));
      this.removeTargetRequestBuilderProvider = DoubleCheck.provider(RemoveTargetRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) firebaseManagerImplProvider, (Provider) targetCreatorHelperImplProvider));
      this.setUserPreferenceRequestBuilderProvider = DoubleCheck.provider(SetUserPreferenceRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider));
      // Memoized logger factory shared by the Chime and Gnp Clearcut loggers.
      this.clearcutLoggerFactoryImplProvider = DoubleCheck.provider(ClearcutLoggerFactoryImpl_Factory.create());
      // The executor API runs on the internal blocking executor. It is memoized and returned by
      // both getGnpExecutorApi and getExecutorApi.
      this.gnpExecutorApiImplProvider = DoubleCheck.provider(GnpExecutorApiImpl_Factory.create(provideApplicationContextProvider, (Provider) provideGnpInternalBlockingExecutorProvider));
      // One memoized Random, built from the clock provider and shared by Chime logging and the
      // local notifications API.
      this.provideRandomProvider = DoubleCheck.provider(GnpRandomModule_ProvideRandomFactory.create(clockProvider));
      this.provideChimePseudonymousClearcutLoggerProvider = DoubleCheck.provider(ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory.create(provideApplicationContextProvider));
      // The Chime logger gathers twelve inputs and is memoized. Many bindings in this step and in
      // later steps capture this field, so it has to be assigned before them.
      this.chimeClearcutLoggerImplProvider = DoubleCheck.provider(ChimeClearcutLoggerImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, clockProvider, (Provider) targetCreatorHelperImplProvider, (Provider) renderContextHelperImplProvider, (Provider) clearcutLoggerFactoryImplProvider, bindNotificationChannelHelperProvider, (Provider) gnpExecutorApiImplProvider, (Provider) GnpPhenotypeContextInitImpl_Factory.create(), provideRandomProvider, provideChimePseudonymousClearcutLoggerProvider));
      // Encryption is not bound, so the store-target builder and the push intent handler both
      // receive Optional.absent().
      this.optionalOfGnpEncryptionManagerFutureAdapterProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      this.storeTargetRequestBuilderProvider = DoubleCheck.provider(StoreTargetRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) firebaseManagerImplProvider, (Provider) renderContextHelperImplProvider, (Provider) targetCreatorHelperImplProvider, (Provider) selectionTokensHelperImplProvider, (Provider) chimeClearcutLoggerImplProvider, (Provider) optionalOfGnpEncryptionManagerFutureAdapterProvider, provideApplicationContextProvider, provideClientStreamzProvider, provideFcmGnpRegistrationPreferencesHelperProvider));
      this.fetchUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(FetchUserSubscriptionRequestBuilder_Factory.create(provideGnpConfigProvider));
      this.countThreadsRequestBuilderProvider = CountThreadsRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider);
      this.updateAllThreadStatesRequestBuilderProvider = UpdateAllThreadStatesRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) targetCreatorHelperImplProvider);
      // Collects all thirteen request builders, the RPC API and the Chime logger. The helper
      // itself is unscoped and is shared only through the memoized binding on the next line.
      this.chimeRpcHelperImplProvider = ChimeRpcHelperImpl_Factory.create(batchUpdateThreadStateRequestBuilderProvider, (Provider) chimeRpcApiImplProvider, createUserSubscriptionRequestBuilderProvider, deleteUserSubscriptionRequestBuilderProvider, fetchLatestThreadsRequestBuilderProvider, fetchThreadsByIdRequestBuilderProvider, fetchUpdatedThreadsRequestBuilderProvider, fetchUserPreferencesRequestBuilderProvider, removeTargetRequestBuilderProvider, setUserPreferenceRequestBuilderProvider, storeTargetRequestBuilderProvider, fetchUserSubscriptionRequestBuilderProvider, countThreadsRequestBuilderProvider, updateAllThreadStatesRequestBuilderProvider, (Provider) chimeClearcutLoggerImplProvider);
      // bindChimeRpcApiProvider holds the memoized ChimeRpcHelperImpl. Sync, thread updates, the
      // scheduled handlers and the preferences API all use it.
      this.bindChimeRpcApiProvider = DoubleCheck.provider((Provider) chimeRpcHelperImplProvider);
    }

    /**
     * Second wiring step. It reads fields from initialize and sets both DelegateFactory targets
     * before returning, so both placeholders resolve by the time any accessor runs.
     */
    private void initialize2(final GnpParams gnpParamsParam) {
      // A no-argument callback, memoized. Its key in the callback map is spelled exactly as its
      // factory class name.
      this.setUserPrereferenceCallbackProvider = DoubleCheck.provider(SetUserPrereferenceCallback_Factory.create());
      // The notification customizer, event handler and click intent hooks all come from GnpParams
      // as memoized Optionals.
      this.provideNotificationCustomizerProvider = DoubleCheck.provider(GnpApplicationModule_ProvideNotificationCustomizerFactory.create(gnpParamsProvider));
      this.provideNotificationEventHandlerProvider = DoubleCheck.provider(GnpApplicationModule_ProvideNotificationEventHandlerFactory.create(gnpParamsProvider));
      this.chimeImageProcessorImplProvider = DoubleCheck.provider(ChimeImageProcessorImpl_Factory.create(provideApplicationContextProvider));
      this.provideNotificationClickIntentProvider = DoubleCheck.provider(GnpApplicationModule_ProvideNotificationClickIntentProviderFactory.create(gnpParamsProvider));
      // Pending intents combine context, config, a thread state update helper and the optional
      // click intent provider from GnpParams. The result is memoized.
      this.pendingIntentHelperProvider = DoubleCheck.provider(PendingIntentHelper_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, ThreadStateUpdateHelper_Factory.create(), provideNotificationClickIntentProvider));
      // Not memoized: the FileCache module method runs wherever this provider is resolved, and
      // here only BasicMediaManager takes it.
      this.provideFileCacheProvider = GnpBasicMediaModule_ProvideFileCacheFactory.create(provideApplicationContextProvider);
      // Media loading uses an unscoped CommonGnpHttpClient, the auth adapter, the internal
      // blocking executor, the file cache and the URL util. The manager is memoized, as is the
      // media proxy on the next line.
      this.basicMediaManagerProvider = DoubleCheck.provider(BasicMediaManager_Factory.create(provideApplicationContextProvider, (Provider) commonGnpHttpClientProvider, bindGnpGoogleAuthUtilAdapterProvider, (Provider) provideGnpInternalBlockingExecutorProvider, provideFileCacheProvider, FifeImageUrlUtil_Factory.create()));
      this.gnpMediaProxyImplProvider = DoubleCheck.provider(GnpMediaProxyImpl_Factory.create(provideApplicationContextProvider, (Provider) basicMediaManagerProvider));
      // The notification builder helper is assigned inline and memoized. It pulls in image
      // processing, pending intents, the media proxy, channels and Chime logging, and the memoized
      // tray builder wraps it.
      this.systemTrayBuilderImplProvider = DoubleCheck.provider(SystemTrayBuilderImpl_Factory.create(this.notificationBuilderHelperProvider = DoubleCheck.provider(NotificationBuilderHelper_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, (Provider) chimeImageProcessorImplProvider, pendingIntentHelperProvider, (Provider) gnpMediaProxyImplProvider, bindNotificationChannelHelperProvider, (Provider) chimeClearcutLoggerImplProvider))));
      // The thread storage helper is assigned inline and memoized, and the thread storage bound
      // over it is memoized too. The tray manager, tray management, local notifications and intent
      // handlers therefore read one storage.
      this.provideChimeThreadStorageProvider = DoubleCheck.provider(ChimeDataApiModule_ProvideChimeThreadStorageFactory.create(this.chimeThreadStorageHelperProvider = DoubleCheck.provider(ChimeThreadStorageHelper_Factory.create(provideApplicationContextProvider, (Provider) chimeClearcutLoggerImplProvider, clockProvider))));
      // The tray management helper is unscoped, but its only consumer is the memoized tray manager
      // below.
      this.trayManagementHelperImplProvider = TrayManagementHelperImpl_Factory.create(provideApplicationContextProvider, (Provider) provideChimeThreadStorageProvider, (Provider) chimeAccountStorageFacadeProvider, clockProvider);
      this.trayNotificationFinderImplProvider = TrayNotificationFinderImpl_Factory.create(provideApplicationContextProvider);
      // The receiver depends on bindings created further down; its delegate is set once they exist.
      this.chimeReceiverImplProvider = new DelegateFactory<>();
      // The tray manager needs the receiver, while the receiver, through the blocking receiver and
      // presenter, needs the tray manager. Passing the DelegateFactory breaks that loop. The empty
      // map argument is a MapFactory provider with no entries.
      this.systemTrayManagerImplProvider = DoubleCheck.provider(SystemTrayManagerImpl_Factory.create(provideApplicationContextProvider, provideNotificationCustomizerProvider, provideNotificationEventHandlerProvider, (Provider) systemTrayBuilderImplProvider, provideChimeThreadStorageProvider, bindNotificationChannelHelperProvider, pendingIntentHelperProvider, (Provider) chimeClearcutLoggerImplProvider, provideGnpConfigProvider, MapFactory.emptyMapProvider(), clockProvider, (Provider) trayManagementHelperImplProvider, (Provider) trayNotificationFinderImplProvider, chimeReceiverImplProvider, provideClientStreamzProvider));
      this.provideThreadInterceptorProvider = DoubleCheck.provider(GnpApplicationModule_ProvideThreadInterceptorFactory.create(gnpParamsProvider));
      // The per-account room database is assigned inline and memoized. The thread state storage
      // over it is memoized and shared by the presenter, the push handler and the periodic task.
      this.provideChimeThreadStateStorageProvider = DoubleCheck.provider(ChimeDataApiModule_ProvideChimeThreadStateStorageFactory.create(this.provideGnpRoomDatabaseProvider = DoubleCheck.provider(ChimeRoomModule_ProvideGnpRoomDatabaseFactory.create(provideApplicationContextProvider)), clockProvider));
      this.provideThreadProcessingLockProvider = DoubleCheck.provider(ChimePresenterModule_ProvideThreadProcessingLockFactory.create());
      // The presenter gets the tray manager, an empty set, the thread interceptor from GnpParams,
      // Chime logging, thread state storage, the clock and the shared lock. It is memoized.
      this.chimePresenterImplProvider = DoubleCheck.provider(ChimePresenterImpl_Factory.create((Provider) systemTrayManagerImplProvider, SetFactory.empty(), provideThreadInterceptorProvider, (Provider) chimeClearcutLoggerImplProvider, provideChimeThreadStateStorageProvider, clockProvider, provideThreadProcessingLockProvider));
      // The blocking receiver uses the presenter and auth adapter. The scheduled receiver on the
      // next line wraps it together with task data storage, the facade and the task scheduler API.
      this.blockingNotificationReceiverProvider = DoubleCheck.provider(BlockingNotificationReceiver_Factory.create(chimePresenterImplProvider, (Provider) chimeClearcutLoggerImplProvider, bindGnpGoogleAuthUtilAdapterProvider, clockProvider));
      this.scheduledNotificationReceiverProvider = DoubleCheck.provider(ScheduledNotificationReceiver_Factory.create((Provider) chimeTaskDataStorageImplProvider, (Provider) chimeAccountStorageFacadeProvider, blockingNotificationReceiverProvider, (Provider) chimeTaskSchedulerApiImplProvider, clockProvider));
      // Second loop. ChimeSyncHelperImpl needs the scheduled RPC helper, which needs the
      // store-target handler, whose callback map holds StoreTargetCallback, which needs
      // getChimeSyncHelperProvider. A fresh DelegateFactory stands in until the helper is set
      // further down.
      this.chimeSyncHelperImplProvider = ChimeSyncHelperImpl_Factory.create(this.getScheduledRpcHelperProvider = new DelegateFactory<>(), bindChimeRpcApiProvider);
      // ChimeSyncHelperImpl is unscoped. This memoized binding makes thread updates, callbacks,
      // the internal registration listener, synchronization and push share one sync helper.
      this.getChimeSyncHelperProvider = DoubleCheck.provider((Provider) chimeSyncHelperImplProvider);
      this.eventCallbackHelperProvider = DoubleCheck.provider(EventCallbackHelper_Factory.create(provideApplicationContextProvider, provideNotificationEventHandlerProvider, (Provider) chimeClearcutLoggerImplProvider));
      // ReplyActionEventHandler is unscoped, so each resolution of the integer-keyed map builds a
      // new one, while the event callback helper stays memoized.
      this.replyActionEventHandlerProvider = ReplyActionEventHandler_Factory.create((Provider) systemTrayManagerImplProvider, provideNotificationEventHandlerProvider, (Provider) chimeClearcutLoggerImplProvider);
      // MapFactory.builder(2) sizes the map for two entries. Each get returns a map built by
      // resolving both value providers.
      this.mapOfIntegerAndSystemTrayEventHandlerProvider = MapFactory.<Integer, SystemTrayEventHandler>builder(2).put(1, (Provider) eventCallbackHelperProvider).put(2, (Provider) replyActionEventHandlerProvider).build();
      // Thread updates use the RPC helper, sync, presenter and tray event map. The handler is
      // unscoped, but its only consumer is the memoized receiver below.
      this.threadUpdateHandlerProvider = ThreadUpdateHandler_Factory.create(bindChimeRpcApiProvider, getChimeSyncHelperProvider, chimePresenterImplProvider, mapOfIntegerAndSystemTrayEventHandlerProvider);
      // Closes the receiver loop. The DoubleCheck-wrapped ChimeReceiverImpl becomes the delegate,
      // so every holder of chimeReceiverImplProvider now shares one receiver. setDelegate throws
      // IllegalStateException if a delegate was already set.
      DelegateFactory.setDelegate(chimeReceiverImplProvider, DoubleCheck.provider(ChimeReceiverImpl_Factory.create((Provider) gnpExecutorApiImplProvider, blockingNotificationReceiverProvider, scheduledNotificationReceiverProvider, threadUpdateHandlerProvider)));
      this.chimeThreadStorageDirectAccessImplProvider = ChimeThreadStorageDirectAccessImpl_Factory.create(chimeThreadStorageHelperProvider, clockProvider);
      // Direct-access storage over the same storage helper and clock, shared through this memoized
      // binding.
      this.provideChimeThreadStorageDirectAccessProvider = DoubleCheck.provider((Provider) chimeThreadStorageDirectAccessImplProvider);
      // The fetch-latest callback gets the receiver placeholder, facade, direct thread storage,
      // presenter, logger, an empty set and the clock. All three callbacks built here are
      // memoized.
      this.fetchLatestThreadsCallbackProvider = DoubleCheck.provider(FetchLatestThreadsCallback_Factory.create(chimeReceiverImplProvider, (Provider) chimeAccountStorageFacadeProvider, (Provider) provideChimeThreadStorageDirectAccessProvider, chimePresenterImplProvider, (Provider) chimeClearcutLoggerImplProvider, SetFactory.empty(), clockProvider));
      this.fetchUpdatedThreadsCallbackProvider = DoubleCheck.provider(FetchUpdatedThreadsCallback_Factory.create(chimeReceiverImplProvider, (Provider) chimeAccountStorageFacadeProvider, (Provider) chimeClearcutLoggerImplProvider, clockProvider));
      this.batchUpdateThreadStateCallbackProvider = DoubleCheck.provider(BatchUpdateThreadStateCallback_Factory.create((Provider) systemTrayManagerImplProvider, (Provider) chimeClearcutLoggerImplProvider));
      // The registration event listener comes from GnpParams. It is unscoped, so its module method
      // runs on each get.
      this.provideRegistrationEventListenerProvider = GnpApplicationModule_ProvideRegistrationEventListenerFactory.create(gnpParamsProvider);
      // The store-target callback reaches sync through getChimeSyncHelperProvider. This dependency
      // is what forms the scheduled-helper loop.
      this.storeTargetCallbackProvider = DoubleCheck.provider(StoreTargetCallback_Factory.create((Provider) chimeAccountStorageFacadeProvider, bindGnpGoogleAuthUtilProvider, clockProvider, provideRegistrationEventListenerProvider, getChimeSyncHelperProvider, provideFcmGnpRegistrationPreferencesHelperProvider));
      // The remove-target callback needs only the facade and the registration event listener, and
      // it is memoized.
      this.removeTargetCallbackProvider = DoubleCheck.provider(RemoveTargetCallback_Factory.create((Provider) chimeAccountStorageFacadeProvider, provideRegistrationEventListenerProvider));
      // Six callbacks are keyed by strings matching their factory class names exactly as spelled.
      // MapFactory.builder(6) sizes the map, and each get resolves all six memoized callbacks.
      this.mapOfStringAndScheduledRpcCallbackProvider = MapFactory.<String, ScheduledRpcCallback>builder(6).put("SetUserPrereferenceCallback", setUserPrereferenceCallbackProvider).put("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider).put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider).put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider).put("StoreTargetCallback", storeTargetCallbackProvider).put("RemoveTargetCallback", removeTargetCallbackProvider).build();
      // Each of the eight scheduled RPC handlers gets the RPC helper, the facade and the full
      // callback map. The last four also take task data storage, and the fetch-updated handler
      // adds direct thread storage.
      this.fetchLatestThreadsHandlerProvider = DoubleCheck.provider(FetchLatestThreadsHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.fetchUpdatedThreadsHandlerProvider = DoubleCheck.provider(FetchUpdatedThreadsHandler_Factory.create(bindChimeRpcApiProvider, provideChimeThreadStorageDirectAccessProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.removeTargetHandlerProvider = DoubleCheck.provider(RemoveTargetHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.storeTargetHandlerProvider = DoubleCheck.provider(StoreTargetHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.batchUpdateThreadStateHandlerProvider = DoubleCheck.provider(BatchUpdateThreadStateHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeTaskDataStorageImplProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.createUserSubscriptionHandlerProvider = DoubleCheck.provider(CreateUserSubscriptionHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeTaskDataStorageImplProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.deleteUserSubscriptionHandlerProvider = DoubleCheck.provider(DeleteUserSubscriptionHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeTaskDataStorageImplProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      this.setUserPreferenceHandlerProvider = DoubleCheck.provider(SetUserPreferenceHandler_Factory.create(bindChimeRpcApiProvider, (Provider) chimeTaskDataStorageImplProvider, (Provider) chimeAccountStorageFacadeProvider, mapOfStringAndScheduledRpcCallbackProvider));
      // Unscoped: each get calls the module method with the internal background executor.
      this.provideBackgroundContextProvider = GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory.create((Provider) bindInternalBackgroundScheduledExecutorProvider);
      // Unscoped wrapper factory combining context, background and blocking contexts, Chime
      // logging and phenotype init. Each GnpJob below captures this provider.
      this.gnpJobChimeWrapperFactoryProvider = GnpJobChimeWrapperFactory_Factory.create(provideApplicationContextProvider, provideBackgroundContextProvider, provideBlockingContextProvider, (Provider) chimeClearcutLoggerImplProvider, (Provider) GnpPhenotypeContextInitImpl_Factory.create());
      // Each of these eight GnpJobs wraps one handler through the wrapper factory and is memoized.
      // The same handler instances also reach the task set and the scheduled RPC helper.
      this.provideFetchLatestThreadsGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, fetchLatestThreadsHandlerProvider));
      this.provideFetchUpdatedThreadsGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, fetchUpdatedThreadsHandlerProvider));
      this.provideRemoveTargetGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, removeTargetHandlerProvider));
      this.provideStoreTargetGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideStoreTargetGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, storeTargetHandlerProvider));
      this.provideBatchUpdateThreadStateGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, batchUpdateThreadStateHandlerProvider));
      this.provideCreateUserSubscriptionGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, createUserSubscriptionHandlerProvider));
      this.provideDeleteUserSubscriptionGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, deleteUserSubscriptionHandlerProvider));
      this.provideSetUserPreferenceGnpJobProvider = DoubleCheck.provider(ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, setUserPreferenceHandlerProvider));
      // The scheduled RPC helper takes each of the eight handlers both directly and as its
      // wrapping GnpJob. It also takes both scheduling APIs, the job adapter and task data
      // storage, and it is itself unscoped.
      this.chimeScheduledRpcHelperImplProvider = ChimeScheduledRpcHelperImpl_Factory.create(provideApplicationContextProvider, (Provider) chimeTaskSchedulerApiImplProvider, provideJobSchedulingApiFutureAdapterProvider, gnpJobFutureAdapterProvider, (Provider) chimeTaskDataStorageImplProvider, (Provider) fetchLatestThreadsHandlerProvider, (Provider) fetchUpdatedThreadsHandlerProvider, (Provider) removeTargetHandlerProvider, (Provider) storeTargetHandlerProvider, (Provider) batchUpdateThreadStateHandlerProvider, (Provider) createUserSubscriptionHandlerProvider, (Provider) deleteUserSubscriptionHandlerProvider, (Provider) setUserPreferenceHandlerProvider, provideFetchLatestThreadsGnpJobProvider, provideFetchUpdatedThreadsGnpJobProvider, provideRemoveTargetGnpJobProvider, provideStoreTargetGnpJobProvider, provideBatchUpdateThreadStateGnpJobProvider, provideCreateUserSubscriptionGnpJobProvider, provideDeleteUserSubscriptionGnpJobProvider, provideSetUserPreferenceGnpJobProvider);
      // Closes the second loop. The memoized helper becomes the delegate, so registration,
      // unregistration, preferences and sync all share one scheduled RPC helper.
      DelegateFactory.setDelegate(getScheduledRpcHelperProvider, DoubleCheck.provider((Provider) chimeScheduledRpcHelperImplProvider));
      // Memoized device accounts util, shared by registration, local notifications and the
      // account-changed handler.
      this.deviceAccountsUtilImplProvider = DoubleCheck.provider(DeviceAccountsUtilImpl_Factory.create(provideApplicationContextProvider));
      // The registration handler takes eleven inputs, including the scheduled RPC helper, the
      // store-target builder and the migrator. It is memoized and is also the only input of the
      // registration syncer.
      this.registrationHandlerProvider = DoubleCheck.provider(RegistrationHandler_Factory.create(clockProvider, (Provider) chimeAccountUtilImplProvider, provideGnpConfigProvider, getScheduledRpcHelperProvider, (Provider) chimeAccountStorageFacadeProvider, (Provider) deviceAccountsUtilImplProvider, storeTargetRequestBuilderProvider, provideRegistrationEventListenerProvider, provideApplicationContextProvider, (Provider) GnpPhenotypeContextInitImpl_Factory.create(), (Provider) accountStorageMigratorImplProvider));
      // Unregistration uses the scheduled RPC helper, facade, account util and listener, and is
      // memoized.
      this.unregistrationHandlerProvider = DoubleCheck.provider(UnregistrationHandler_Factory.create(getScheduledRpcHelperProvider, (Provider) chimeAccountStorageFacadeProvider, (Provider) chimeAccountUtilImplProvider, provideRegistrationEventListenerProvider));
      this.synchronousFileStorageProvider = DoubleCheck.provider(GnpStorageModule_SynchronousFileStorageFactory.create(provideApplicationContextProvider));
      // File storage and the proto data store factory built on it are memoized. The count data
      // store factory over them is not.
      this.notificationsCountDataStoreFactoryProvider = NotificationsCountDataStoreFactory_Factory.create(this.protoDataStoreFactoryProvider = DoubleCheck.provider(GnpStorageModule_ProtoDataStoreFactoryFactory.create((Provider) bindInternalBackgroundScheduledExecutorProvider, (Provider) synchronousFileStorageProvider)), provideApplicationContextProvider);
      // No count listener is bound, so NotificationsCountManagerImpl receives Optional.absent().
      this.optionalOfNotificationsCountListenerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // The count manager is unscoped and wrapped in an unscoped future adapter on the blocking
      // scope. Each get creates a new manager and adapter.
      this.provideNotificationsCountManagerFutureAdapterProvider = NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory.create((Provider) (this.notificationsCountManagerImplProvider = NotificationsCountManagerImpl_Factory.create(notificationsCountDataStoreFactoryProvider, (Provider) bindInternalLightweightScheduledExecutorProvider, (Provider) optionalOfNotificationsCountListenerProvider)), provideBlockingScopeProvider);
      // Memoized account cleanup, shared by the registration API, the account-changed handler and
      // the push handler.
      this.accountCleanupUtilProvider = DoubleCheck.provider(AccountCleanupUtil_Factory.create((Provider) chimeAccountStorageFacadeProvider, (Provider) chimeTaskDataStorageImplProvider, provideChimeThreadStorageDirectAccessProvider, (Provider) systemTrayManagerImplProvider, (Provider) chimeClearcutLoggerImplProvider, SetFactory.empty(), provideNotificationsCountManagerFutureAdapterProvider));
      // The public registration API is built from the facade, firebaseManagerImplProvider,
      // registration and unregistration handlers, cleanup and FCM preferences. It is memoized, so
      // getChimeRegistrationApi returns one instance.
      this.chimeRegistrationApiImplProvider = DoubleCheck.provider(ChimeRegistrationApiImpl_Factory.create((Provider) chimeAccountStorageFacadeProvider, (Provider) firebaseManagerImplProvider, registrationHandlerProvider, unregistrationHandlerProvider, (Provider) accountCleanupUtilProvider, provideFcmGnpRegistrationPreferencesHelperProvider));
      this.chimeRegistrationSyncerImplProvider = DoubleCheck.provider(ChimeRegistrationSyncerImpl_Factory.create(registrationHandlerProvider));
      // The tray manager API reaches the receiver through the placeholder, which resolves once
      // construction has completed. It is memoized and also feeds the refresh task in initialize3.
      this.chimeTrayManagerApiImplProvider = DoubleCheck.provider(ChimeTrayManagerApiImpl_Factory.create((Provider) systemTrayManagerImplProvider, provideChimeThreadStorageProvider, (Provider) chimeAccountStorageFacadeProvider, chimeReceiverImplProvider, (Provider) chimeClearcutLoggerImplProvider, (Provider) trayNotificationFinderImplProvider));
      // The synchronization API uses the shared sync helper on the blocking context. It is
      // unscoped and shared through the memoized binding on the next line.
      this.chimeSynchronizationApiImplProvider = ChimeSynchronizationApiImpl_Factory.create(getChimeSyncHelperProvider, (Provider) chimeAccountStorageFacadeProvider, provideBlockingContextProvider);
      this.getChimeSynchronizationApiProvider = DoubleCheck.provider((Provider) chimeSynchronizationApiImplProvider);
      // Local notifications combine the receiver, account utils, thread storage, logging, clock
      // and the shared Random, and are memoized.
      this.chimeLocalNotificationsApiImplProvider = DoubleCheck.provider(ChimeLocalNotificationsApiImpl_Factory.create(chimeReceiverImplProvider, (Provider) chimeAccountUtilImplProvider, provideChimeThreadStorageProvider, (Provider) deviceAccountsUtilImplProvider, (Provider) chimeClearcutLoggerImplProvider, clockProvider, provideRandomProvider));
      // The preferences API calls the RPC helper directly and the scheduled RPC helper for
      // deferred calls, and is memoized.
      this.chimePreferencesApiImplProvider = DoubleCheck.provider(ChimePreferencesApiImpl_Factory.create((Provider) chimeAccountStorageFacadeProvider, bindChimeRpcApiProvider, getScheduledRpcHelperProvider));
      // Unscoped resolver provider taking the facade provider. The private intentAccountResolver
      // method instead builds its own resolver around a lazy facade.
      this.intentAccountResolverProvider = IntentAccountResolver_Factory.create((Provider) chimeAccountStorageFacadeProvider);
      // Unscoped handler provider consumed by the memoized lifecycle callback on the next line.
      this.threadUpdateActivityIntentHandlerImplProvider = ThreadUpdateActivityIntentHandlerImpl_Factory.create((Provider) gnpExecutorApiImplProvider, provideChimeThreadStorageProvider, chimeReceiverImplProvider, SetFactory.empty(), (Provider) GnpPhenotypeContextInitImpl_Factory.create(), intentAccountResolverProvider);
      this.threadUpdateActivityLifecycleCallbackProvider = DoubleCheck.provider(ThreadUpdateActivityLifecycleCallback_Factory.create((Provider) GnpPhenotypeContextInitImpl_Factory.create(), (Provider) threadUpdateActivityIntentHandlerImplProvider));
      // Tracing is a memoized no-op, returned by getTraceWrapper and passed to the worker handler.
      this.bindsNoOpTraceProvider = DoubleCheck.provider((Provider) NoOpTrace_Factory.create());
      // The fetch-only target has no data provider. The FCM target on the next line is present and
      // wraps the unscoped internal registration data provider.
      this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      this.gnpFcmTargetOptionalOfGnpRegistrationDataProvider = (Provider) PresentGuavaOptionalInstanceProvider.of(gnpChimeInternalRegistrationDataProviderImplProvider);
      // GnpParams' own registration data provider, unscoped, separate from the internal
      // Chime-backed one used for the FCM target.
      this.provideGnpRegistrationDataProvider = GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory.create(gnpParamsProvider);
      // The fetch-only room database is memoized and first assigned here. The fetch-only account
      // storage and the account storage provider over it and the FCM storage are unscoped, and
      // only the outer account util is memoized.
      this.gnpAccountUtilImplProvider = DoubleCheck.provider(GnpAccountUtilImpl_Factory.create((Provider) (this.gnpAccountStorageProviderImplProvider = GnpAccountStorageProviderImpl_Factory.create(this.bindGnpFetchOnlyAccountStorageProvider = GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory.create(this.provideGnpFetchOnlyRoomDatabaseProvider = DoubleCheck.provider(GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory.create(provideApplicationContextProvider))), bindGnpFcmAccountStorageProvider))));
      // Unscoped adapter over GnpParams' registration data provider, run on the lightweight scope.
      this.bindGnpRegistrationDataProviderFutureAdapterProvider = GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory.create(provideGnpRegistrationDataProvider, provideLightweightScopeProvider);
      this.gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // Request util combines config, the params adapter, both target adapters, capabilities and
      // the lightweight executor. It is memoized and shared with the log event factory and the
      // multi-login builder.
      this.requestUtilImplProvider = DoubleCheck.provider(RequestUtilImpl_Factory.create(provideApplicationContextProvider, provideGnpConfigProvider, bindGnpRegistrationDataProviderFutureAdapterProvider, (Provider) gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProviderFutureAdapterProvider, capabilitiesProvider, (Provider) bindInternalLightweightScheduledExecutorProvider));
      this.provideFetchOnlyRegistrationDataPreferencesProvider = DoubleCheck.provider(GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory.create(provideApplicationContextProvider));
      // Delivery address uses the fetch-only preferences and firebaseManagerImplProvider, and is
      // memoized.
      this.deliveryAddressHelperImplProvider = DoubleCheck.provider(DeliveryAddressHelperImpl_Factory.create(provideApplicationContextProvider, (Provider) provideFetchOnlyRegistrationDataPreferencesProvider, (Provider) firebaseManagerImplProvider));
      this.optionalOfGnpEncryptionManagerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // The multi-login request builder is unscoped, so the registration job and the registration
      // handler each resolve their own.
      this.multiLoginUpdateRegistrationRequestBuilderProvider = MultiLoginUpdateRegistrationRequestBuilder_Factory.create(provideGnpConfigProvider, (Provider) requestUtilImplProvider, gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideGnpRegistrationDataProvider, (Provider) deliveryAddressHelperImplProvider, provideBackgroundContextProvider, (Provider) optionalOfGnpEncryptionManagerProvider, provideApplicationContextProvider, provideClientStreamzProvider);
      this.provideFetchOnlyGnpRegistrationPreferencesHelperProvider = GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory.create(provideFetchOnlyRegistrationDataPreferencesProvider);
      // Unscoped API client shared through the memoized binding below. It combines the HTTP
      // client, auth manager, environment, fingerprint, blocking context and lightweight scope.
      this.gnpChimeApiClientImplProvider = GnpChimeApiClientImpl_Factory.create((Provider) commonGnpHttpClientProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, bindGnpGoogleAuthUtilProvider, provideApplicationContextProvider, provideSigningCertificateFingerprintProvider, provideBlockingContextProvider, provideLightweightScopeProvider);
      this.provideGnpChimeApiClientProvider = DoubleCheck.provider((Provider) gnpChimeApiClientImplProvider);
      // GnpParams' registration events listener, unscoped, consumed by the registrator and the
      // registration job.
      this.provideGnpRegistrationEventsListenerProvider = GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory.create(gnpParamsProvider);
    }

    /**
     * Third wiring step. It depends on bindings from both earlier steps, including the memoized
     * sync helper and the registration syncer.
     */
    private void initialize3(final GnpParams gnpParamsParam) {
      // The internal events listener wraps the shared sync helper and is exposed as a present
      // Optional. Because the listener factory is unscoped, each get on the Optional builds a new
      // listener.
      this.optionalOfGnpInternalRegistrationEventsListenerProvider = (Provider) PresentGuavaOptionalInstanceProvider.of(this.gnpInternalRegistrationEventsListenerImplProvider = GnpInternalRegistrationEventsListenerImpl_Factory.create(getChimeSyncHelperProvider));
      // The registrator takes eleven inputs, including the API client, account storage provider,
      // both preferences helpers and the internal listener. It is memoized and shared by the
      // registration job and handler.
      this.gnpChimeRegistratorImplProvider = DoubleCheck.provider(GnpChimeRegistratorImpl_Factory.create(provideGnpChimeApiClientProvider, (Provider) gnpAccountStorageProviderImplProvider, provideFcmGnpRegistrationPreferencesHelperProvider, provideFetchOnlyGnpRegistrationPreferencesHelperProvider, provideLightweightContextProvider, provideBackgroundContextProvider, provideGnpRegistrationEventsListenerProvider, provideClientStreamzProvider, provideApplicationContextProvider, clockProvider, (Provider) optionalOfGnpInternalRegistrationEventsListenerProvider));
      this.gnpRegistrationStatusUpdaterImplProvider = DoubleCheck.provider(GnpRegistrationStatusUpdaterImpl_Factory.create((Provider) gnpAccountStorageProviderImplProvider, provideBackgroundContextProvider));
      // Unscoped cookie helper built over two absent Optionals.
      this.pseudonymousCookieHelperProvider = PseudonymousCookieHelper_Factory.create(optionalOfPseudonymousIdHelperProvider, optionalOfYouTubeVisitorDataProvider);
      // The registration job is memoized. It also backs the GNP_REGISTRATION entry of the job map
      // built at the end of this step.
      this.gnpRegistrationJobProvider = DoubleCheck.provider(GnpRegistrationJob_Factory.create((Provider) gnpChimeRegistratorImplProvider, bindGnpFcmAccountStorageProvider, provideBackgroundContextProvider, (Provider) gnpRegistrationStatusUpdaterImplProvider, provideFcmGnpRegistrationPreferencesHelperProvider, multiLoginUpdateRegistrationRequestBuilderProvider, provideGnpRegistrationEventsListenerProvider, provideClientStreamzProvider, provideApplicationContextProvider, pseudonymousCookieHelperProvider));
      // The migrator also serves as the accounts migration callback. Since the migrator is
      // unscoped, each get on this Optional builds a new one.
      this.optionalOfChimeAccountsMigrationCallbackProvider = (Provider) PresentGuavaOptionalInstanceProvider.of(accountStorageMigratorImplProvider);
      this.optionalOfYouTubeGnpRegistrationEventsListenerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // The registration handler takes twenty inputs, including both target Optionals, the
      // registration job and job scheduling. It is memoized, and gnpRegistrationScheduler resolves
      // this same instance.
      this.gnpRegistrationHandlerImplProvider = DoubleCheck.provider(GnpRegistrationHandlerImpl_Factory.create(gnpFetchOnlyTargetOptionalOfGnpRegistrationDataProvider, gnpFcmTargetOptionalOfGnpRegistrationDataProvider, provideGnpRegistrationDataProvider, (Provider) gnpAccountUtilImplProvider, (Provider) gnpAccountStorageProviderImplProvider, multiLoginUpdateRegistrationRequestBuilderProvider, (Provider) deliveryAddressHelperImplProvider, provideBackgroundContextProvider, provideFcmGnpRegistrationPreferencesHelperProvider, provideFetchOnlyGnpRegistrationPreferencesHelperProvider, (Provider) gnpChimeRegistratorImplProvider, (Provider) gnpRegistrationJobProvider, (Provider) gnpJobSchedulingApiImplProvider, (Provider) gnpRegistrationStatusUpdaterImplProvider, optionalOfChimeAccountsMigrationCallbackProvider, pseudonymousCookieHelperProvider, clockProvider, provideGnpConfigProvider, (Provider) optionalOfYouTubeGnpRegistrationEventsListenerProvider, (Provider) firebaseManagerImplProvider));
      // The growth-kit flag is always present as an Optional.
      this.disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider = PresentGuavaOptionalInstanceProvider.of(NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory.create());
      // The facade impl is unscoped, and only the future adapter wraps it. The locale, restart,
      // timezone and update handlers take the bare facade provider instead.
      this.provideGnpChimeRegistrationFacadeFutureAdapterProvider = RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory.create((Provider) (this.gnpChimeRegistrationFacadeImplProvider = GnpChimeRegistrationFacadeImpl_Factory.create((Provider) chimeRegistrationSyncerImplProvider, (Provider) gnpRegistrationHandlerImplProvider, provideFcmGnpRegistrationPreferencesHelperProvider, provideBackgroundContextProvider, (Provider) disableFetchOnlyTokenRegistrationOptionalOfBooleanProvider)), provideLightweightScopeProvider);
      // Every intent handler below is memoized. Each one appears under a fixed string key in both
      // intent handler maps.
      this.accountChangedIntentHandlerProvider = DoubleCheck.provider(AccountChangedIntentHandler_Factory.create((Provider) chimeAccountStorageFacadeProvider, accountCleanupUtilProvider, (Provider) deviceAccountsUtilImplProvider, provideGnpChimeRegistrationFacadeFutureAdapterProvider, (Provider) chimeClearcutLoggerImplProvider));
      this.blockStateChangedIntentHandlerProvider = DoubleCheck.provider(BlockStateChangedIntentHandler_Factory.create((Provider) chimeClearcutLoggerImplProvider, provideGnpChimeRegistrationFacadeFutureAdapterProvider));
      this.systemTrayIntentHandlerProvider = DoubleCheck.provider(SystemTrayIntentHandler_Factory.create(chimeReceiverImplProvider, provideChimeThreadStorageProvider, SetFactory.empty(), intentAccountResolverProvider));
      this.localeChangedIntentHandlerProvider = DoubleCheck.provider(LocaleChangedIntentHandler_Factory.create((Provider) gnpChimeRegistrationFacadeImplProvider));
      // The payload helper uses the facade and the auth manager. It is memoized and consumed only
      // by the push intent handler.
      this.androidPayloadsHelperImplProvider = DoubleCheck.provider(AndroidPayloadsHelperImpl_Factory.create((Provider) chimeAccountStorageFacadeProvider, bindGnpGoogleAuthUtilProvider));
      this.provideGnpPseudonymousClearcutLoggerProvider = DoubleCheck.provider(GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory.create(provideApplicationContextProvider));
      // The Gnp logger uses its own pseudonymous logger together with the logger factory it shares
      // with Chime logging.
      this.gnpClearcutLoggerImplProvider = DoubleCheck.provider(GnpClearcutLoggerImpl_Factory.create(provideApplicationContextProvider, (Provider) provideGnpPseudonymousClearcutLoggerProvider, (Provider) clearcutLoggerFactoryImplProvider, (Provider) GnpPhenotypeContextInitImpl_Factory.create()));
      this.gnpLogEventFactoryImplProvider = DoubleCheck.provider(GnpLogEventFactoryImpl_Factory.create(clockProvider, provideGnpConfigProvider, provideGnpEnvironmentProvider, (Provider) targetCreatorHelperImplProvider, (Provider) requestUtilImplProvider));
      // Neither payload extraction listener is bound, so both Optionals are absent.
      this.optionalOfGnpPayloadExtractionListenerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      this.optionalOfChimePayloadExtractionListenerProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // The push handler takes thirteen inputs, among them the receiver, sync, registration
      // adapter, cleanup, tray manager, thread state storage, the lock shared with the presenter,
      // and the count adapter. It is memoized.
      this.systemTrayPushHandlerImplProvider = DoubleCheck.provider(SystemTrayPushHandlerImpl_Factory.create(chimeReceiverImplProvider, getChimeSyncHelperProvider, (Provider) chimeClearcutLoggerImplProvider, provideGnpChimeRegistrationFacadeFutureAdapterProvider, (Provider) chimeAccountStorageFacadeProvider, accountCleanupUtilProvider, (Provider) systemTrayManagerImplProvider, SetFactory.empty(), provideChimeThreadStateStorageProvider, provideThreadProcessingLockProvider, optionalOfChimePayloadExtractionListenerProvider, provideNotificationsCountManagerFutureAdapterProvider, (Provider) bindInternalBackgroundScheduledExecutorProvider));
      // A present Optional over the memoized push handler, so each get yields the same handler
      // inside a new Optional.
      this.optionalOfSystemTrayPushHandlerProvider = (Provider) PresentGuavaOptionalInstanceProvider.of(systemTrayPushHandlerImplProvider);
      // No in-app push handler is bound, so that Optional is absent.
      this.optionalOfInAppPushHandlerFutureAdapterProvider = DaggerGnpApplicationComponent.absentGuavaOptionalProvider();
      // Push intents receive the payload helper, Gnp logging, compression, the optional listener
      // and push handlers, and the blocking executor. Of the two push handler Optionals, only the
      // system tray one is present here.
      this.pushIntentHandlerProvider = DoubleCheck.provider(PushIntentHandler_Factory.create(androidPayloadsHelperImplProvider, (Provider) gnpClearcutLoggerImplProvider, (Provider) gnpLogEventFactoryImplProvider, clockProvider, optionalOfGnpEncryptionManagerFutureAdapterProvider, (Provider) GnpCompressionManagerImpl_Factory.create(), provideApplicationContextProvider, provideClientStreamzProvider, optionalOfGnpPayloadExtractionListenerProvider, optionalOfSystemTrayPushHandlerProvider, optionalOfInAppPushHandlerFutureAdapterProvider, (Provider) provideGnpInternalBlockingExecutorProvider));
      // The comparer is unscoped, and the periodic task resolves it through this provider.
      this.accountStorageComparerImplProvider = AccountStorageComparerImpl_Factory.create((Provider) chimeAccountStorageFacadeProvider, bindGnpFcmAccountStorageProvider, provideClientStreamzProvider, provideApplicationContextProvider, (Provider) accountStorageMigratorImplProvider);
      // The periodic task combines the facade, both thread storages, logging, an empty set and the
      // comparer. It is memoized and joins the task set.
      this.chimePeriodicTaskProvider = DoubleCheck.provider(ChimePeriodicTask_Factory.create((Provider) chimeAccountStorageFacadeProvider, provideChimeThreadStorageDirectAccessProvider, provideChimeThreadStateStorageProvider, (Provider) chimeClearcutLoggerImplProvider, SetFactory.empty(), (Provider) accountStorageComparerImplProvider));
      // Wraps the periodic task as a memoized GnpJob, which is the CHIME_PERIODIC_JOB entry of the
      // job map.
      this.provideChimePeriodicGnpJobProvider = DoubleCheck.provider(ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, (Provider) chimePeriodicTaskProvider));
      // The periodic manager holds both scheduling APIs with the task and its job, and is
      // memoized.
      this.chimePeriodicTaskManagerImplProvider = DoubleCheck.provider(ChimePeriodicTaskManagerImpl_Factory.create((Provider) chimeTaskSchedulerApiImplProvider, (Provider) gnpJobSchedulingApiImplProvider, (Provider) chimePeriodicTaskProvider, (Provider) provideChimePeriodicGnpJobProvider));
      this.refreshNotificationsChimeTaskProvider = DoubleCheck.provider(RefreshNotificationsChimeTask_Factory.create(chimeTrayManagerApiImplProvider));
      // This GnpJob is not memoized, unlike the other entries in the job map. Each get wraps the
      // refresh task anew.
      this.provideRefreshNotificationsGnpJobProvider = RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory.create(gnpJobChimeWrapperFactoryProvider, (Provider) refreshNotificationsChimeTaskProvider);
      // The refresher schedules through both APIs and the periodic manager, using the refresh task
      // and its job. It is memoized.
      this.chimeNotificationsRefresherProvider = DoubleCheck.provider(ChimeNotificationsRefresher_Factory.create((Provider) chimeTaskSchedulerApiImplProvider, provideJobSchedulingApiFutureAdapterProvider, (Provider) chimePeriodicTaskManagerImplProvider, refreshNotificationsChimeTaskProvider, provideRefreshNotificationsGnpJobProvider));
      // A present Optional around the memoized refresher, given to the restart and update
      // handlers.
      this.optionalOfNotificationsRefresherProvider = (Provider) PresentGuavaOptionalInstanceProvider.of(chimeNotificationsRefresherProvider);
      this.restartIntentHandlerProvider = DoubleCheck.provider(RestartIntentHandler_Factory.create((Provider) gnpChimeRegistrationFacadeImplProvider, (Provider) optionalOfNotificationsRefresherProvider));
      this.timezoneChangedIntentHandlerProvider = DoubleCheck.provider(TimezoneChangedIntentHandler_Factory.create((Provider) gnpChimeRegistrationFacadeImplProvider));
      this.updateIntentHandlerProvider = DoubleCheck.provider(UpdateIntentHandler_Factory.create((Provider) gnpChimeRegistrationFacadeImplProvider, optionalOfNotificationsRefresherProvider));
      // SetFactory.builder(11, 0) counts eleven single providers, every one memoized. Both task
      // handlers therefore see the same task instances, although each get builds a new set.
      this.setOfChimeTaskProvider = SetFactory.<ChimeTask>builder(11, 0).addProvider(storeTargetHandlerProvider).addProvider(removeTargetHandlerProvider).addProvider(fetchLatestThreadsHandlerProvider).addProvider(fetchUpdatedThreadsHandlerProvider).addProvider(batchUpdateThreadStateHandlerProvider).addProvider(createUserSubscriptionHandlerProvider).addProvider(deleteUserSubscriptionHandlerProvider).addProvider(setUserPreferenceHandlerProvider).addProvider(scheduledNotificationReceiverProvider).addProvider(chimePeriodicTaskProvider).addProvider(refreshNotificationsChimeTaskProvider).build();
      // The service handler takes the task set, executor API and logger. It is unscoped and shared
      // through the memoized binding on the next line.
      this.scheduledTaskServiceHandlerImplProvider = ScheduledTaskServiceHandlerImpl_Factory.create(setOfChimeTaskProvider, (Provider) gnpExecutorApiImplProvider, (Provider) chimeClearcutLoggerImplProvider);
      this.provideScheduledTaskServiceHandlerProvider = DoubleCheck.provider((Provider) scheduledTaskServiceHandlerImplProvider);
      // The worker handler takes the same task set and logger but no executor API.
      this.scheduledTaskWorkerHandlerImplProvider = ScheduledTaskWorkerHandlerImpl_Factory.create(setOfChimeTaskProvider, (Provider) chimeClearcutLoggerImplProvider);
      this.provideScheduledTaskWorkerHandlerProvider = DoubleCheck.provider((Provider) scheduledTaskWorkerHandlerImplProvider);
      // The injector factory gets a provider that builds a new worker subcomponent builder on each
      // get. Each builder is bound to this component through gnpApplicationComponentImpl.
      this.provideGnpWorkerInjectorProvider = GnpWorkerModule_ProvideGnpWorkerInjectorFactory.create(this.gnpWorkerSubcomponentBuilderProvider = new Provider<GnpWorker.GnpWorkerSubcomponent.Builder>() {
        @Override
        public GnpWorker.GnpWorkerSubcomponent.Builder get() {
          return new GnpWorkerSubcomponentBuilder(GnpApplicationComponentImpl.this.gnpApplicationComponentImpl);
        }
      });
      // Eleven job names map to their GnpJob providers. The memoized worker handler receives this
      // map along with the no-op trace and the lightweight context provider.
      this.gnpWorkerHandlerImplProvider = DoubleCheck.provider(GnpWorkerHandlerImpl_Factory.create(this.mapOfStringAndGnpJobProvider = MapFactory.<String, GnpJob>builder(11).put("CHIME_STORE_TARGET", provideStoreTargetGnpJobProvider).put("CHIME_REMOVE_TARGET", provideRemoveTargetGnpJobProvider).put("CHIME_FETCH_LATEST_THREADS", provideFetchLatestThreadsGnpJobProvider).put("CHIME_FETCH_UPDATED_THREADS", provideFetchUpdatedThreadsGnpJobProvider).put("CHIME_THREAD_STATE_UPDATE", provideBatchUpdateThreadStateGnpJobProvider).put("CHIME_CREATE_USER_SUBSCRIPTION", provideCreateUserSubscriptionGnpJobProvider).put("CHIME_DELETE_USER_SUBSCRIPTION", provideDeleteUserSubscriptionGnpJobProvider).put("CHIME_SET_USER_PREFERENCE", provideSetUserPreferenceGnpJobProvider).put("CHIME_PERIODIC_JOB", provideChimePeriodicGnpJobProvider).put("CHIME_REFRESH_NOTIFICATIONS", provideRefreshNotificationsGnpJobProvider).put("GNP_REGISTRATION", (Provider) gnpRegistrationJobProvider).build(), bindsNoOpTraceProvider, provideLightweightContextProvider));
    }

    /**
     * The growth-kit accessors return memoized no-op instances, so repeated calls yield the same
     * object.
     */
    @Override
    public AccountManager getAccountManager() {
      return provideAccountManagerProvider.get();
    }

    @Override
    public PromoUiRenderer getPromoUiRenderer() {
      return providePromoUiRendererProvider.get();
    }

    /**
     * Calls the module method directly on each call without caching, so nothing ties two returned
     * maps together.
     */
    @Override
    public Map<Promotion.PromoUi.UiType, Provider<ImageManager>> getImageManagerMap() {
      return NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory.provideImageManagerMap();
    }

    @Override
    public UserActionUtil getUserActionUtil() {
      return provideNoOpUserActionUtilProvider.get();
    }

    @Override
    public GrowthKitEventManager getGrowthKitEventManager() {
      return provideNoOpGrowthKitEventManagerProvider.get();
    }

    @Override
    public GrowthKitCallbacksManager getGrowthKitCallbacksManager() {
      return provideNoOpGrowthKitCallbacksManagerProvider.get();
    }

    @Override
    public GrowthKitStartup getGrowthKitStartup() {
      return provideNoOpGrowthKitStartupProvider.get();
    }

    @Override
    public GrowthKitJobServiceHandler getJobServiceHandler() {
      return provideJobServiceHandlerProvider.get();
    }

    @Override
    public GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() {
      return provideBelowLollipopJobServiceHandlerProvider.get();
    }

    @Override
    public Map<Class<? extends BroadcastReceiver>, Provider<BroadcastReceiverInjector<? extends BroadcastReceiver>>> internalBroadcastReceiverInjectors() {
      return internalBroadcastReceiverInjectorsProvider.get();
    }

    @Override
    public Map<Class<? extends Fragment>, Provider<FragmentInjector<? extends Fragment>>> internalFragmentInjectors() {
      return internalFragmentInjectorsProvider.get();
    }

    /**
     * Builds a new phenotype context init on each call.
     */
    @Override
    public GnpPhenotypeContextInit getGnpPhenotypeContextInit() {
      return GnpPhenotypeContextInitImpl_Factory.newInstance();
    }

    /**
     * Returns the memoized config created from GnpParams.
     */
    @Override
    public GnpConfig getGnpConfig() {
      return provideGnpConfigProvider.get();
    }

    @Override
    public ChimeRegistrationApi getChimeRegistrationApi() {
      return chimeRegistrationApiImplProvider.get();
    }

    @Override
    public ChimeRegistrationSyncer getChimeRegistrationSyncer() {
      return chimeRegistrationSyncerImplProvider.get();
    }

    /**
     * The raw provider's value is cast to the interface. The memoized instance is the same one the
     * refresh task holds.
     */
    @Override
    public ChimeTrayManagerApi getChimeTrayManagerApi() {
      return (ChimeTrayManagerApi) chimeTrayManagerApiImplProvider.get();
    }

    @Override
    public ChimeSynchronizationApi getChimeSynchronizationApi() {
      return getChimeSynchronizationApiProvider.get();
    }

    /**
     * Always present, holding the memoized local notifications API after a cast from the raw
     * provider.
     */
    @Override
    public Optional<ChimeLocalNotificationsApi> getChimeLocalNotificationsApi() {
      return Optional.of((ChimeLocalNotificationsApi) chimeLocalNotificationsApiImplProvider.get());
    }

    /**
     * Always present, holding the memoized preferences API.
     */
    @Override
    public Optional<ChimePreferencesApi> getChimePreferencesApi() {
      return Optional.of(chimePreferencesApiImplProvider.get());
    }

    /**
     * The memoized lifecycle callback. Its handler comes from the unscoped provider, not from the
     * private helper method.
     */
    @Override
    public Application.ActivityLifecycleCallbacks getChimeThreadUpdateCallback() {
      return threadUpdateActivityLifecycleCallbackProvider.get();
    }

    /**
     * Returns a fresh handler on each call, built by the private helper.
     */
    @Override
    public ThreadUpdateActivityIntentHandler getThreadUpdateActivityIntentHandler() {
      return threadUpdateActivityIntentHandlerImpl();
    }

    /**
     * Returns the same memoized executor as getInternalExecutor.
     */
    @Override
    public ExecutorService getChimeInternalExecutor() {
      return bindInternalBackgroundScheduledExecutorProvider.get();
    }

    @Override
    public GnpExecutorApi getGnpExecutorApi() {
      return gnpExecutorApiImplProvider.get();
    }

    @Override
    public Trace getTraceWrapper() {
      return bindsNoOpTraceProvider.get();
    }

    /**
     * Builds a new immutable map of eight entries on each call without resolving any handler.
     * ImmutableMap's build throws IllegalArgumentException if a key repeats.
     */
    @Override
    public Map<String, Provider<GnpIntentHandler>> getIntentHandlersProviderMap() {
      return ImmutableMap.<String, Provider<GnpIntentHandler>>builderWithExpectedSize(8).put("accountchanged", (Provider) accountChangedIntentHandlerProvider).put("blockstatechanged", (Provider) blockStateChangedIntentHandlerProvider).put("systemtray", (Provider) systemTrayIntentHandlerProvider).put("localechanged", (Provider) localeChangedIntentHandlerProvider).put("push", (Provider) pushIntentHandlerProvider).put("restart", (Provider) restartIntentHandlerProvider).put("timezonechanged", (Provider) timezoneChangedIntentHandlerProvider).put("update", (Provider) updateIntentHandlerProvider).build();
    }

    /**
     * Resolves all eight handlers at once. Each is memoized, so repeated calls return new maps
     * holding the same handler objects.
     */
    @Override
    public Map<String, GnpIntentHandler> getIntentHandlers() {
      return ImmutableMap.<String, GnpIntentHandler>builderWithExpectedSize(8).put("accountchanged", accountChangedIntentHandlerProvider.get()).put("blockstatechanged", blockStateChangedIntentHandlerProvider.get()).put("systemtray", systemTrayIntentHandlerProvider.get()).put("localechanged", localeChangedIntentHandlerProvider.get()).put("push", pushIntentHandlerProvider.get()).put("restart", restartIntentHandlerProvider.get()).put("timezonechanged", timezoneChangedIntentHandlerProvider.get()).put("update", updateIntentHandlerProvider.get()).build();
    }

    /**
     * No plugins are bound, so the set is always empty.
     */
    @Override
    public Set<ChimePlugin> getChimePlugins() {
      return ImmutableSet.of();
    }

    /**
     * Returns the memoized scheduled task service handler built over the shared task set.
     */
    @Override
    public ScheduledTaskServiceHandler getScheduledTaskServiceHandler() {
      return provideScheduledTaskServiceHandlerProvider.get();
    }

    @Override
    public ScheduledTaskWorkerHandler getScheduledTaskWorkerHandler() {
      return provideScheduledTaskWorkerHandlerProvider.get();
    }

    /**
     * Builds a new registration API chain on each call through the private helper.
     */
    @Override
    public GnpRegistrationApi getGnpRegistrationApi() {
      return gnpRegistrationApiImpl();
    }

    /**
     * Wraps a new registration API in a future adapter running on a new lightweight scope, on each
     * call.
     */
    @Override
    public GnpRegistrationApiFutureAdapter getGnpRegistrationApiFutureAdapter() {
      return GnpRegistrationApiModule_Companion_ProvideGnpRegistrationApiFutureAdapterFactory.provideGnpRegistrationApiFutureAdapter(gnpRegistrationApiImpl(), gnpInternalLightweightExecutorCoroutineScope());
    }

    @Override
    public ExecutorService getInternalExecutor() {
      return bindInternalBackgroundScheduledExecutorProvider.get();
    }

    /**
     * Delegates to getIntentHandlersProviderMap, so each call builds another map of the same
     * providers.
     */
    @Override
    public Map<String, Provider<GnpIntentHandler>> getGnpIntentHandlersProviderMap() {
      return getIntentHandlersProviderMap();
    }

    /**
     * Only GnpWorker has an injector. Its provider creates a new subcomponent builder each time it
     * is used.
     */
    @Override
    public Map<Class<?>, Provider<Injector<?>>> getInternalInjectors() {
      return ImmutableMap.<Class<?>, Provider<Injector<?>>>of(GnpWorker.class, provideGnpWorkerInjectorProvider);
    }

    /**
     * Returns the same memoized executor API as getGnpExecutorApi.
     */
    @Override
    public GnpExecutorApi getExecutorApi() {
      return gnpExecutorApiImplProvider.get();
    }
  }

  /**
   * Builds worker subcomponents tied to one parent component. It keeps no state beyond that
   * parent.
   */
  private static final class GnpWorkerSubcomponentBuilder implements GnpWorker.GnpWorkerSubcomponent.Builder {
    private final GnpApplicationComponentImpl gnpApplicationComponentImpl;

    private GnpWorkerSubcomponentBuilder(GnpApplicationComponentImpl gnpApplicationComponentImpl) {
      this.gnpApplicationComponentImpl = gnpApplicationComponentImpl;
    }

    /**
     * Each build yields a new subcomponent, but every one reads the parent's memoized worker
     * handler.
     */
    @Override
    public GnpWorker.GnpWorkerSubcomponent build() {
      return new GnpWorkerSubcomponentImpl(gnpApplicationComponentImpl);
    }
  }

  /**
   * A subcomponent with no bindings of its own; injection draws entirely from the parent
   * component.
   */
  private static final class GnpWorkerSubcomponentImpl implements GnpWorker.GnpWorkerSubcomponent {
    private final GnpApplicationComponentImpl gnpApplicationComponentImpl;

    private final GnpWorkerSubcomponentImpl gnpWorkerSubcomponentImpl = this;

    private GnpWorkerSubcomponentImpl(GnpApplicationComponentImpl gnpApplicationComponentImpl) {
      this.gnpApplicationComponentImpl = gnpApplicationComponentImpl;

    }

    /**
     * Injection delegates to injectGnpWorker and discards its return value.
     */
    @Override
    public void inject(GnpWorker worker) {
      injectGnpWorker(worker);
    }

    /**
     * Sets the worker's handler field to the parent's memoized GnpWorkerHandlerImpl, so all
     * injected workers share one handler. The same worker instance is returned.
     */
    private GnpWorker injectGnpWorker(GnpWorker instance) {
      GnpWorker_MembersInjector.injectGnpWorkerHandler(instance, gnpApplicationComponentImpl.gnpWorkerHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Wraps a provider rather than its value, so the Optional is present without the underlying
   * object being built.
   */
  private static final class PresentGuavaOptionalProviderProvider<T> implements Provider<Optional<Provider<T>>> {
    private final Provider<T> delegate;

    /**
     * A null delegate throws NullPointerException at construction.
     */
    private PresentGuavaOptionalProviderProvider(Provider<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a new Optional around the same provider on each call, without calling get on it.
     */
    @Override
    public Optional<Provider<T>> get() {
      return Optional.of(delegate);
    }

    private static <T> Provider<Optional<Provider<T>>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalProviderProvider<T>(delegate);
    }
  }

  /**
   * Resolves the delegate on every get. Whether the result is shared depends on whether the
   * delegate is memoized.
   */
  private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    /**
     * A null delegate throws NullPointerException at construction.
     */
    private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Calls delegate.get() on each call, and Optional.of throws NullPointerException if that
     * returns null. An unscoped delegate yields a new instance each time, while a memoized one
     * yields the same instance.
     */
    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentGuavaOptionalInstanceProvider<T>(delegate);
    }
  }
}
