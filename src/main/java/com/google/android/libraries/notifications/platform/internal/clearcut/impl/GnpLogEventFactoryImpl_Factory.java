/*
 * Builds a GnpLogEventFactoryImpl for dependency injection from five providers: a clock, the
 * config, the environment, a target-creation helper and a request utility. create wraps the
 * providers. get resolves all five on every call and passes them to newInstance, which calls the
 * constructor directly and can be used without providers.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpLogEventFactoryImpl_Factory implements Factory<GnpLogEventFactoryImpl> {
  /**
   * Each field keeps the provider itself, so nothing is resolved until get is called.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<RequestUtil> requestUtilProvider;

  public GnpLogEventFactoryImpl_Factory(Provider<Clock> clockProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RequestUtil> requestUtilProvider) {
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.requestUtilProvider = requestUtilProvider;
  }

  @Override
  public GnpLogEventFactoryImpl get() {
    // All five providers are resolved in argument order before construction. If a provider throws,
    // the constructor never runs, and each successful call yields a new GnpLogEventFactoryImpl.
    return newInstance(clockProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), targetCreatorHelperProvider.get(), requestUtilProvider.get());
  }

  public static GnpLogEventFactoryImpl_Factory create(Provider<Clock> clockProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RequestUtil> requestUtilProvider) {
    return new GnpLogEventFactoryImpl_Factory(clockProvider, gnpConfigProvider, gnpEnvironmentProvider, targetCreatorHelperProvider, requestUtilProvider);
  }

  /**
   * Parameter order follows the GnpLogEventFactoryImpl constructor and must change with it,
   * because the values are passed by position.
   */
  public static GnpLogEventFactoryImpl newInstance(Clock clock, GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment, TargetCreatorHelper targetCreatorHelper,
      RequestUtil requestUtil) {
    return new GnpLogEventFactoryImpl(clock, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil);
  }
}
