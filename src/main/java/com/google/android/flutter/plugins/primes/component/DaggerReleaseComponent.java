/*
 * Assembles the release object graph for the Primes performance-monitoring plugin by wiring Dagger
 * providers by hand. The Builder collects an application Context, a Clearcut log source string and
 * a set of NoPiiString values, and build hands them to ReleaseComponentImpl, whose constructor
 * runs initialize and then initialize2 to create every provider in dependency order. Each metric
 * service (app exit, battery, jank, crash, network, CPU profiling, storage, timer, trace, memory,
 * startup) records through MetricRecorderFactory, which leads to MetricDispatcher and from there
 * to the single ClearcutMetricTransmitter. Providers wrapped in DoubleCheck hold one instance per
 * component, so components from separate build calls share no state. Besides builder, the
 * ReleaseComponent accessors are the only public way in, and unbound optional bindings all resolve
 * to one shared absent provider.
 */
package com.google.android.flutter.plugins.primes.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.flutter.plugins.primes.CustomTimestampLogger;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore;
import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;
import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider_Factory;
import com.google.android.flutter.plugins.primes.module.CommonModule_ProvideBatteryConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.CommonModule_ProvideNetworkConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.CommonModule_ProvideStorageConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.PrimesPluginModule_ProvideCrashConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.PrimesPluginModule_ProvideStartupConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory;
import com.google.android.flutter.plugins.primes.module.ProductionConfigurationsModule_ProvideTimerConfigurationsFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.ExecutorDecorator;
import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.concurrent.InternalExecutorDecorator;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideApplicationExitConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideBatteryConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideCrashConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideJankConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideNetworkConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideStorageConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideThreadConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideTimerConfigurationsFactory;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideTraceConfigurationsFactory;
import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration;
import com.google.android.libraries.performance.primes.CrashOnBadPrimesConfiguration_Factory;
import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.DeferrableExecutor_Factory;
import com.google.android.libraries.performance.primes.InternalModule_RandomFactory;
import com.google.android.libraries.performance.primes.LegacyPrimesApiModule_CacheAndRebindPrimesFactory;
import com.google.android.libraries.performance.primes.LegacyPrimesApiModule_ProvidePrimesFactory;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiImpl_Factory;
import com.google.android.libraries.performance.primes.PrimesClockModule_ProvideClockFactory;
import com.google.android.libraries.performance.primes.PrimesClockModule_TickerFactory;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule_ProvideDeferrableExecutorFactory;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.Shutdown_Factory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AppExitCollectionEnabledFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AppExitReasonsToReportFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_BatterySamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_FirstDrawTypeFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_JankPerfettoConfigurationsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_JankSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemoizeConfigsProviderFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemorySamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_NetworkSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ReadCorrectProcStatusFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_RecordingTimeoutsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_StartupSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_StorageSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_TimerSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_TraceSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flogger.RecentLogs;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializer;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializer_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker_Callbacks_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_BatteryServiceFactory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.InteractionContextProvider;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule_CrashServiceFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogram;
import com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogram_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_HandlerForFrameMetricsFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_JankServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector_Factory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule_NetworkMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService_Factory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_StorageMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricService;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.CustomDurationMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_TimerServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceWithTracingImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TraceServiceFactory;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage_Factory;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.ProdSamplingModule_EnableSamplingFactory;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.SamplingModule_ProvideHistogramFactory;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy_Factory_Factory;
import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotBuilder_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter_Factory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter_Factory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto;

/**
 * Holds no state of its own; builder is the way to obtain a component, and the nested classes
 * below do the wiring.
 */
public final class DaggerReleaseComponent {
    /**
     * One provider of Optional.absent(), created at class load and reused for every optional
     * binding left unbound; it is raw-typed so the same object can be handed out under any
     * Optional<T> type, which works because an absent Optional holds no element of any type.
     */
    private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

    /**
     * Never instantiated: every member used from outside is static and the constructor is private.
     */
    private DaggerReleaseComponent() {
    }

    /**
     * Returns a fresh builder on each call; all three setters must be called before build, or
     * build throws IllegalStateException naming the missing type.
     */
    public static ReleaseComponent.Builder builder() {
        return new Builder();
    }

