/*
 * Forwards the tray management flag and compiled() through INSTANCE to a TrayManagementFlags
 * object. That is one TrayManagementFlagsImpl until setFlagsSupplier installs a wrapper around
 * another supplier. From then on, static reads use the object that supplier first returns.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for system tray management.
 */
public final class TrayManagement implements Supplier<TrayManagementFlags> {
  private static TrayManagement INSTANCE = new TrayManagement();
  private final Supplier<TrayManagementFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<TrayManagementFlags> flagsSupplier) {
    // supplier is final, so swapping flags means replacing the whole wrapper.
    INSTANCE = new TrayManagement(flagsSupplier);
  }
  public static TrayManagementFlags getTrayManagementFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether tray limits and slot replacement are supported.
   */
  public static boolean enableTrayManagement() {
    return INSTANCE.get().enableTrayManagement();
  }
  public TrayManagement(
      Supplier<TrayManagementFlags> flagsSupplier) {
    // Memoized, so flagsSupplier is called on the first get only.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public TrayManagement() {
    supplier = Suppliers.ofInstance(new TrayManagementFlagsImpl());
  }

  @Override
  public TrayManagementFlags get() {
    return supplier.get();
  }
}
