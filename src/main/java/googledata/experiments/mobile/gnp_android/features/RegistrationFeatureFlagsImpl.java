/*
 * Backs RegistrationFeatureFlags with two Phenotype flags, one holding a protobuf message and one
 * a boolean. Both are built once in the static initializer and shared by every instance.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for GNP registration.
 */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  public static final ProcessStablePhenotypeFlag<GnpDisabledRegistrationReasons> disableGnpRegistrationByReason;
  @Override
  public GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    return disableGnpRegistrationByReason.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> enableUnifiedFcmTokenRegistration;
  @Override
  public boolean enableUnifiedFcmTokenRegistration() {
    return enableUnifiedFcmTokenRegistration.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // The factory autoSubpackage returns creates both flags, so it replaces the original.
    factory = factory.autoSubpackage();
    // Defaults to the message's default instance, with every field unset. parseFrom decodes a
    // delivered value into the same message type.
    disableGnpRegistrationByReason =
        factory.createFlagRestricted(
            "RegistrationFeature__disable_gnp_registration_by_reason",
            GnpDisabledRegistrationReasons.getDefaultInstance(),
            GnpDisabledRegistrationReasons::parseFrom);
    // Defaults to false, so registrations do not use the unified provider unless a delivered value
    // enables it.
    enableUnifiedFcmTokenRegistration =
        factory.createFlagRestricted(
            "RegistrationFeature__enable_unified_fcm_token_registration",
            false);
  }

  @Inject
  public RegistrationFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
