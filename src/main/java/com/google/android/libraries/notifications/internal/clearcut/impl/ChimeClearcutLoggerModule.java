/*
 * Dagger module that binds ChimeClearcutLoggerImpl as the singleton ChimeClearcutLogger. It also
 * supplies the singleton pseudonymous Clearcut logger, under the @ChimePseudonymousClearcutLogger
 * qualifier, that the impl uses when no account is given. It includes ClearcutLoggerDaggerModule
 * for the remaining Clearcut bindings.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerDaggerModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;

import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

/** Module for bindings used by ChimeClearcutLogger. */
@dagger.Module(includes = ClearcutLoggerDaggerModule.class)
public abstract class ChimeClearcutLoggerModule {

  /**
   * Package-private, since the module is abstract and is only used for its binding declarations.
   */
  ChimeClearcutLoggerModule() {}

  @Binds
  @Singleton
  public abstract ChimeClearcutLogger bindChimeClearcutLogger(ChimeClearcutLoggerImpl impl);

  @Provides
  @ChimePseudonymousClearcutLogger
  @Singleton
  static ClearcutLogger provideChimePseudonymousClearcutLogger(@ApplicationContext Context context) {
    // Shares the Chime log source name with the per-account loggers, so both kinds of event go to
    // the same source.
    return ClearcutLogger.pseudonymousLogger(context, Constants.CHIME_CLEARCUT_LOG_SOURCE_NAME);
  }
}
