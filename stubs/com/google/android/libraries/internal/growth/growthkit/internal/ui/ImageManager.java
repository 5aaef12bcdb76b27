// Stands for GrowthKit (in-app promotions library, which can't be had): its promotion image loader.
// A plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

/** Loads the images of a promotion UI type. */
public interface ImageManager {}
