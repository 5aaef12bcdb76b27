package com.google.android.flutter.plugins.primes.component;

import android.content.Context;

import com.google.android.libraries.performance.primes.NoPiiString;

import java.util.Set;

/** The Primes component of release builds: metrics go to Clearcut under the given log source. */
public interface ReleaseComponent extends AbstractComponent {
  static Builder builder() {
    return DaggerReleaseComponent.builder();
  }

  /** Every setter is required. */
  interface Builder {
    Builder setApplicationContext(Context applicationContext);

    Builder setClearcutLogSource(String clearcutLogSource);

    Builder setNoPiiStrings(Set<NoPiiString> noPiiStrings);

    ReleaseComponent build();
  }
}
