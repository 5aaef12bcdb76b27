/*
 * Backs ClickDurationFeatureFlags with one process-stable flag, ClickDurationFeature__enabled. The
 * flag is created once in the static block and shared by every instance through a public static
 * field. Before the flag is created, the factory is given the notifications package, five log
 * source names and autoSubpackage.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for Chime notification click duration.
 */
public final class ClickDurationFeatureFlagsImpl implements ClickDurationFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enabled;
  @Override
  public boolean enabled() {
    return enabled.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications");
    factory = factory.withLogSourceNames(
        ImmutableSet.of("CHIME",
                        "PHOTOS_ANDROID_PRIMES",
                        "YT_MAIN_APP_ANDROID_PRIMES",
                        "ANDROID_GSA_ANDROID_PRIMES",
                        "GMM_PRIMES")
                        );
    factory = factory.autoSubpackage();
    // Each configuring call returns a factory that is reassigned, and the flag is built from the
    // last one. Moving this call above them would create the flag without that setup.
    enabled =
        factory.createFlagRestricted(
            "ClickDurationFeature__enabled",
            false);
  }

  @Inject
  public ClickDurationFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
