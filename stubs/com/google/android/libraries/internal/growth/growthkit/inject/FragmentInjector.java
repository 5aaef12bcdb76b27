// Stands for GrowthKit (in-app promotions library, which can't be had): its fragment injector. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.support.v4.app.Fragment;

/** Injects a GrowthKit fragment. */
public interface FragmentInjector<T extends Fragment> {}
