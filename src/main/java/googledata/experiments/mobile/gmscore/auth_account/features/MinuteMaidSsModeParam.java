/*
 * Keeps one static, swappable source of MinuteMaidSsModeParamFlags and forwards each static reader
 * to it: one boolean and three FormFactorDefaultValue messages. setFlagsSupplier replaces
 * INSTANCE, so all later reads use the new memoized supplier. Before that, a
 * MinuteMaidSsModeParamFlagsImpl built at class initialization answers.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

public final class MinuteMaidSsModeParam implements Supplier<MinuteMaidSsModeParamFlags> {
  public static void setFlagsSupplier(Supplier<MinuteMaidSsModeParamFlags> supplier) {
    INSTANCE = new MinuteMaidSsModeParam(supplier);
  }

  public static MinuteMaidSsModeParamFlags getMinuteMaidSsModeParamFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableMinuteMaidSpaceSavingModeParam() {
    return INSTANCE.get().enableMinuteMaidSpaceSavingModeParam();
  }

  /**
   * Returns the message object itself, not a boolean, so callers must read its fields to get a
   * setting.
   */
  public static FormFactorDefaultValue enableParamForFormFactor() {
    return INSTANCE.get().enableParamForFormFactor();
  }

  public static FormFactorDefaultValue enablePopulationForFormFactor() {
    return INSTANCE.get().enablePopulationForFormFactor();
  }

  public static FormFactorDefaultValue enablePopulationForMinuteMaid() {
    return INSTANCE.get().enablePopulationForMinuteMaid();
  }

  private static MinuteMaidSsModeParam INSTANCE = new MinuteMaidSsModeParam();

  private final Supplier<MinuteMaidSsModeParamFlags> supplier;

  public MinuteMaidSsModeParam(Supplier<MinuteMaidSsModeParamFlags> supplier) {
    // memoize calls the supplier on the first get only and reuses the result.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidSsModeParam() {
    this.supplier = Suppliers.ofInstance(new MinuteMaidSsModeParamFlagsImpl());
  }

  @Override
  public MinuteMaidSsModeParamFlags get() {
    return supplier.get();
  }
}
