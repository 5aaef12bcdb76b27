/*
 * Keeps one static, swappable source of MinuteMaidOemCustomizationsFlags; compiled() and the three
 * boolean readers each fetch it through INSTANCE.get(). Calling setFlagsSupplier sends every later
 * read to the new memoized supplier. Until then, the default instance serves a
 * MinuteMaidOemCustomizationsFlagsImpl built when this class initializes.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidOemCustomizations implements Supplier<MinuteMaidOemCustomizationsFlags> {
  public static void setFlagsSupplier(Supplier<MinuteMaidOemCustomizationsFlags> supplier) {
    INSTANCE = new MinuteMaidOemCustomizations(supplier);
  }

  public static MinuteMaidOemCustomizationsFlags getMinuteMaidOemCustomizationsFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableCustomizationParam() {
    return INSTANCE.get().enableCustomizationParam();
  }

  public static boolean enableFontWeightParams() {
    return INSTANCE.get().enableFontWeightParams();
  }

  public static boolean oemCustomizationParamsEnabled() {
    return INSTANCE.get().oemCustomizationParamsEnabled();
  }

  private static MinuteMaidOemCustomizations INSTANCE = new MinuteMaidOemCustomizations();

  private final Supplier<MinuteMaidOemCustomizationsFlags> supplier;

  public MinuteMaidOemCustomizations(Supplier<MinuteMaidOemCustomizationsFlags> supplier) {
    // Because of memoize, a supplier that builds a new object on each call still yields one shared
    // object here.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidOemCustomizations() {
    // Eager: the impl is created here, not on first read.
    this.supplier = Suppliers.ofInstance(new MinuteMaidOemCustomizationsFlagsImpl());
  }

  @Override
  public MinuteMaidOemCustomizationsFlags get() {
    return supplier.get();
  }
}
