// Stands for GrowthKit (in-app promotions library, which can't be had): its pre-JobScheduler job
// handler. A plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs;

/** Runs GrowthKit's jobs on devices without JobScheduler. */
public interface GrowthKitBelowLollipopJobServiceHandler {}
