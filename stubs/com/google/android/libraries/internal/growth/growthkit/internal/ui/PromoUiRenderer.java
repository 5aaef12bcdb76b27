// Stands for GrowthKit (in-app promotions library, which can't be had): its promotion renderer. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

/** Shows promotions. */
public interface PromoUiRenderer {}
