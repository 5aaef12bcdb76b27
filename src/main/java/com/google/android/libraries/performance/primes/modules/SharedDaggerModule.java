package com.google.android.libraries.performance.primes.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import dagger.Module;

/** Bindings shared by all Primes components. */
@Module
public abstract class SharedDaggerModule {
  private SharedDaggerModule() {}

  /** The preferences the app gave Primes to use, if any. */
  static Optional<Supplier<SharedPreferences>> userProvidedSharedPreferences(
      Optional<SharedPreferences> primesPreferences, Context context) {
    return primesPreferences.isPresent()
        ? Optional.of(Suppliers.ofInstance(primesPreferences.get()))
        : Optional.absent();
  }
}
