/*
 * Backs the three wipeout accessors with static flag handles. The handles are created once, in the
 * static block, from a factory configured the same way as in the other flag classes of this
 * package. Instance methods delegate to the shared handles, and compiled() is a constant true.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for the periodic wipeout of stored threads.
 */
public final class PeriodicWipeoutFeatureFlagsImpl implements PeriodicWipeoutFeatureFlags {
  /**
   * The field and the accessor share the name enabled; Java keeps fields and methods in separate
   * namespaces, so enabled.get() refers to the field.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> enabled;
  @Override
  public boolean enabled() {
    return enabled.get();
  }
  public static final ProcessStablePhenotypeFlag<Long> maxThreadsInStorage;
  @Override
  public long maxThreadsInStorage() {
    return maxThreadsInStorage.get();
  }
  public static final ProcessStablePhenotypeFlag<Long> notificationsStorageDuration;
  @Override
  public long notificationsStorageDuration() {
    return notificationsStorageDuration.get();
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
    // autoSubpackage() is applied before the three flags are created, so it covers all of them.
    factory = factory.autoSubpackage();
    enabled =
        factory.createFlagRestricted(
            "PeriodicWipeoutFeature__enabled",
            true);
    // The default is 500L; the L suffix makes the default a Long to match the flag's type
    // parameter.
    maxThreadsInStorage =
        factory.createFlagRestricted(
            "PeriodicWipeoutFeature__max_threads_in_storage",
            500L);
    // The default is 2592000000L. Divided by 86,400,000 milliseconds per day this gives 30, which
    // matches the 30-day note in PeriodicWipeoutFeature.
    notificationsStorageDuration =
        factory.createFlagRestricted(
            "PeriodicWipeoutFeature__notifications_storage_duration",
            2592000000L);
  }

  @Inject
  public PeriodicWipeoutFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
