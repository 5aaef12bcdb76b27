/*
 * A PromoUiRenderer that declares only an @Inject constructor, for Dagger.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit.vanilla;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.PromoUiRenderer;

import javax.inject.Inject;

/** Renders no promotions. */
public final class NoOpPromoUiRenderer implements PromoUiRenderer {

  @Inject
  NoOpPromoUiRenderer() {}
}
