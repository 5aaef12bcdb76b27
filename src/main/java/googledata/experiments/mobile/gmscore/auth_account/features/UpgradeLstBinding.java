/*
 * Keeps a swappable, process-wide source of UpgradeLstBindingFlags. It offers one static shortcut
 * per setting: an enable switch, a debug-logging switch, three durations in seconds, and a token
 * URL. Each shortcut goes through the current INSTANCE on every call, so setFlagsSupplier affects
 * all later reads.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UpgradeLstBinding implements Supplier<UpgradeLstBindingFlags> {

  private static UpgradeLstBinding INSTANCE = new UpgradeLstBinding();

  public static void setFlagsSupplier(Supplier<UpgradeLstBindingFlags> supplier) {
    INSTANCE = new UpgradeLstBinding(supplier);
  }

  public static UpgradeLstBindingFlags getUpgradeLstBindingFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableLstUpgrade() {
    return INSTANCE.get().enableLstUpgrade();
  }

  public static boolean logExtraDebugCodes() {
    return INSTANCE.get().logExtraDebugCodes();
  }

  /**
   * Two shortcut calls look up INSTANCE separately. If setFlagsSupplier runs between them, the two
   * values can come from different sources.
   */
  public static long maxWaitForUpgradeTaskSecs() {
    return INSTANCE.get().maxWaitForUpgradeTaskSecs();
  }

  public static long minimalWaitForUpgradeTaskSecs() {
    return INSTANCE.get().minimalWaitForUpgradeTaskSecs();
  }

  public static long upgradeRateLimitDelaySeconds() {
    return INSTANCE.get().upgradeRateLimitDelaySeconds();
  }

  /**
   * Returns the URL as a String; its default comes from whichever flags implementation is
   * installed.
   */
  public static String upgradeTokenUrl() {
    return INSTANCE.get().upgradeTokenUrl();
  }

  private final Supplier<UpgradeLstBindingFlags> supplier;

  public UpgradeLstBinding(Supplier<UpgradeLstBindingFlags> supplier) {
    // Memoized, so the injected supplier runs only on the first get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public UpgradeLstBinding() {
    // ofInstance always returns this one Impl, made when the object is built.
    this.supplier = Suppliers.ofInstance(new UpgradeLstBindingFlagsImpl());
  }

  @Override
  public UpgradeLstBindingFlags get() {
    return supplier.get();
  }
}
