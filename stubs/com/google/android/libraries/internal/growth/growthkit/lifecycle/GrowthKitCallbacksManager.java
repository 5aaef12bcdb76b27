// Stands for GrowthKit (in-app promotions library, which can't be had): its lifecycle callbacks
// manager. A plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.lifecycle;

/** Receives GrowthKit's activity lifecycle callbacks. */
public interface GrowthKitCallbacksManager {}
