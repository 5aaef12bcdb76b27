/*
 * Binds AccountManager, PromoUiRenderer and UserActionUtil to their no-op classes and provides an
 * empty image-manager map. Each binding is @Singleton, so one instance serves a whole component.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoUiRenderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.common.collect.ImmutableMap;
import com.google.identity.growth.proto.Promotion;

import dagger.Binds;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

/** The no-op GrowthKit bindings of the vanilla installation. */
@dagger.Module
public abstract class NoOpGrowthKitVanillaModule {

  NoOpGrowthKitVanillaModule() {}

  @Binds
  @Singleton
  abstract AccountManager provideAccountManager(NoOpAccountManager impl);

  @Binds
  @Singleton
  abstract PromoUiRenderer providePromoUiRenderer(NoOpPromoUiRenderer impl);

  @Binds
  @Singleton
  abstract UserActionUtil provideNoOpUserActionUtil(NoOpUserActionUtil impl);

  /** No promotion UI type has an image manager. */
  @Provides
  static Map<Promotion.PromoUi.UiType, Provider<ImageManager>> provideImageManagerMap() {
    // The map is empty and immutable, so get() for any UiType returns null and put() throws
    // UnsupportedOperationException.
    return ImmutableMap.of();
  }
}
