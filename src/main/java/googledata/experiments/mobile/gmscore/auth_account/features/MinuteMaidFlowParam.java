/*
 * Keeps one static, swappable source of MinuteMaidFlowParamFlags, and every static reader goes
 * through INSTANCE.get(). Once setFlagsSupplier installs a new supplier, later reads use it;
 * before that, a MinuteMaidFlowParamFlagsImpl serves them.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidFlowParam implements Supplier<MinuteMaidFlowParamFlags> {
  public static void setFlagsSupplier(Supplier<MinuteMaidFlowParamFlags> supplier) {
    // The constructor wraps the supplier in Suppliers.memoize, so it runs only on the first read
    // after this call.
    INSTANCE = new MinuteMaidFlowParam(supplier);
  }

  public static MinuteMaidFlowParamFlags getMinuteMaidFlowParamFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean minuteMaidFlowParamPropagateEnabled() {
    return INSTANCE.get().minuteMaidFlowParamPropagateEnabled();
  }

  private static MinuteMaidFlowParam INSTANCE = new MinuteMaidFlowParam();

  private final Supplier<MinuteMaidFlowParamFlags> supplier;

  public MinuteMaidFlowParam(Supplier<MinuteMaidFlowParamFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidFlowParam() {
    this.supplier = Suppliers.ofInstance(new MinuteMaidFlowParamFlagsImpl());
  }

  @Override
  public MinuteMaidFlowParamFlags get() {
    return supplier.get();
  }
}