    /** Shared provider of an absent optional, used for every unbound optional binding. */
    @SuppressWarnings("unchecked")
    private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
        // The unchecked assignment only retypes the raw shared provider; get on it always returns
        // the same absent Optional, so no element is ever read through the new type.
        Provider<Optional<T>> provider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
        return provider;
    }

    /**
     * Each instance owns its own graph: every DoubleCheck- or SingleCheck-wrapped provider created
     * in initialize and initialize2 caches its value inside this object, so instances built by
     * separate build calls hand out separate singletons.
     */
    private static final class ReleaseComponentImpl implements ReleaseComponent {
        /**
         * Every provider field below is assigned exactly once, during construction, and only read
         * afterwards; whether a get returns a shared instance or a new one depends on the wrapper
         * chosen at assignment (DoubleCheck, SingleCheck or none), not on the field's type.
         */
        private Provider activityLevelJankMonitorProvider;
        private Provider<Boolean> appExitCollectionEnabledProvider;
        private Provider<ApplicationExitReasons> appExitReasonsToReportProvider;
        private Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
        private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;
        private Provider applicationExitInfoCaptureImplProvider;
        private Provider applicationExitMetricServiceImplProvider;
        private Provider<Set<MetricService>> applicationExitMetricServiceProvider;
        private Provider batteryCaptureProvider;
        private Provider batteryMetricServiceImplProvider;
        private Provider<SystemHealthProto.SamplingParameters> batterySamplingParametersProvider;
        private Provider<Set<MetricService>> batteryServiceProvider;
        /**
         * Outermost Primes provider, the one providePrimes reads; it wraps providePrimesProvider,
         * and both layers are DoubleCheck, so repeated providePrimes calls return one Primes
         * object per component.
         */
        private Provider<Primes> cacheAndRebindPrimesProvider;
        private Provider callbacksProvider;
        private Provider clearcutMetricSnapshotBuilderProvider;
        /**
         * The only transmitter bound here; setOfMetricTransmitterProvider and
         * provideMetricTransmitters both draw on this one DoubleCheck provider, so they expose the
         * same ClearcutMetricTransmitter instance.
         */
        private Provider<ClearcutMetricTransmitter> clearcutMetricTransmitterProvider;
        private Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider;
        private Provider<SystemHealthProto.SamplingParameters> cpuProfilingSamplingParametersProvider;
        private Provider cpuProfilingServiceProvider;
        /**
         * The suffix 2 separates this Set<MetricService> contribution from
         * cpuProfilingServiceProvider, the provider of the service itself;
         * provideCrashConfigurationsProvider2 and provideStartupConfigurationsProvider2 likewise
         * mark a second binding of the same type.
         */
        private Provider<Set<MetricService>> cpuProfilingServiceProvider2;
        private Provider cpuProfilingServiceSchedulerProvider;
        private Provider crashLoopMonitorFactoryProvider;
        private Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider;
        private Provider<CrashMetricExtensionStore> crashMetricExtensionStoreProvider;
        private Provider crashMetricServiceImplProvider;
        private Provider<CrashOnBadPrimesConfiguration> crashOnBadPrimesConfigurationProvider;
        private Provider<Set<MetricService>> crashServiceProvider;
        private Provider<CrashedTikTokTraceConfigs> crashedTikTokTraceConfigsProvider;
        private Provider debugMemoryMetricServiceImplProvider;
        private Provider<DeferrableExecutor> deferrableExecutorProvider;
        /**
         * Always absent in this component: both debug optionals are set to the shared absent
         * provider in initialize and never replaced.
         */
        private Provider<Optional<Object>> disableDeferredInitializationForDebugOptionalOfObjectProvider;
        private Provider<Optional<Object>> disableSamplingForDebugOptionalOfObjectProvider;
        private Provider<Optional<Boolean>> enableLifeboatOptionalOfBooleanProvider;
        private Provider<Boolean> enableSafeFormatArgsAsStringsProvider;
        private Provider<Boolean> enableStartupBaselineDiscardingProvider;
        private Provider<Optional<Boolean>> enableUnifiedInitOptionalOfBooleanProvider;
        private Provider<ExecutorDecorator> executorDecoratorProvider;
        private Provider factoryProvider;
        private Provider<Long> firstDrawTypeProvider;
        /**
         * Holds a DelegateFactory rather than a DoubleCheck directly; the real provider is
         * installed with setDelegate partway through initialize, and a get before that point
         * throws IllegalStateException.
         */
        private Provider<FrameMetricServiceImpl> frameMetricServiceImplProvider;
        private Provider<FrameTimeHistogram> frameTimeHistogramProvider;
        private Provider<Handler> handlerForFrameMetricsProvider;
        private Provider jankObserverFactoryProvider;
        private Provider<PerfettoTraceConfigurations.JankPerfettoConfigurations> jankPerfettoConfigurationsProvider;
        private Provider<SystemHealthProto.SamplingParameters> jankSamplingParametersProvider;
        private Provider<Set<MetricService>> jankServiceProvider;
        private Provider<Optional<Looper>> lightweightExecutorOptionalOfLooperProvider;
        private Provider<Boolean> memoizeConfigsProvider;
        private Provider memoryMetricMonitorProvider;
        private Provider memoryMetricServiceImplProvider;
        private Provider<Long> memoryPeriodicCollectionDelayMsProvider;
        private Provider<SystemHealthProto.SamplingParameters> memorySamplingParametersProvider;
        private Provider memoryUsageCaptureProvider;
        private Provider metricDispatcherProvider;
        private Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
        /**
         * Numbered typed views of individual services, one each for battery, jank, storage, timer
         * and trace, in that order; each comes from a module factory that also receives the
         * matching configuration optional.
         */
        private Provider<BatteryMetricService> metricServiceProvider;
        private Provider<JankMetricService> metricServiceProvider2;
        private Provider<StorageMetricService> metricServiceProvider3;
        private Provider<TimerMetricService> metricServiceProvider4;
        private Provider<TraceMetricService> metricServiceProvider5;
        private Provider metricStamperProvider;
        private Provider<Optional<Provider<Boolean>>> monitorAllActivitiesOptionalOfProviderOfBooleanProvider;
        private Provider networkMetricCollectorProvider;
        private Provider networkMetricServiceImplProvider;
        private Provider<Set<MetricService>> networkMetricServiceProvider;
        private Provider<SystemHealthProto.SamplingParameters> networkSamplingParametersProvider;
        /**
         * Fields named optionalOf... hold Optional<T>, whose get, when present, obtains T at once;
         * fields named optionalOfProviderOf... hold Optional<Provider<T>>, which hands out the
         * provider itself, so the value is only built when a consumer calls get on it.
         */
        private Provider<Optional<AccountProvider>> optionalOfAccountProvider;
        private Provider<Optional<Clock>> optionalOfClockProvider;
        private Provider<Optional<CustomTimestampLogger>> optionalOfCustomTimestampLoggerProvider;
        private Provider optionalOfDisableAutomaticCrashInitProvider;
        private Provider<Optional<ExperimentsProvider>> optionalOfExperimentsProvider;
        private Provider<Optional<InteractionContextProvider>> optionalOfInteractionContextProvider;
        private Provider<Optional<InternalExecutorDecorator>> optionalOfInternalExecutorDecoratorProvider;
        private Provider<Optional<PrimesThreadsConfigurations>> optionalOfPrimesThreadsConfigurationsProvider;
        private Provider<Optional<Provider<ApplicationExitConfigurations>>> optionalOfProviderOfApplicationExitConfigurationsProvider;
        private Provider<Optional<Provider<BatteryConfigurations>>> optionalOfProviderOfBatteryConfigurationsProvider;
        private Provider<Optional<Provider<CpuProfilingConfigurations>>> optionalOfProviderOfCpuProfilingConfigurationsProvider;
        private Provider<Optional<Provider<CrashConfigurations>>> optionalOfProviderOfCrashConfigurationsProvider;
        private Provider<Optional<Provider<CrashMetricService>>> optionalOfProviderOfCrashMetricServiceProvider;
        private Provider<Optional<Provider<DebugMemoryConfigurations>>> optionalOfProviderOfDebugMemoryConfigurationsProvider;
        private Provider<Optional<Provider<GlobalConfigurations>>> optionalOfProviderOfGlobalConfigurationsProvider;
        private Provider<Optional<Provider<JankConfigurations>>> optionalOfProviderOfJankConfigurationsProvider;
        private Provider<Optional<Provider<MemoryConfigurations>>> optionalOfProviderOfMemoryConfigurationsProvider;
        private Provider<Optional<Provider<MemoryMetricService>>> optionalOfProviderOfMemoryMetricServiceProvider;
        private Provider optionalOfProviderOfNativeCrashHandlerProvider;
        private Provider<Optional<Provider<NetworkConfigurations>>> optionalOfProviderOfNetworkConfigurationsProvider;
        private Provider<Optional<Provider<StorageConfigurations>>> optionalOfProviderOfStorageConfigurationsProvider;
        private Provider<Optional<Provider<TikTokTraceConfigurations>>> optionalOfProviderOfTikTokTraceConfigurationsProvider;
        private Provider<Optional<Provider<TimerConfigurations>>> optionalOfProviderOfTimerConfigurationsProvider;
        private Provider<Optional<Provider<TraceConfigurations>>> optionalOfProviderOfTraceConfigurationsProvider;
        private Provider<Optional<RecentLogs>> optionalOfRecentLogsProvider;
        private Provider<Optional<StartupConfigurations>> optionalOfStartupConfigurationsProvider;
        private Provider<Optional<ZwiebackCookieOverrideProvider>> optionalOfZwiebackCookieOverrideProvider;
        private Provider<PerfettoTrigger> perfettoTriggerProvider;
        private Provider<PersistentRateLimiting> persistentRateLimitingProvider;
        private Provider<PersistentStorage> persistentStorageProvider;
        private Provider<PrimesAccountProvider> primesAccountProvider;
        private Provider primesApiImplProvider;
        private Provider<PrimesInitializer> primesInitializerProvider;
        private Provider<Optional<Boolean>> primesLogsAnonymouslyOptionalOfBooleanProvider;
        private Provider<Optional<SharedPreferences>> primesPreferencesOptionalOfSharedPreferencesProvider;
        private Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;
        private Provider<ApplicationExitConfigurations> provideApplicationExitConfigurationsProvider;
        private Provider<BatteryConfigurations> provideBatteryConfigurationsProvider;
        private Provider<Clock> provideClockProvider;
        private Provider<CpuProfilingConfigurations> provideCpuProfilingConfigurationsProvider;
        private Provider<CrashConfigurations> provideCrashConfigurationsProvider;
        /**
         * Second crash configuration provider: the ConfigurationsModule factory that reads the
         * plugin's configuration through optionalOfProviderOfCrashConfigurationsProvider. The
         * crash service and crash loop monitor factory take this one, not
         * provideCrashConfigurationsProvider.
         */
        private Provider<CrashConfigurations> provideCrashConfigurationsProvider2;
        private Provider<CustomDurationMetricService> provideCustomDurationMetricServiceProvider;
        private Provider<DebugMemoryConfigurations> provideDebugMemoryConfigurationsProvider;
        private Provider<Executor> provideDeferrableExecutorProvider;
        private Provider<Optional<GlobalConfigurations>> provideGlobalConfigurationsProvider;
        private Provider<ApproximateHistogram> provideHistogramProvider;
        private Provider<JankConfigurations> provideJankConfigurationsProvider;
        private Provider<ListeningScheduledExecutorService> provideListeningScheduledExecutorServiceProvider;
        private Provider<MemoryConfigurations> provideMemoryConfigurationsProvider;
        private Provider<NetworkConfigurations> provideNetworkConfigurationsProvider;
        private Provider<Primes> providePrimesProvider;
        private Provider<SharedPreferences> provideSharedPreferencesProvider;
        private Provider<StartupConfigurations> provideStartupConfigurationsProvider;
        /**
         * Startup counterpart of the crash pair: built by PrimesStartupDaggerModule from
         * optionalOfStartupConfigurationsProvider, and the one
         * startupMetricRecordingServiceProvider reads.
         */
        private Provider<StartupConfigurations> provideStartupConfigurationsProvider2;
        private Provider<StorageConfigurations> provideStorageConfigurationsProvider;
        private Provider<PrimesThreadsConfigurations> provideThreadConfigurationsProvider;
        private Provider<TikTokTraceConfigurations> provideTikTokTraceConfigurationsProvider;
        private Provider<TimerConfigurations> provideTimerConfigurationsProvider;
        private Provider<TraceConfigurations> provideTraceConfigurationsProvider;
        private Provider<String> provideVersionNameProvider;
        private Provider<Random> randomProvider;
        private Provider<Boolean> readCorrectProcStatusProvider;
        private Provider<CrashRecordingTimeouts> recordingTimeoutsProvider;
        private Provider<Optional<Boolean>> requireCheckboxOptionalOfBooleanProvider;
        private Provider<SamplerFactory> samplerFactoryProvider;
        /**
         * Fixed-instance providers around the Context and log source passed to the builder; get
         * returns the very object handed in.
         */
        private Provider<Context> setApplicationContextProvider;
        private Provider<String> setClearcutLogSourceProvider;
        /**
         * Unscoped: SetFactory assembles a new set on every get from nine collection contributions
         * and two single services; PrimesApiImpl is its only consumer here.
         */
        private Provider<Set<MetricService>> setOfMetricServiceProvider;
        /**
         * Holds exactly one transmitter, the Clearcut one; this provider, not a resolved set, is
         * passed into each FlutterJankMetricService.
         */
        private Provider<Set<MetricTransmitter>> setOfMetricTransmitterProvider;
        private Provider<Shutdown> shutdownProvider;
        private Provider startupMetricRecordingServiceProvider;
        private Provider startupMetricServiceImplProvider;
        private Provider<SystemHealthProto.SamplingParameters> startupSamplingParametersProvider;
        private Provider statsStorageProvider;
        private Provider storageMetricServiceImplProvider;
        private Provider<Set<MetricService>> storageMetricServiceProvider;
        private Provider<SystemHealthProto.SamplingParameters> storageSamplingParametersProvider;
        private Provider systemHealthCaptureProvider;
        private Provider<Ticker> tickerProvider;
        private Provider timerMetricServiceImplProvider;
        private Provider<Optional<Provider<TimerMetricServiceSupport>>> timerMetricServiceSupportProvider;
        private Provider timerMetricServiceWithTracingImplProvider;
        private Provider<SystemHealthProto.SamplingParameters> timerSamplingParametersProvider;
        private Provider<Set<MetricService>> timerServiceProvider;
        private Provider traceMetricServiceImplProvider;
        private Provider<SystemHealthProto.SamplingParameters> traceSamplingParametersProvider;
        private Provider<Set<MetricService>> traceServiceProvider;
        private Provider<Optional<Supplier<SharedPreferences>>> userProvidedSharedPreferencesProvider;
        private Provider windowTrackerFactoryProvider;
        private final ReleaseComponentImpl releaseComponentImpl = this;
        /**
         * Kept as the caller's Set reference with no copy; provideNoPiiStrings copies it on each
         * call, so later changes to the caller's set show up in subsequent copies.
         */
        private final Set<NoPiiString> setNoPiiStrings;

        /**
         * Only stores the no-PII set and wires providers; no get is called during construction, so
         * no service, executor or transmitter exists until an accessor asks for one.
         */
        private ReleaseComponentImpl(Context setApplicationContextParam, String setClearcutLogSourceParam,
                Set<NoPiiString> setNoPiiStringsParam) {
            setNoPiiStrings = setNoPiiStringsParam;
            // initialize must run first: initialize2 reads providers it assigns, such as
            // metricRecorderFactoryProvider, provideClockProvider and
            // cpuProfilingServiceSchedulerProvider, and would pass null fields to the factories if
            // the calls were swapped.
            initialize(setApplicationContextParam, setClearcutLogSourceParam, setNoPiiStringsParam);
            initialize2(setApplicationContextParam, setClearcutLogSourceParam, setNoPiiStringsParam);
        }

        /**
         * First half of the wiring: executors and lifecycle, the Clearcut transmission path, the
         * metric recorder, sampling, then the app exit, battery, jank, crash and network services
         * and the start of CPU profiling. Each provider is assigned before the line that first
         * passes it on, except frameMetricServiceImplProvider, which is completed later through
         * its delegate.
         */
        private void initialize(final Context setApplicationContextParam, final String setClearcutLogSourceParam,
                final Set<NoPiiString> setNoPiiStringsParam) {
            // Thread configuration comes only from the absent optional; whatever the
            // ConfigurationsModule factory derives from it is cached by DoubleCheck for the
            // component's lifetime.
            optionalOfPrimesThreadsConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideThreadConfigurationsProvider = DoubleCheck.provider(ConfigurationsModule_ProvideThreadConfigurationsFactory.create(
                    optionalOfPrimesThreadsConfigurationsProvider));
            optionalOfInternalExecutorDecoratorProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // Unscoped: each get builds a new ExecutorDecorator; its only consumer here is the
            // scoped executor service provider on the next line.
            executorDecoratorProvider = ExecutorDecorator_Factory.create(optionalOfInternalExecutorDecoratorProvider);
            // One scheduled executor per component, shared by the deferrable executor, the
            // battery, network, CPU profiling, trace, memory and startup services, the window
            // tracker factory and PrimesApiImpl.
            provideListeningScheduledExecutorServiceProvider = DoubleCheck.provider(PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory.create(
                    provideThreadConfigurationsProvider, executorDecoratorProvider));
            // Single Shutdown per component, handed to the metric recorder factory, the memory
            // service and PrimesApiImpl, so all three work with the same instance.
            shutdownProvider = DoubleCheck.provider(Shutdown_Factory.create());
            // InstanceFactory wraps the builder's Context unchanged; the builder has already
            // rejected null, so it never receives one.
            setApplicationContextProvider = InstanceFactory.create(setApplicationContextParam);
            enableLifeboatOptionalOfBooleanProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            setClearcutLogSourceProvider = InstanceFactory.create(setClearcutLogSourceParam);
            // Scoped, so providePrimesAccountProvider and the account optional given to the
            // Clearcut snapshot builder return the same PrimesAccountProvider.
            primesAccountProvider = DoubleCheck.provider(PrimesAccountProvider_Factory.create());
            // PrimesAccountProvider is bound as the AccountProvider implementation
            optionalOfAccountProvider = PresentGuavaOptionalInstanceProvider.of((Provider) primesAccountProvider);
            // Experiments, cookie override, anonymous logging and checkbox requirement are all
            // left absent, so the snapshot builder below always receives empty optionals for them.
            optionalOfExperimentsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            optionalOfZwiebackCookieOverrideProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            primesLogsAnonymouslyOptionalOfBooleanProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            requireCheckboxOptionalOfBooleanProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // Unscoped: a new snapshot builder is made on each get; it combines the Context, the
            // builder's log source, the present account optional and the four absent ones.
            clearcutMetricSnapshotBuilderProvider = ClearcutMetricSnapshotBuilder_Factory.create(
                    setApplicationContextProvider,
                    setClearcutLogSourceProvider, optionalOfAccountProvider,
                    optionalOfExperimentsProvider,
                    optionalOfZwiebackCookieOverrideProvider,
                    primesLogsAnonymouslyOptionalOfBooleanProvider,
                    requireCheckboxOptionalOfBooleanProvider);
            // ClearcutMetricSnapshotTransmitter_Factory.create() takes no dependencies, and the
            // lifeboat optional passed beside it stays absent.
            clearcutMetricTransmitterProvider = DoubleCheck.provider(ClearcutMetricTransmitter_Factory.create(
                    setApplicationContextProvider,
                    enableLifeboatOptionalOfBooleanProvider,
                    clearcutMetricSnapshotBuilderProvider, ClearcutMetricSnapshotTransmitter_Factory.create()));
            // builder(1, 0) presizes SetFactory for one individual provider and no collection
            // providers, matching the single addProvider call below.
            setOfMetricTransmitterProvider = SetFactory.<MetricTransmitter>builder(1, 0)
                    .addProvider(clearcutMetricTransmitterProvider)
                    .build();
            // SingleCheck, not DoubleCheck: the dispatcher is cached after the first get, but two
            // threads racing on that first get may each build one. MetricRecorderFactory is its
            // only consumer.
            metricDispatcherProvider = SingleCheck.provider(MetricDispatcher_Factory
                    .create(setOfMetricTransmitterProvider));
            optionalOfProviderOfGlobalConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // Global configurations are never supplied, so this unscoped provider yields whatever
            // ConfigurationsModule makes of an absent optional; the stamper and the recorder
            // factory both take it.
            provideGlobalConfigurationsProvider = ConfigurationsModule_ProvideGlobalConfigurationsFactory.create(
                    optionalOfProviderOfGlobalConfigurationsProvider);
            provideVersionNameProvider =
                    DoubleCheck.provider(PrimesCoreMetricDaggerModule_ProvideVersionNameFactory
                            .create(setApplicationContextProvider));
            // The PhenotypeFlagsModule flag providers all read from the application Context and
            // are DoubleCheck-scoped, so each flag value is computed once per component and then
            // fixed; recordingTimeoutsProvider is the one flag using SingleCheck instead.
            readCorrectProcStatusProvider = DoubleCheck.provider(
                    PhenotypeFlagsModule_ReadCorrectProcStatusFactory.create(setApplicationContextProvider));
            // Scoped stamper over Context, global configurations, app version name and the
            // proc-status flag; readCorrectProcStatusProvider is also given to
            // memoryUsageCaptureProvider, so both see one cached flag value.
            metricStamperProvider = DoubleCheck.provider(MetricStamper_Factory.create(
                    setApplicationContextProvider, provideGlobalConfigurationsProvider,
                    provideVersionNameProvider, readCorrectProcStatusProvider));
            // Feeds the lifecycle callbacks and is also passed straight to PrimesApiImpl; with
            // SingleCheck a racing first access can create it twice, after which one cached value
            // is kept.
            crashOnBadPrimesConfigurationProvider = SingleCheck.provider(CrashOnBadPrimesConfiguration_Factory.create(setApplicationContextProvider));
            // Lifecycle chain: the callbacks feed AppLifecycleTracker, which feeds
            // AppLifecycleMonitor; all three are DoubleCheck, so every service taking
            // appLifecycleMonitorProvider shares one monitor and one tracker.
            callbacksProvider = DoubleCheck.provider(AppLifecycleTracker_Callbacks_Factory.create(
                    crashOnBadPrimesConfigurationProvider));
            appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker_Factory.create(callbacksProvider));
            appLifecycleMonitorProvider = DoubleCheck.provider(AppLifecycleMonitor_Factory.create(
                    setApplicationContextProvider, appLifecycleTrackerProvider));
            // Built on the shared scheduled executor and the lifecycle monitor;
            // provideDeferrableExecutorProvider below exposes the result to services as a plain
            // Executor.
            deferrableExecutorProvider = DoubleCheck.provider(DeferrableExecutor_Factory.create(provideListeningScheduledExecutorServiceProvider, appLifecycleMonitorProvider));
            disableDeferredInitializationForDebugOptionalOfObjectProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // The debug override for deferred initialization is absent, so the module factory
            // receives an empty optional alongside the deferrable executor, the scheduled executor
            // and the thread configuration, and DoubleCheck fixes the resulting Executor for the
            // component.
            provideDeferrableExecutorProvider = DoubleCheck.provider(PrimesExecutorsModule_ProvideDeferrableExecutorFactory.create(
                    deferrableExecutorProvider, provideListeningScheduledExecutorServiceProvider,
                    provideThreadConfigurationsProvider, disableDeferredInitializationForDebugOptionalOfObjectProvider));
            optionalOfClockProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // No clock is supplied, so PrimesClockModule receives an absent optional; the
            // resulting Clock, the Random built from it and the Ticker derived from it are all
            // SingleCheck-cached.
            provideClockProvider = SingleCheck.provider(PrimesClockModule_ProvideClockFactory.create(
                    optionalOfClockProvider));
            randomProvider = SingleCheck.provider(InternalModule_RandomFactory.create(provideClockProvider));
            // The histogram takes the Random, and the SamplingStrategy factory takes Random,
            // histogram and clock, so sampling decisions across the component draw on the one
            // cached Random.
            provideHistogramProvider = DoubleCheck.provider(SamplingModule_ProvideHistogramFactory.create(
                    randomProvider));
            factoryProvider = SamplingStrategy_Factory_Factory.create(
                    randomProvider, provideHistogramProvider,
                    provideClockProvider);
            // The debugging override for sampling is absent, while ProdSamplingModule supplies the
            // enable-sampling value from a factory with no dependencies.
            disableSamplingForDebugOptionalOfObjectProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            samplerFactoryProvider = SamplerFactory_Factory.create(
                    setApplicationContextProvider, provideDeferrableExecutorProvider,
                    factoryProvider, ProdSamplingModule_EnableSamplingFactory.create(),
                    disableSamplingForDebugOptionalOfObjectProvider);
            optionalOfRecentLogsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            optionalOfInteractionContextProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            enableSafeFormatArgsAsStringsProvider = DoubleCheck.provider(PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory.create(setApplicationContextProvider));
            // Unscoped: each get builds a new MetricRecorderFactory, but all of them share the
            // scoped dispatcher, stamper, Shutdown and flag values; the unscoped
            // samplerFactoryProvider builds a fresh SamplerFactory for each.
            metricRecorderFactoryProvider = MetricRecorderFactory_Factory.create(
                    metricDispatcherProvider, metricStamperProvider,
                    shutdownProvider, samplerFactoryProvider,
                    provideGlobalConfigurationsProvider, optionalOfRecentLogsProvider,
                    optionalOfInteractionContextProvider, enableSafeFormatArgsAsStringsProvider);
            // App exit path: the capture reads from the Context, shared preferences come from
            // ConfigurationsModule over an absent user override, and two DoubleCheck flags are
            // added; all of these feed ApplicationExitMetricServiceImpl.
            applicationExitInfoCaptureImplProvider = ApplicationExitInfoCaptureImpl_Factory.create(setApplicationContextProvider);
            primesPreferencesOptionalOfSharedPreferencesProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            userProvidedSharedPreferencesProvider =
                    SharedDaggerModule_UserProvidedSharedPreferencesFactory.create(primesPreferencesOptionalOfSharedPreferencesProvider,
                            setApplicationContextProvider);
            // Scoped, and also consumed by persistentStorageProvider and
            // persistentRateLimitingProvider, so the app exit service, persistent storage and rate
            // limiting all get the same SharedPreferences object.
            provideSharedPreferencesProvider =
                    DoubleCheck.provider(ConfigurationsModule_ProvideSharedPreferencesFactory.create(setApplicationContextProvider,
                            userProvidedSharedPreferencesProvider));
            optionalOfProviderOfApplicationExitConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideApplicationExitConfigurationsProvider = ConfigurationsModule_ProvideApplicationExitConfigurationsFactory.create(
                    optionalOfProviderOfApplicationExitConfigurationsProvider);
            appExitCollectionEnabledProvider =
                    DoubleCheck.provider(PhenotypeFlagsModule_AppExitCollectionEnabledFactory.create(setApplicationContextProvider));
            appExitReasonsToReportProvider =
                    DoubleCheck.provider(PhenotypeFlagsModule_AppExitReasonsToReportFactory.create(setApplicationContextProvider));
            applicationExitMetricServiceImplProvider = DoubleCheck.provider(ApplicationExitMetricServiceImpl_Factory.create(
                    metricRecorderFactoryProvider,
                    setApplicationContextProvider, provideDeferrableExecutorProvider,
                    applicationExitInfoCaptureImplProvider, provideSharedPreferencesProvider,
                    provideApplicationExitConfigurationsProvider,
                    appExitCollectionEnabledProvider, appExitReasonsToReportProvider));
            // The app exit set contribution is built from the implementation alone, unlike the
            // other services' set factories, which also receive their configuration optional.
            applicationExitMetricServiceProvider = PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory.create(
                    applicationExitMetricServiceImplProvider);
            // Battery configurations come from CommonModule and are present, so the optional wraps
            // that factory itself; ConfigurationsModule's provider unwraps it, and no
            // BatteryConfigurations is built until a consumer calls get.
            optionalOfProviderOfBatteryConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(CommonModule_ProvideBatteryConfigurationsFactory.create());
            provideBatteryConfigurationsProvider = ConfigurationsModule_ProvideBatteryConfigurationsFactory.create(
                    optionalOfProviderOfBatteryConfigurationsProvider);
            // Persistent storage over Context and shared preferences backs StatsStorage, which the
            // battery service uses; both are unscoped.
            persistentStorageProvider = PersistentStorage_Factory.create(setApplicationContextProvider,
                    provideSharedPreferencesProvider);
            statsStorageProvider = StatsStorage_Factory.create(persistentStorageProvider);
            systemHealthCaptureProvider = SystemHealthCapture_Factory.create(setApplicationContextProvider);
            // BatteryCapture combines version name, system health capture, clock, battery
            // configuration and Context; it is unscoped, so each get builds a new capture.
            batteryCaptureProvider = BatteryCapture_Factory.create(provideVersionNameProvider, systemHealthCaptureProvider,
                    provideClockProvider, provideBatteryConfigurationsProvider, setApplicationContextProvider);
            batterySamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_BatterySamplingParametersFactory.create(setApplicationContextProvider));
            // Scoped battery service using the lifecycle monitor and both executors;
            // batteryServiceProvider and metricServiceProvider are both handed this single
            // provider.
            batteryMetricServiceImplProvider = DoubleCheck.provider(BatteryMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, appLifecycleMonitorProvider,
                    provideListeningScheduledExecutorServiceProvider, provideBatteryConfigurationsProvider,
                    statsStorageProvider, batteryCaptureProvider, batterySamplingParametersProvider,
                    provideDeferrableExecutorProvider));
            // Battery's set contribution is produced by the module factory from the present
            // configuration optional and the implementation provider.
            batteryServiceProvider = PrimesBatteryDaggerModule_BatteryServiceFactory.create(optionalOfProviderOfBatteryConfigurationsProvider,
                    batteryMetricServiceImplProvider);
            optionalOfProviderOfJankConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // Jank configurations are absent here, so jankServiceProvider and
            // metricServiceProvider2 are both produced from an empty optional.
            provideJankConfigurationsProvider = ConfigurationsModule_ProvideJankConfigurationsFactory.create(
                    optionalOfProviderOfJankConfigurationsProvider);
            // Jank monitor and observer depend on the frame metric service, so it is bound through a delegate first
            frameMetricServiceImplProvider = new DelegateFactory<>();
            monitorAllActivitiesOptionalOfProviderOfBooleanProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // Takes frameMetricServiceImplProvider while it is still an unset DelegateFactory;
            // this works because the monitor is only built on a later get, after setDelegate has
            // run.
            activityLevelJankMonitorProvider = DoubleCheck.provider(ActivityLevelJankMonitor_Factory.create(frameMetricServiceImplProvider,
                    monitorAllActivitiesOptionalOfProviderOfBooleanProvider, provideDeferrableExecutorProvider));
            // New FrameTimeHistogram per get; the scoped frame metric service is its only
            // consumer.
            frameTimeHistogramProvider = FrameTimeHistogram_Factory.create(provideClockProvider);
            jankSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_JankSamplingParametersFactory.create(setApplicationContextProvider));
            // The Ticker is derived from the same clock, and the Perfetto trigger is scoped on top
            // of it.
            tickerProvider = SingleCheck.provider(PrimesClockModule_TickerFactory.create(provideClockProvider));
            perfettoTriggerProvider = DoubleCheck.provider(PerfettoTrigger_Factory.create(tickerProvider));
            lightweightExecutorOptionalOfLooperProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // No lightweight Looper is supplied, so the frame metrics Handler is built from an
            // absent optional and then cached; the window tracker factory and the jank observer
            // factory share that one Handler.
            handlerForFrameMetricsProvider = DoubleCheck.provider(PrimesJankDaggerModule_HandlerForFrameMetricsFactory.create(
                    lightweightExecutorOptionalOfLooperProvider));
            windowTrackerFactoryProvider = WindowTrackerFactory_Factory.create(handlerForFrameMetricsProvider,
                    provideListeningScheduledExecutorServiceProvider);
            computeMaxAcceptedFrameTimeFromWindowProvider = DoubleCheck.provider(PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory.create(setApplicationContextProvider));
            jankPerfettoConfigurationsProvider = DoubleCheck.provider(PhenotypeFlagsModule_JankPerfettoConfigurationsFactory.create(setApplicationContextProvider));
            jankObserverFactoryProvider = JankObserverFactory_Factory.create(frameMetricServiceImplProvider,
                    handlerForFrameMetricsProvider);
            // Installs the real frame metric service into the placeholder; it must run exactly
            // once, and after activityLevelJankMonitorProvider and jankObserverFactoryProvider
            // exist, since they are passed in. DelegateFactory.setDelegate throws
            // IllegalStateException if a delegate was already set.
            DelegateFactory.setDelegate(frameMetricServiceImplProvider,
                    DoubleCheck.provider(FrameMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, appLifecycleMonitorProvider, provideJankConfigurationsProvider,
                    activityLevelJankMonitorProvider, frameTimeHistogramProvider, jankSamplingParametersProvider,
                    provideDeferrableExecutorProvider, perfettoTriggerProvider, windowTrackerFactoryProvider,
                    computeMaxAcceptedFrameTimeFromWindowProvider, jankPerfettoConfigurationsProvider,
                    jankObserverFactoryProvider)));
            // Jank's set contribution reads through the DelegateFactory, so it resolves to the
            // same scoped FrameMetricServiceImpl as the monitor and the observer factory.
            jankServiceProvider = PrimesJankDaggerModule_JankServiceFactory.create(optionalOfProviderOfJankConfigurationsProvider,
                    frameMetricServiceImplProvider);
            // One extension store per component, returned by provideCrashMetricExtensionStore and
            // also the object the plugin's crash configuration factory is given.
            crashMetricExtensionStoreProvider = DoubleCheck.provider(CrashMetricExtensionStore_Factory.create());
            provideCrashConfigurationsProvider = PrimesPluginModule_ProvideCrashConfigurationsFactory.create(crashMetricExtensionStoreProvider);
            // The plugin's crash configuration provider is unscoped and wrapped as a present
            // optional of its provider; provideCrashConfigurationsProvider2 unwraps it for
            // consumers.
            optionalOfProviderOfCrashConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(provideCrashConfigurationsProvider);
            provideCrashConfigurationsProvider2 = ConfigurationsModule_ProvideCrashConfigurationsFactory.create(
                    optionalOfProviderOfCrashConfigurationsProvider);
            // No native crash handler is bound, so the crash service gets an absent optional for
            // it; SetFactory.empty() likewise fills one of its set-typed parameters with no
            // elements.
            optionalOfProviderOfNativeCrashHandlerProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            probabilitySamplerFactoryProvider = ProbabilitySamplerFactory_Factory.create(randomProvider);
            // Crash recording timeouts use SingleCheck while the other two crash flags use
            // DoubleCheck; all three read from the Context.
            recordingTimeoutsProvider = SingleCheck.provider(PhenotypeFlagsModule_RecordingTimeoutsFactory.create(setApplicationContextProvider));
            crashedTikTokTraceConfigsProvider = DoubleCheck.provider(PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory.create(setApplicationContextProvider));
            crashLoopMonitorFlagsProvider = DoubleCheck.provider(PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory.create(setApplicationContextProvider));
            // The crash loop monitor factory is unscoped and shares the deferrable executor, crash
            // configurations, recorder factory and crash loop flags with the crash service itself.
            crashLoopMonitorFactoryProvider = CrashLoopMonitorFactory_Factory.create(provideDeferrableExecutorProvider,
                    provideCrashConfigurationsProvider2, metricRecorderFactoryProvider, crashLoopMonitorFlagsProvider);
            // The scoped crash service is reached three ways: the crash set contribution,
            // optionalOfProviderOfCrashMetricServiceProvider for PrimesInitializer, and a direct
            // PrimesApiImpl argument; all three get the same instance.
            crashMetricServiceImplProvider = DoubleCheck.provider(CrashMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, provideDeferrableExecutorProvider,
                    provideCrashConfigurationsProvider2, optionalOfProviderOfNativeCrashHandlerProvider,
                    appLifecycleMonitorProvider, probabilitySamplerFactoryProvider, SetFactory.empty(),
                    recordingTimeoutsProvider, crashedTikTokTraceConfigsProvider, crashLoopMonitorFlagsProvider,
                    crashLoopMonitorFactoryProvider));
            crashServiceProvider = PrimesCrashDaggerModule_CrashServiceFactory.create(optionalOfProviderOfCrashConfigurationsProvider,
                    crashMetricServiceImplProvider);
            // Network configurations are present from CommonModule; the unscoped collector and the
            // scoped service both read them through provideNetworkConfigurationsProvider, which
            // PrimesApiImpl also receives directly.
            optionalOfProviderOfNetworkConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(CommonModule_ProvideNetworkConfigurationsFactory.create());
            provideNetworkConfigurationsProvider = ConfigurationsModule_ProvideNetworkConfigurationsFactory.create(
                    optionalOfProviderOfNetworkConfigurationsProvider);
            networkMetricCollectorProvider = NetworkMetricCollector_Factory.create(provideNetworkConfigurationsProvider);
            networkSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_NetworkSamplingParametersFactory.create(setApplicationContextProvider));
            networkMetricServiceImplProvider = DoubleCheck.provider(NetworkMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, appLifecycleMonitorProvider,
                    provideListeningScheduledExecutorServiceProvider, provideNetworkConfigurationsProvider,
                    networkMetricCollectorProvider, networkSamplingParametersProvider, provideDeferrableExecutorProvider));
            networkMetricServiceProvider = PrimesNetworkDaggerModule_NetworkMetricServiceFactory.create(optionalOfProviderOfNetworkConfigurationsProvider,
                    networkMetricServiceImplProvider);
            // CPU profiling configurations are absent; the scheduler built here and the service
            // built in initialize2 both read the configuration ConfigurationsModule derives from
            // that empty optional.
            optionalOfProviderOfCpuProfilingConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideCpuProfilingConfigurationsProvider = ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory.create(
                    optionalOfProviderOfCpuProfilingConfigurationsProvider);
            cpuProfilingSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory.create(setApplicationContextProvider));
            // Unscoped scheduler over clock, configuration and Context; it is assigned here, at
            // the end of initialize, because initialize2 passes it to the CPU profiling service.
            cpuProfilingServiceSchedulerProvider = CpuProfilingServiceScheduler_Factory.create(provideClockProvider,
                    provideCpuProfilingConfigurationsProvider, setApplicationContextProvider);
        }

        /**
         * Second half of the wiring, relying on fields from initialize: it finishes CPU profiling,
         * adds storage, timer, trace, memory and startup, then assembles the metric service set,
         * PrimesApiImpl and the two Primes providers that providePrimes reads.
         */
        private void initialize2(final Context setApplicationContextParam, final String setClearcutLogSourceParam,
                final Set<NoPiiString> setNoPiiStringsParam) {
            cpuProfilingServiceProvider = DoubleCheck.provider(CpuProfilingService_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, provideListeningScheduledExecutorServiceProvider,
                    provideCpuProfilingConfigurationsProvider, cpuProfilingSamplingParametersProvider,
                    provideClockProvider, cpuProfilingServiceSchedulerProvider));
            // CPU profiling's set contribution gets the absent configuration optional plus the
            // scoped service.
            cpuProfilingServiceProvider2 = PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory.create(optionalOfProviderOfCpuProfilingConfigurationsProvider,
                    cpuProfilingServiceProvider);
            // Storage configurations are present from CommonModule; rate limiting below is
            // unscoped and built over Context, clock and the shared SharedPreferences.
            optionalOfProviderOfStorageConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(CommonModule_ProvideStorageConfigurationsFactory.create());
            provideStorageConfigurationsProvider = ConfigurationsModule_ProvideStorageConfigurationsFactory.create(
                    optionalOfProviderOfStorageConfigurationsProvider);
            persistentRateLimitingProvider = PersistentRateLimiting_Factory.create(setApplicationContextProvider,
                    provideClockProvider, provideSharedPreferencesProvider);
            storageSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_StorageSamplingParametersFactory.create(setApplicationContextProvider));
            // Scoped storage service; storageMetricServiceProvider feeds the set and
            // metricServiceProvider3 the typed PrimesApiImpl slot, both from this one provider.
            storageMetricServiceImplProvider = DoubleCheck.provider(StorageMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    setApplicationContextProvider, appLifecycleMonitorProvider, provideDeferrableExecutorProvider,
                    provideStorageConfigurationsProvider, persistentRateLimitingProvider, storageSamplingParametersProvider));
            storageMetricServiceProvider = PrimesStorageDaggerModule_StorageMetricServiceFactory.create(optionalOfProviderOfStorageConfigurationsProvider,
                    storageMetricServiceImplProvider);
            // Timer configuration is present from ProductionConfigurationsModule, while trace and
            // TikTok trace configurations are absent; the timer and trace bindings below are all
            // derived from this mix.
            optionalOfProviderOfTimerConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(ProductionConfigurationsModule_ProvideTimerConfigurationsFactory.create());
            optionalOfProviderOfTraceConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            optionalOfProviderOfTikTokTraceConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideTikTokTraceConfigurationsProvider = ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory.create(
                    optionalOfProviderOfTikTokTraceConfigurationsProvider);
            provideTraceConfigurationsProvider = ConfigurationsModule_ProvideTraceConfigurationsFactory.create(optionalOfProviderOfTraceConfigurationsProvider);
            traceSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_TraceSamplingParametersFactory.create(setApplicationContextProvider));
            // The scoped trace service provider exists regardless of the absent trace
            // configurations; it is passed to timerMetricServiceSupportProvider,
            // traceServiceProvider and metricServiceProvider5.
            traceMetricServiceImplProvider = DoubleCheck.provider(TraceMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    provideListeningScheduledExecutorServiceProvider, provideTikTokTraceConfigurationsProvider,
                    provideTraceConfigurationsProvider, traceSamplingParametersProvider, probabilitySamplerFactoryProvider));
            // Timer support is an optional of a provider derived from both trace optionals and the
            // trace service; the tracing timer, the timer set contribution, metricServiceProvider4
            // and the custom duration service all take it.
            timerMetricServiceSupportProvider = PrimesTraceDaggerModule_TimerMetricServiceSupportFactory.create(optionalOfProviderOfTraceConfigurationsProvider,
                    optionalOfProviderOfTikTokTraceConfigurationsProvider, traceMetricServiceImplProvider);
            provideTimerConfigurationsProvider = ConfigurationsModule_ProvideTimerConfigurationsFactory.create(optionalOfProviderOfTimerConfigurationsProvider);
            timerSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_TimerSamplingParametersFactory.create(setApplicationContextProvider));
            timerMetricServiceImplProvider = DoubleCheck.provider(TimerMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    provideDeferrableExecutorProvider, provideTimerConfigurationsProvider, timerSamplingParametersProvider,
                    probabilitySamplerFactoryProvider));
            // Two scoped timer implementations exist side by side, the plain one and one combining
            // it with timer support; timerServiceProvider, metricServiceProvider4 and
            // provideCustomDurationMetricServiceProvider each receive both along with the timer
            // options.
            timerMetricServiceWithTracingImplProvider = DoubleCheck.provider(TimerMetricServiceWithTracingImpl_Factory.create(
                    timerMetricServiceImplProvider, timerMetricServiceSupportProvider));
            timerServiceProvider = PrimesTimerDaggerModule_TimerServiceFactory.create(optionalOfProviderOfTimerConfigurationsProvider,
                    optionalOfProviderOfTraceConfigurationsProvider, timerMetricServiceSupportProvider,
                    timerMetricServiceImplProvider, timerMetricServiceWithTracingImplProvider);
            // Trace's set contribution uses the same two absent optionals and the scoped trace
            // service.
            traceServiceProvider = PrimesTraceDaggerModule_TraceServiceFactory.create(optionalOfProviderOfTraceConfigurationsProvider,
                    optionalOfProviderOfTikTokTraceConfigurationsProvider, traceMetricServiceImplProvider);
            optionalOfProviderOfMemoryConfigurationsProvider = PresentGuavaOptionalProviderProvider.of(ProductionConfigurationsModule_ProvideMemoryConfigurationsFactory.create());
            // Memory configurations are present from ProductionConfigurationsModule and are
            // unwrapped by ProdMemoryConfigModule rather than ConfigurationsModule.
            provideMemoryConfigurationsProvider = ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory.create(
                    optionalOfProviderOfMemoryConfigurationsProvider);
            memoryPeriodicCollectionDelayMsProvider = DoubleCheck.provider(PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory.create(setApplicationContextProvider));
            // The memory monitor combines lifecycle, both executors, configuration and the
            // periodic delay flag; it is scoped, and the memory service is its only consumer.
            memoryMetricMonitorProvider = DoubleCheck.provider(MemoryMetricMonitor_Factory.create(appLifecycleMonitorProvider,
                    provideListeningScheduledExecutorServiceProvider, provideDeferrableExecutorProvider,
                    provideMemoryConfigurationsProvider, memoryPeriodicCollectionDelayMsProvider));
            memoizeConfigsProvider = DoubleCheck.provider(PhenotypeFlagsModule_MemoizeConfigsProviderFactory.create(setApplicationContextProvider));
            // Memory usage capture shares readCorrectProcStatusProvider with the stamper and adds
            // the memoizeConfigs flag.
            memoryUsageCaptureProvider = DoubleCheck.provider(MemoryUsageCapture_Factory.create(provideMemoryConfigurationsProvider,
                    setApplicationContextProvider, readCorrectProcStatusProvider, memoizeConfigsProvider));
            memorySamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_MemorySamplingParametersFactory.create(setApplicationContextProvider));
            // Unified init stays absent; the same absent provider is given to the memory service
            // here and to PrimesApiImpl later.
            enableUnifiedInitOptionalOfBooleanProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            // One scoped memory service feeds the metric service set, the debug memory service,
            // PrimesInitializer's optional and three separate PrimesApiImpl parameters.
            memoryMetricServiceImplProvider = DoubleCheck.provider(MemoryMetricServiceImpl_Factory.create(metricRecorderFactoryProvider,
                    provideClockProvider, setApplicationContextProvider, memoryMetricMonitorProvider,
                    provideListeningScheduledExecutorServiceProvider, provideMemoryConfigurationsProvider,
                    memoryUsageCaptureProvider, shutdownProvider, memorySamplingParametersProvider,
                    provideDeferrableExecutorProvider, enableUnifiedInitOptionalOfBooleanProvider));
            // No custom timestamp logger is bound, so the plugin's startup configuration factory
            // gets an absent optional; the instance optional on the next lines calls get on that
            // unscoped factory each time it is resolved.
            optionalOfCustomTimestampLoggerProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideStartupConfigurationsProvider = PrimesPluginModule_ProvideStartupConfigurationsFactory.create(optionalOfCustomTimestampLoggerProvider);
            optionalOfStartupConfigurationsProvider = PresentGuavaOptionalInstanceProvider.of(provideStartupConfigurationsProvider);
            provideStartupConfigurationsProvider2 = PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory.create(
                    optionalOfStartupConfigurationsProvider);
            startupSamplingParametersProvider = DoubleCheck.provider(PhenotypeFlagsModule_StartupSamplingParametersFactory.create(setApplicationContextProvider));
            // Scoped startup recording service; startupMetricServiceImplProvider wraps it with the
            // lifecycle monitor and two flags but is itself unscoped, so each get creates a new
            // StartupMetricServiceImpl over this shared recording service.
            startupMetricRecordingServiceProvider = DoubleCheck.provider(StartupMetricRecordingService_Factory.create(metricRecorderFactoryProvider,
                    provideListeningScheduledExecutorServiceProvider, provideDeferrableExecutorProvider,
                    provideStartupConfigurationsProvider2, startupSamplingParametersProvider));
            enableStartupBaselineDiscardingProvider = DoubleCheck.provider(PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory.create(setApplicationContextProvider));
            firstDrawTypeProvider = DoubleCheck.provider(PhenotypeFlagsModule_FirstDrawTypeFactory.create(setApplicationContextProvider));
            startupMetricServiceImplProvider = StartupMetricServiceImpl_Factory.create(appLifecycleMonitorProvider,
                    startupMetricRecordingServiceProvider, enableStartupBaselineDiscardingProvider, firstDrawTypeProvider);
            // builder(2, 9) presizes for two single providers and nine collection providers,
            // matching the calls below. The set is rebuilt on each get by pulling every
            // contribution, so unscoped contributions such as the startup service appear as new
            // objects each time.
            setOfMetricServiceProvider = SetFactory.<MetricService>builder(2, 9)
                    .addCollectionProvider(applicationExitMetricServiceProvider)
                    .addCollectionProvider(batteryServiceProvider)
                    .addCollectionProvider(jankServiceProvider)
                    .addCollectionProvider(crashServiceProvider)
                    .addCollectionProvider(networkMetricServiceProvider)
                    .addCollectionProvider(cpuProfilingServiceProvider2)
                    .addCollectionProvider(storageMetricServiceProvider)
                    .addCollectionProvider(timerServiceProvider)
                    .addCollectionProvider(traceServiceProvider)
                    .addProvider(memoryMetricServiceImplProvider)
                    .addProvider(startupMetricServiceImplProvider)
                    .build();
            // Typed service views for PrimesApiImpl; each reuses the configuration optional and
            // scoped implementation of the matching set contribution, so a set member and its
            // typed view come from one provider.
            metricServiceProvider = PrimesBatteryDaggerModule_MetricServiceFactory.create(optionalOfProviderOfBatteryConfigurationsProvider,
                    batteryMetricServiceImplProvider);
            metricServiceProvider2 = PrimesJankDaggerModule_MetricServiceFactory.create(optionalOfProviderOfJankConfigurationsProvider,
                    frameMetricServiceImplProvider);
            // Debug memory configuration is absent; the debug memory service built over the scoped
            // memory service is passed only to PrimesApiImpl.
            optionalOfProviderOfDebugMemoryConfigurationsProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            provideDebugMemoryConfigurationsProvider = ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory.create(
                    optionalOfProviderOfDebugMemoryConfigurationsProvider);
            debugMemoryMetricServiceImplProvider = DoubleCheck.provider(DebugMemoryMetricServiceImpl_Factory.create(provideDebugMemoryConfigurationsProvider,
                    provideDeferrableExecutorProvider, memoryMetricServiceImplProvider, provideClockProvider));
            metricServiceProvider3 = PrimesStorageDaggerModule_MetricServiceFactory.create(optionalOfProviderOfStorageConfigurationsProvider,
                    storageMetricServiceImplProvider);
            metricServiceProvider4 = PrimesTimerDaggerModule_MetricServiceFactory.create(optionalOfProviderOfTimerConfigurationsProvider,
                    timerMetricServiceSupportProvider, timerMetricServiceWithTracingImplProvider,
                    timerMetricServiceImplProvider);
            metricServiceProvider5 = PrimesTraceDaggerModule_MetricServiceFactory.create(optionalOfProviderOfTraceConfigurationsProvider,
                    optionalOfProviderOfTikTokTraceConfigurationsProvider, traceMetricServiceImplProvider);
            provideCustomDurationMetricServiceProvider = PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory.create(optionalOfProviderOfTimerConfigurationsProvider,
                    timerMetricServiceSupportProvider, timerMetricServiceWithTracingImplProvider,
                    timerMetricServiceImplProvider);
            // PrimesInitializer gets lazy access to the crash and memory services through present
            // optionals of their providers, while optionalOfDisableAutomaticCrashInitProvider is
            // absent.
            optionalOfProviderOfCrashMetricServiceProvider = PresentGuavaOptionalProviderProvider.of(crashMetricServiceImplProvider);
            optionalOfDisableAutomaticCrashInitProvider = DaggerReleaseComponent.absentGuavaOptionalProvider();
            optionalOfProviderOfMemoryMetricServiceProvider = PresentGuavaOptionalProviderProvider.of(memoryMetricServiceImplProvider);
            primesInitializerProvider = PrimesInitializer_Factory.create(
                    optionalOfProviderOfCrashMetricServiceProvider,
                    optionalOfDisableAutomaticCrashInitProvider,
                    optionalOfProviderOfMemoryMetricServiceProvider);
            // Unscoped, but its only consumer is the DoubleCheck providePrimesProvider. It
            // receives both sets, the network configuration, the typed services, the
            // crash-on-bad-configuration value and the initializer;
            // memoryMetricServiceImplProvider fills three separate parameters.
            primesApiImplProvider = PrimesApiImpl_Factory.create(provideListeningScheduledExecutorServiceProvider,
                    shutdownProvider, setOfMetricServiceProvider, setOfMetricTransmitterProvider,
                    provideNetworkConfigurationsProvider, metricServiceProvider, crashMetricServiceImplProvider,
                    metricServiceProvider2, memoryMetricServiceImplProvider, memoryMetricServiceImplProvider,
                    debugMemoryMetricServiceImplProvider, memoryMetricServiceImplProvider,
                    networkMetricServiceImplProvider, metricServiceProvider3, metricServiceProvider4,
                    metricServiceProvider5, provideCustomDurationMetricServiceProvider,
                    startupMetricServiceImplProvider, enableUnifiedInitOptionalOfBooleanProvider,
                    crashOnBadPrimesConfigurationProvider, primesInitializerProvider);
            // Two scoped layers: the legacy module produces a Primes from PrimesApiImpl, and the
            // cache-and-rebind step wraps that Primes; providePrimes reads only the outer one.
            providePrimesProvider = DoubleCheck.provider(LegacyPrimesApiModule_ProvidePrimesFactory.create(primesApiImplProvider));
            cacheAndRebindPrimesProvider = DoubleCheck.provider(LegacyPrimesApiModule_CacheAndRebindPrimesFactory.create(providePrimesProvider));
        }

        @Override
        public Primes providePrimes() {
            // The first call starts creation through providePrimesProvider; later calls on this
            // component return the cached Primes.
            return cacheAndRebindPrimesProvider.get();
        }

        @Override
        public PrimesAccountProvider providePrimesAccountProvider() {
            // Returns the scoped account provider, the same object the Clearcut snapshot builder
            // receives inside its account optional.
            return primesAccountProvider.get();
        }

        @Override
        public Set<NoPiiString> provideNoPiiStrings() {
            // Copies into an ImmutableSet on each call, so callers can't alter the stored set;
            // changes made to the caller's original set after build show up in later copies, and a
            // null element makes copyOf throw NullPointerException.
            return ImmutableSet.copyOf(setNoPiiStrings);
        }

        @Override
        public FlutterJankMetricService provideFlutterJankMetricService() {
            // Not cached: each call makes a new FlutterJankMetricService, all given the same
            // transmitter-set provider rather than a resolved set.
            return new FlutterJankMetricService(setOfMetricTransmitterProvider);
        }

        @Override
        public CrashMetricExtensionStore provideCrashMetricExtensionStore() {
            // Same scoped store the plugin's crash configuration factory is given.
            return crashMetricExtensionStoreProvider.get();
        }

        @Override
        public Set<MetricTransmitter> provideMetricTransmitters() {
            // Builds the set straight from the scoped Clearcut transmitter instead of going
            // through setOfMetricTransmitterProvider; both hold the same single object.
            return ImmutableSet.<MetricTransmitter>of(clearcutMetricTransmitterProvider.get());
        }
    }

    /**
     * Wraps a provider as a present Optional of that provider without calling it, so the wrapped
     * value is created only when a consumer calls get on the inner provider.
     */
    private static final class PresentGuavaOptionalProviderProvider<T> implements Provider<Optional<Provider<T>>> {
        private final Provider<T> delegate;

        private PresentGuavaOptionalProviderProvider(Provider<T> delegate) {
            // A null delegate is rejected at wiring time with NullPointerException, not when a
            // consumer first resolves the optional.
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Optional<Provider<T>> get() {
            // Returns a new Optional on each call, each holding the same delegate provider.
            return Optional.of(delegate);
        }

        private static <T> Provider<Optional<Provider<T>>> of(Provider<T> delegate) {
            return new PresentGuavaOptionalProviderProvider<>(delegate);
        }
    }

    /**
     * Present optional of a value: unlike the provider variant above, each get calls
     * delegate.get() at once, so an unscoped delegate yields a new value per call.
     */
    private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        private final Provider<T> delegate;

        private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Optional<T> get() {
            // Optional.of throws NullPointerException if the delegate returns null, so a present
            // binding never carries null.
            return Optional.of(delegate.get());
        }

        private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
            return new PresentGuavaOptionalInstanceProvider<>(delegate);
        }
    }

    /**
     * Mutable holder for the three required inputs; setters may be called repeatedly with the last
     * value kept, and build may be called more than once, each time producing an independent
     * component.
     */
    private static final class Builder implements ReleaseComponent.Builder {
        private Context setApplicationContext;
        private String setClearcutLogSource;
        private Set<NoPiiString> setNoPiiStrings;

        @Override
        public Builder setApplicationContext(Context applicationContext) {
            // Rejects null with NullPointerException, so a bad argument fails at the setter rather
            // than at build.
            setApplicationContext = Preconditions.checkNotNull(applicationContext);
            return this;
        }

        @Override
        public Builder setClearcutLogSource(String clearcutLogSource) {
            setClearcutLogSource = Preconditions.checkNotNull(clearcutLogSource);
            return this;
        }

        @Override
        public Builder setNoPiiStrings(Set<NoPiiString> noPiiStrings) {
            setNoPiiStrings = Preconditions.checkNotNull(noPiiStrings);
            return this;
        }

        @Override
        public ReleaseComponent build() {
            // Each check throws IllegalStateException naming the type when its setter was never
            // called; all three inputs are required.
            Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
            Preconditions.checkBuilderRequirement(setClearcutLogSource, String.class);
            Preconditions.checkBuilderRequirement(setNoPiiStrings, Set.class);
            // Passes the stored references as they are; the no-PII set is not copied here.
            return new ReleaseComponentImpl(setApplicationContext, setClearcutLogSource, setNoPiiStrings);
        }
    }
}
