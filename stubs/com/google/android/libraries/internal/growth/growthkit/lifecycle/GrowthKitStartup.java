// Stands for GrowthKit (in-app promotions library, which can't be had): the start-up hook. A plain
// stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.lifecycle;

/** Starts GrowthKit when the app starts. */
public interface GrowthKitStartup {}
