/*
 * Under this module, a request for RequestUtil is served by RequestUtilImpl, kept as one instance
 * per component by the Singleton scope.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl

import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/** Binds [RequestUtilImpl]. */
@Module
interface RequestUtilModule {
  @Binds @Singleton fun bindRequestUtil(impl: RequestUtilImpl): RequestUtil
}
