// Stands for GrowthKit (in-app promotions library, which can't be had): its account manager. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.accounts;

/** GrowthKit's view of the accounts on the device. */
public interface AccountManager {}
