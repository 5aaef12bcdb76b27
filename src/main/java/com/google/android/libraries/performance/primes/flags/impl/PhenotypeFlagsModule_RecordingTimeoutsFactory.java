/*
 * Binds CrashRecordingTimeouts by calling PhenotypeFlagsModule.recordingTimeouts with a Context
 * that get() fetches from its provider each time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_RecordingTimeoutsFactory implements Factory<CrashRecordingTimeouts> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_RecordingTimeoutsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashRecordingTimeouts get() {
    return recordingTimeouts(contextProvider.get());
  }

  public static PhenotypeFlagsModule_RecordingTimeoutsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_RecordingTimeoutsFactory(contextProvider);
  }

  public static CrashRecordingTimeouts recordingTimeouts(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so code
    // that uses the timeouts can rely on a non-null object.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.recordingTimeouts(context));
  }
}
