/*
 * Default flags object for Chime's BroadcastReceivers, built by ChimeBroadcastReceiverFeature's
 * no-argument constructor. It exposes no flag values, only compiled(). Its static block runs once,
 * when the class is first used, before any instance exists.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for Chime's BroadcastReceivers.
 */
public final class ChimeBroadcastReceiverFeatureFlagsImpl implements ChimeBroadcastReceiverFeatureFlags {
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
  }

  @Inject
  public ChimeBroadcastReceiverFeatureFlagsImpl() {}

  /**
   * Fixed at true for this class, but a supplier given to setFlagsSupplier may return another
   * implementation.
   */
  @Override
  public boolean compiled() {
    return true;
  }
}
