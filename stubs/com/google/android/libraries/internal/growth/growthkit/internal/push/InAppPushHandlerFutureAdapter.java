// Stands for GrowthKit (in-app promotions library, which can't be had): its in-app push handler. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.push;

/** Handles pushes meant for in-app promotions. */
public interface InAppPushHandlerFutureAdapter {}
