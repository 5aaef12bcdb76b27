/*
 * Keeps one static, swappable source of MinuteMaidMarginParamFlags and forwards each static reader
 * to the current INSTANCE, including the landscape and portrait top-margin longs. setFlagsSupplier
 * replaces INSTANCE, so later reads see the new supplier; until then they reach a
 * MinuteMaidMarginParamFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidMarginParam implements Supplier<MinuteMaidMarginParamFlags> {
  public static void setFlagsSupplier(Supplier<MinuteMaidMarginParamFlags> supplier) {
    INSTANCE = new MinuteMaidMarginParam(supplier);
  }

  public static MinuteMaidMarginParamFlags getMinuteMaidMarginParamFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean minuteMaidMarginParamPropagateEnabled() {
    return INSTANCE.get().minuteMaidMarginParamPropagateEnabled();
  }

  public static long topMarginLandscapeParamValue() {
    return INSTANCE.get().topMarginLandscapeParamValue();
  }

  public static long topMarginPortraitParamValue() {
    return INSTANCE.get().topMarginPortraitParamValue();
  }

  private static MinuteMaidMarginParam INSTANCE = new MinuteMaidMarginParam();

  private final Supplier<MinuteMaidMarginParamFlags> supplier;

  public MinuteMaidMarginParam(Supplier<MinuteMaidMarginParamFlags> supplier) {
    // Memoized: the caller's supplier is asked once, on the first get, and that result is reused
    // for as long as this instance lives.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidMarginParam() {
    // ofInstance returns the same impl object on every get.
    this.supplier = Suppliers.ofInstance(new MinuteMaidMarginParamFlagsImpl());
  }

  @Override
  public MinuteMaidMarginParamFlags get() {
    return supplier.get();
  }
}
