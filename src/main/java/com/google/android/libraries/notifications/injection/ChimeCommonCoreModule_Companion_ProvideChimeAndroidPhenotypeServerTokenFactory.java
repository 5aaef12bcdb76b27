/*
 * Supplies the phenotype server token string from ChimeCommonCoreModule.Companion through one
 * shared factory that holds no state.
 */
package com.google.android.libraries.notifications.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChimeAndroidPhenotypeServerToken();
  }

  public static ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChimeAndroidPhenotypeServerToken() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null token.
    return Preconditions.checkNotNullFromProvides(ChimeCommonCoreModule.Companion.provideChimeAndroidPhenotypeServerToken());
  }

  /**
   * The holder class is initialized, and its single instance created, only when create() first
   * reads INSTANCE. JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory INSTANCE = new ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory();
  }
}
