/*
 * Keeps one static, swappable source of MinuteMaidSendLoginToChromeParamFlags; compiled() and
 * sendLoginToChromeParamEnabled() both read through INSTANCE.get(). setFlagsSupplier sends later
 * reads to a new memoized supplier. Until it is called, a
 * MinuteMaidSendLoginToChromeParamFlagsImpl made at class initialization answers.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidSendLoginToChromeParam implements Supplier<MinuteMaidSendLoginToChromeParamFlags> {
  public static void setFlagsSupplier(Supplier<MinuteMaidSendLoginToChromeParamFlags> supplier) {
    INSTANCE = new MinuteMaidSendLoginToChromeParam(supplier);
  }

  public static MinuteMaidSendLoginToChromeParamFlags getMinuteMaidSendLoginToChromeParamFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean sendLoginToChromeParamEnabled() {
    return INSTANCE.get().sendLoginToChromeParamEnabled();
  }

  private static MinuteMaidSendLoginToChromeParam INSTANCE = new MinuteMaidSendLoginToChromeParam();

  private final Supplier<MinuteMaidSendLoginToChromeParamFlags> supplier;

  public MinuteMaidSendLoginToChromeParam(Supplier<MinuteMaidSendLoginToChromeParamFlags> supplier) {
    // memoize calls the given supplier once, on the first get, and reuses that object afterwards.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MinuteMaidSendLoginToChromeParam() {
    // No memoization is needed, since ofInstance already holds one fixed object.
    this.supplier = Suppliers.ofInstance(new MinuteMaidSendLoginToChromeParamFlagsImpl());
  }

  @Override
  public MinuteMaidSendLoginToChromeParamFlags get() {
    return supplier.get();
  }
}
