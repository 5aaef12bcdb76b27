/*
 * Backs the registration accessor with a single static flag handle. The handle is created once, in
 * the static block, from a factory configured the same way as in the other Impl classes. Its
 * proto-typed value is rebuilt through the message's parseFrom.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for Chime registration.
 */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  /**
   * The type parameter is the protobuf message itself, so get() returns the message and not raw
   * bytes.
   */
  public static final ProcessStablePhenotypeFlag<GnpDisabledRegistrationReasons> disableRegistrationByReason;
  @Override
  public GnpDisabledRegistrationReasons disableRegistrationByReason() {
    return disableRegistrationByReason.get();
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
    // A proto-typed flag takes a third argument, GnpDisabledRegistrationReasons::parseFrom, which
    // lets the factory turn a stored value into the message. The default is the empty default
    // instance.
    disableRegistrationByReason =
        factory.createFlagRestricted(
            "RegistrationFeature__disable_registration_by_reason",
            GnpDisabledRegistrationReasons.getDefaultInstance(),
            GnpDisabledRegistrationReasons::parseFrom);
  }

  @Inject
  public RegistrationFeatureFlagsImpl() {}

  /**
   * Returns a constant true and reads no flag.
   */
  @Override
  public boolean compiled() {
    return true;
  }
}
