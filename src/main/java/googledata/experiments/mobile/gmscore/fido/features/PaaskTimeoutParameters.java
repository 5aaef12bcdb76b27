/*
 * Static access point to the two timeout values: each static getter asks INSTANCE for its flags
 * object and reads one value from it. By default INSTANCE wraps one fixed
 * PaaskTimeoutParametersFlagsImpl. setFlagsSupplier swaps in a new holder around the caller's
 * supplier, so calls made after it read from the new source.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PaaskTimeoutParameters implements Supplier<PaaskTimeoutParametersFlags> {
  
  private final Supplier<PaaskTimeoutParametersFlags> supplier;
  private static PaaskTimeoutParameters INSTANCE = new PaaskTimeoutParameters();

  public static void  setFlagsSupplier(Supplier<PaaskTimeoutParametersFlags>  supplier) {
    // Replaces the whole holder, not just its inner supplier, so a flags object fetched earlier
    // through getPaaskTimeoutParametersFlags stays the old one.
    INSTANCE  =  new  PaaskTimeoutParameters(supplier);
  }

   public static PaaskTimeoutParametersFlags getPaaskTimeoutParametersFlags() {
    return INSTANCE.get();
  }
  
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static long enableBluetoothMillis() {
    return INSTANCE.get().enableBluetoothMillis();
  }

  public static long userAuthorizationMillis() {
    return INSTANCE.get().userAuthorizationMillis();
  }

  public PaaskTimeoutParameters(Supplier<PaaskTimeoutParametersFlags> supplier) {
    // memoize keeps the first flags object the given supplier returns, so later getters reuse it
    // instead of asking the supplier again.
    this.supplier  =  Suppliers.memoize(supplier);
  }

  public  PaaskTimeoutParameters()  {
    this.supplier  =  Suppliers.ofInstance(new PaaskTimeoutParametersFlagsImpl());
  }

  @Override
  public PaaskTimeoutParametersFlags  get()  {
    return supplier.get();
  }
}
