// Stands for GrowthKit (in-app promotions library, which can't be had): its user action reporter. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

/** Reports user actions on promotions. */
public interface UserActionUtil {}
