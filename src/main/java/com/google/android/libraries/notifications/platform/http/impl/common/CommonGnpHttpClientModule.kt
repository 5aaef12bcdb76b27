package com.google.android.libraries.notifications.platform.http.impl.common

import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.PhenotypeServerTokens
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import googledata.experiments.mobile.gnp_android.GnpAndroid

/** Binds [CommonGnpHttpClient] as the library's HTTP client. */
@Module
interface CommonGnpHttpClientModule {
  @Binds fun bindGnpHttpClient(impl: CommonGnpHttpClient): GnpHttpClient

  companion object {
    /** Adds GNP's own Phenotype server token to the tokens that requests carry. */
    @PhenotypeServerTokens
    @IntoSet
    @Provides
    fun provideGnpPhenotypeServerToken(): String = GnpAndroid.getServerToken()
  }
}
