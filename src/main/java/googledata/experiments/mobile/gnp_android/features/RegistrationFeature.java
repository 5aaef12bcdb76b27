/*
 * Forwards the registration flags and compiled() through INSTANCE to a RegistrationFeatureFlags
 * object. That is one RegistrationFeatureFlagsImpl by default, or the result of the supplier given
 * to setFlagsSupplier. disableGnpRegistrationByReason hands back a protobuf message of reasons,
 * and enableUnifiedFcmTokenRegistration a boolean.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for GNP registration.
 */
public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  private static RegistrationFeature INSTANCE = new RegistrationFeature();
  private final Supplier<RegistrationFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<RegistrationFeatureFlags> flagsSupplier) {
    // A new wrapper replaces INSTANCE because supplier is final, and later static reads go to the
    // new supplier.
    INSTANCE = new RegistrationFeature(flagsSupplier);
  }
  public static RegistrationFeatureFlags getRegistrationFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Registration reasons for which registration is not sent.
   */
  public static GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    return INSTANCE.get().disableGnpRegistrationByReason();
  }
  /**
   * Whether FCM registrations use the unified registration data provider.
   */
  public static boolean enableUnifiedFcmTokenRegistration() {
    return INSTANCE.get().enableUnifiedFcmTokenRegistration();
  }
  public RegistrationFeature(
      Supplier<RegistrationFeatureFlags> flagsSupplier) {
    // Memoized, so flagsSupplier runs once, at the first get, and that object serves every later
    // read.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public RegistrationFeature() {
    supplier = Suppliers.ofInstance(new RegistrationFeatureFlagsImpl());
  }

  @Override
  public RegistrationFeatureFlags get() {
    return supplier.get();
  }
}
