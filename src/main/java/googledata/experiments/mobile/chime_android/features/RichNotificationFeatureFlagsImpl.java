/*
 * Backs enableReply() with one static flag handle created in the static block. The factory setup
 * is the same as in the other Impl classes of this package.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for rich notifications.
 */
public final class RichNotificationFeatureFlagsImpl implements RichNotificationFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableReply;
  @Override
  public boolean enableReply() {
    return enableReply.get();
  }
  static {
    // The factory is keyed by the same package name as the other flag classes here.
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
    // The key is RichNotificationFeature__enable_reply and the default is true.
    enableReply =
        factory.createFlagRestricted(
            "RichNotificationFeature__enable_reply",
            true);
  }

  /**
   * The constructor keeps no state, so all injected instances read the same static handle.
   */
  @Inject
  public RichNotificationFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
