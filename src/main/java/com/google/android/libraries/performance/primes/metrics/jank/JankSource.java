package com.google.android.libraries.performance.primes.metrics.jank;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.performance.primes.NoPiiString;

import javax.annotation.Nullable;

/** Something with a lifecycle and a window whose frames are measured while it is resumed. */
public interface JankSource extends LifecycleOwner {
  @Nullable
  Window getWindow();

  /** The name its measurements are recorded under; null measures nothing. */
  @Nullable
  NoPiiString getName();
}
