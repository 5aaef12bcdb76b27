/*
 * Backs enableHtmlTags() with one static flag handle created in the static block. The factory
 * configuration is the same as in the other Impl classes here.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for the system tray.
 */
public final class SystemTrayFeatureFlagsImpl implements SystemTrayFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableHtmlTags;
  @Override
  public boolean enableHtmlTags() {
    return enableHtmlTags.get();
  }
  static {
    // Same package name as the other flag factories in this package.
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
    // The key is SystemTrayFeature__enable_html_tags and the default is true.
    enableHtmlTags =
        factory.createFlagRestricted(
            "SystemTrayFeature__enable_html_tags",
            true);
  }

  @Inject
  public SystemTrayFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
