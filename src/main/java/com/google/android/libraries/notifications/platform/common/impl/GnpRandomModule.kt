/*
 * Supplies one app-wide Random under the GnpRandom qualifier, seeded from the injected Clock.
 */
package com.google.android.libraries.notifications.platform.common.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.common.GnpRandom
import dagger.Module
import dagger.Provides
import java.util.Random
import javax.inject.Singleton

/** Provides instance of [Random] qualified with [GnpRandom] */
@Module
object GnpRandomModule {
  /**
   * Seeds from the clock's current milliseconds, so the sequence depends on when the singleton is
   * first built.
   */
  @Provides
  @Singleton
  @GnpRandom
  fun provideRandom(clock: Clock): Random = Random(clock.currentTimeMillis())
}
