/*
 * Gives static access to AuthUncertifiedDevicesFlags through a replaceable INSTANCE. Until
 * setFlagsSupplier is called, every accessor reads from one AuthUncertifiedDevicesFlagsImpl
 * created when this class loads.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AuthUncertifiedDevices implements Supplier<AuthUncertifiedDevicesFlags> {
  private static AuthUncertifiedDevices INSTANCE = new AuthUncertifiedDevices();

  private final Supplier<AuthUncertifiedDevicesFlags> supplier;

  /**
   * The new wrapper memoizes the supplier, which is first invoked on the next static accessor
   * call, not here.
   */
  public static void setFlagsSupplier(Supplier<AuthUncertifiedDevicesFlags> supplier) {
    INSTANCE = new AuthUncertifiedDevices(supplier);
  }

  public static  AuthUncertifiedDevicesFlags getAuthUncertifiedDevicesFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  boolean enablePlayProtectBrandedUncertifiedScreen() {
    return INSTANCE.get().enablePlayProtectBrandedUncertifiedScreen();
  }

  public static  boolean enablePlayProtectUncertifiedUpdate() {
    return INSTANCE.get().enablePlayProtectUncertifiedUpdate();
  }

  public AuthUncertifiedDevices(Supplier<AuthUncertifiedDevicesFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public AuthUncertifiedDevices() {
    // ofInstance fixes the default flags object for the lifetime of this wrapper.
    this.supplier = Suppliers.ofInstance(new AuthUncertifiedDevicesFlagsImpl());
  }

  @Override
  public AuthUncertifiedDevicesFlags get() {
    return supplier.get();
  }
}
