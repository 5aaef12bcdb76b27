/*
 * Under this module, a request for GnpAccountUtil is served by GnpAccountUtilImpl, and the
 * Singleton scope keeps one instance per component that installs the module.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/** Binds [GnpAccountUtil]. */
@Module
interface GnpAccountUtilModule {
  @Binds @Singleton fun bindGnpAccountUtil(impl: GnpAccountUtilImpl): GnpAccountUtil
}
