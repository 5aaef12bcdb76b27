package com.google.android.libraries.notifications.platform.internal.config

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import dagger.Module
import dagger.Provides

/** Provides the server environment that the app configured. */
@Module
object GnpConfigModule {

  /** Flags are read after this, so the phenotype context is set up first. */
  @Provides
  fun provideGnpEnvironment(
    gnpConfig: GnpConfig,
    gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    @ApplicationContext context: Context,
  ): GnpEnvironment {
    gnpPhenotypeContextInit.initPhenotypeContext(context)
    return gnpConfig.environment
  }
}
