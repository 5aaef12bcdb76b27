/*
 * Gives static access to the system tray flags through a replaceable singleton. Each static
 * accessor reads INSTANCE when called. setFlagsSupplier installs a memoized supplier in place of
 * the default RegistrationFeatureFlagsImpl-style instance, which here wraps one
 * SystemTrayFeatureFlagsImpl.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the system tray.
 */
public final class SystemTrayFeature implements Supplier<SystemTrayFeatureFlags> {
  /**
   * Replaced by setFlagsSupplier; objects already returned keep their values.
   */
  private static SystemTrayFeature INSTANCE = new SystemTrayFeature();
  private final Supplier<SystemTrayFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<SystemTrayFeatureFlags> flagsSupplier) {
    // A new wrapper is built around the given supplier, which is invoked on the first later read.
    INSTANCE = new SystemTrayFeature(flagsSupplier);
  }
  public static SystemTrayFeatureFlags getSystemTrayFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether notification texts are rendered as HTML.
   */
  public static boolean enableHtmlTags() {
    return INSTANCE.get().enableHtmlTags();
  }
  public SystemTrayFeature(
      Supplier<SystemTrayFeatureFlags> flagsSupplier) {
    // Memoized, so flagsSupplier runs once per SystemTrayFeature, on its first get().
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public SystemTrayFeature() {
    supplier = Suppliers.ofInstance(new SystemTrayFeatureFlagsImpl());
  }

  @Override
  public SystemTrayFeatureFlags get() {
    return supplier.get();
  }
}
