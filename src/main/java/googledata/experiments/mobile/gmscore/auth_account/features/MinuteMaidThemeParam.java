/*
 * Holds a process-wide, replaceable source of MinuteMaidThemeParamFlags and exposes each flag
 * through static getters that read from it. By default the flags come from one
 * MinuteMaidThemeParamFlagsImpl. setFlagsSupplier swaps in another supplier, and static calls made
 * after that read through the new one.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidThemeParam implements Supplier<MinuteMaidThemeParamFlags> {
  private final Supplier<MinuteMaidThemeParamFlags> supplier;
  /**
   * setFlagsSupplier replaces this rather than changing it, and every static getter reads it on
   * each call.
   */
  private static MinuteMaidThemeParam INSTANCE = new MinuteMaidThemeParam();

  public static void setFlagsSupplier(Supplier<MinuteMaidThemeParamFlags> supplier) {
    INSTANCE = new MinuteMaidThemeParam(supplier);
  }

  public static MinuteMaidThemeParamFlags getMinuteMaidThemeParamFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableMinuteMaidThemeParam() {
    return INSTANCE.get().enableMinuteMaidThemeParam();
  }

  public MinuteMaidThemeParam(Supplier<MinuteMaidThemeParamFlags> supplier) {
    // memoize asks the given supplier only on the first get and then returns that same flags
    // object.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidThemeParam() {
    this.supplier = Suppliers.ofInstance(new MinuteMaidThemeParamFlagsImpl());
  }

  @Override
  public MinuteMaidThemeParamFlags get() {
    return supplier.get();
  }
}
