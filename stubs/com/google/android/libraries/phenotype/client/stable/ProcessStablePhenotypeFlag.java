// Stands for the phenotype client's process-stable flag: a flag whose value, once read, stays the
// same for the life of the process.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** A flag that keeps the value of its first read. */
public final class ProcessStablePhenotypeFlag<T> {
  private final Supplier<T> value;

  ProcessStablePhenotypeFlag(PhenotypeFlag<T> flag) {
    this.value = Suppliers.memoize(flag::get);
  }

  public T get() {
    return value.get();
  }
}
