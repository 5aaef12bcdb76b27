// Stands for the phenotype client's factory of process-stable flags of one config package. A
// flag's override key is "<config package> <flag name>" with the config package as given here.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.common.collect.ImmutableSet;

/** Makes the process-stable flags of one config package. */
public final class ProcessStablePhenotypeFlagFactory {
  private final PhenotypeFlag.Factory factory;

  public ProcessStablePhenotypeFlagFactory(String configPackage) {
    this.factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri(configPackage));
  }

  /** Names the log sources whose experiments may set these flags (no effect in this client). */
  public ProcessStablePhenotypeFlagFactory withLogSourceNames(ImmutableSet<String> logSourceNames) {
    return this;
  }

  /**
   * Reads the flags from this app's own copy of the config package (this client has one copy, so
   * it reads the same overrides).
   */
  public ProcessStablePhenotypeFlagFactory autoSubpackage() {
    return this;
  }

  public ProcessStablePhenotypeFlag<String> createFlag(String name, String defaultValue) {
    return new ProcessStablePhenotypeFlag<>(factory.createFlagRestricted(name, defaultValue));
  }

  public ProcessStablePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return new ProcessStablePhenotypeFlag<>(factory.createFlagRestricted(name, defaultValue));
  }

  public ProcessStablePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    return new ProcessStablePhenotypeFlag<>(factory.createFlagRestricted(name, defaultValue));
  }

  public ProcessStablePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue) {
    return new ProcessStablePhenotypeFlag<>(factory.createFlagRestricted(name, defaultValue));
  }

  public ProcessStablePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return new ProcessStablePhenotypeFlag<>(factory.createFlagRestricted(name, defaultValue));
  }

  public <T> ProcessStablePhenotypeFlag<T> createFlagRestricted(
      String name, T defaultValue, PhenotypeFlag.BytesConverter<T> converter) {
    return new ProcessStablePhenotypeFlag<>(
        factory.createFlagRestricted(name, defaultValue, converter));
  }
}
