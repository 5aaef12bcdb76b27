// Stands for GrowthKit (in-app promotions library, which can't be had): its receiver injector. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.BroadcastReceiver;

/** Injects a GrowthKit broadcast receiver. */
public interface BroadcastReceiverInjector<T extends BroadcastReceiver> {}
