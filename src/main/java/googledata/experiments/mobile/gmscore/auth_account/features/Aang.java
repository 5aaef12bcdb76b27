/*
 * Static entry point to the AangFlags values. Every static getter goes through the current
 * INSTANCE, which by default wraps a single AangFlagsImpl. setFlagsSupplier swaps in a new Aang
 * around any supplier, and later static calls read from that replacement.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Aang implements Supplier<AangFlags> {
  private static Aang INSTANCE = new Aang();
  private final Supplier<AangFlags> supplier;

  /**
   * Replaces the whole holder rather than changing it, so calls made after this see the new
   * supplier, which the constructor below memoizes.
   */
  public static void setFlagsSupplier(Supplier<AangFlags> supplier) { INSTANCE = new Aang(supplier); }

  public static AangFlags getAangFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean createAuthExceptionWithPendingIntent() {
    return INSTANCE.get().createAuthExceptionWithPendingIntent();
  }

  public static boolean enableAddAccountRestrictions() {
    return INSTANCE.get().enableAddAccountRestrictions();
  }

  public static boolean logMissingGaiaIdEvent() {
    return INSTANCE.get().logMissingGaiaIdEvent();
  }

  public static boolean logObfuscatedGaiaidStatus() {
    return INSTANCE.get().logObfuscatedGaiaidStatus();
  }

  public static double serviceFlagsUsageSamplePercentage() {
    return INSTANCE.get().serviceFlagsUsageSamplePercentage();
  }

  public static boolean switchClearTokenToAang() {
    return INSTANCE.get().switchClearTokenToAang();
  }

  public static boolean switchGetTokenToAang() {
    return INSTANCE.get().switchGetTokenToAang();
  }

  public Aang(Supplier<AangFlags> supplier) {
    // Guava's memoize calls the given supplier on the first successful get and returns that same
    // AangFlags afterward.
    this.supplier = Suppliers.memoize(supplier);
  }

  public Aang() {
    // The default path builds AangFlagsImpl eagerly, when the static INSTANCE is initialized.
    this.supplier = Suppliers.ofInstance(new AangFlagsImpl());
  }

  @Override
  public AangFlags get() {
    return this.supplier.get();
  }
}
