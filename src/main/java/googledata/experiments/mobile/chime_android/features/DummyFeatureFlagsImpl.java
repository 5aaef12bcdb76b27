/*
 * Backs DummyFeatureFlags with one restricted boolean flag, DummyFeature__dummy_flag, with default
 * false. The flag is created in the static block when the class is first used and held in a public
 * static field, so every instance reads the same flag.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Dummy phenotype flags.
 */
public final class DummyFeatureFlagsImpl implements DummyFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> dummyFlag;
  @Override
  public boolean dummyFlag() {
    // Reads through the flag's get() on each call rather than a value stored in this instance.
    return dummyFlag.get();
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
    dummyFlag =
        factory.createFlagRestricted(
            "DummyFeature__dummy_flag",
            false);
  }

  @Inject
  public DummyFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
