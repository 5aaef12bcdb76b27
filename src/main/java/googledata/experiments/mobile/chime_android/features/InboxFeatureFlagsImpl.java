/*
 * Backs InboxFeatureFlags with one restricted long flag, InboxFeature__notification_limit, whose
 * default given at creation is 50. The static block builds it once per class load, from a factory
 * configured with the notifications package, log source names and autoSubpackage.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for the inbox.
 */
public final class InboxFeatureFlagsImpl implements InboxFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Long> notificationLimit;
  @Override
  public long notificationLimit() {
    // The flag yields a boxed Long, which is unboxed here to the long return type.
    return notificationLimit.get();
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
    notificationLimit =
        factory.createFlagRestricted(
            "InboxFeature__notification_limit",
            50L);
  }

  @Inject
  public InboxFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
