/*
 * Dagger factory that hands out the module's image-manager map. create() returns one shared
 * factory, made lazily through the holder class.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.ImageManager;
import com.google.identity.growth.proto.Promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory implements Factory<Map<Promotion.PromoUi.UiType, Provider<ImageManager>>> {
  @Override
  public Map<Promotion.PromoUi.UiType, Provider<ImageManager>> get() {
    return provideImageManagerMap();
  }

  public static NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Promotion.PromoUi.UiType, Provider<ImageManager>> provideImageManagerMap() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    // ImmutableMap.of() never returns null.
    return Preconditions.checkNotNullFromProvides(NoOpGrowthKitVanillaModule.provideImageManagerMap());
  }

  private static final class InstanceHolder {
    private static final NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory INSTANCE =
        new NoOpGrowthKitVanillaModule_ProvideImageManagerMapFactory();
  }
}
