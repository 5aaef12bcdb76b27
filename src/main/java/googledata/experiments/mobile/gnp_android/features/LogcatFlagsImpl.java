/*
 * Backs LogcatFlags with one Phenotype flag built in the static initializer, so every instance
 * reads the same shared flag and the injectable no-argument constructor holds no state.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for logcat output.
 */
public final class LogcatFlagsImpl implements LogcatFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableLoggingPii;
  @Override
  public boolean enableLoggingPii() {
    return enableLoggingPii.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // The factory returned here is the one that builds the flag below, hence the reassignment.
    factory = factory.autoSubpackage();
    enableLoggingPii =
        factory.createFlagRestricted(
            "Logcat__enable_logging_pii",
            false);
  }

  @Inject
  public LogcatFlagsImpl() {}

  @Override
  public boolean compiled() {
    // This is a constant true here, while a substitute set through Logcat.setFlagsSupplier may
    // answer otherwise.
    return true;
  }
}
