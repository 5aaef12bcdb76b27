/*
 * Backs WipeoutFlags with one long Phenotype flag, built once in the static initializer and shared
 * by every instance.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for the wipeout of stored data.
 */
public final class WipeoutFlagsImpl implements WipeoutFlags {
  public static final ProcessStablePhenotypeFlag<Long> threadStateStorageDurationMs;
  @Override
  public long threadStateStorageDurationMs() {
    return threadStateStorageDurationMs.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // The factory autoSubpackage returns builds the flag, hence the reassignment.
    factory = factory.autoSubpackage();
    // The default 2592000000 ms is 30 × 24 × 60 × 60 × 1000. The L suffix is required because the
    // value is above the int maximum of 2147483647.
    threadStateStorageDurationMs =
        factory.createFlagRestricted(
            "Wipeout__thread_state_storage_duration_ms",
            2592000000L);
  }

  @Inject
  public WipeoutFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
