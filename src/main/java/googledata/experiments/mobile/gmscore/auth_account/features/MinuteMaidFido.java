/*
 * Gives static access to the MinuteMaidFido flags, a compiled marker and handleFailure, through a
 * replaceable holder. The default holder wraps one MinuteMaidFidoFlagsImpl, and setFlagsSupplier
 * installs a memoized alternative.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MinuteMaidFido implements Supplier<MinuteMaidFidoFlags> {
  private static MinuteMaidFido INSTANCE = new MinuteMaidFido();

  private final Supplier<MinuteMaidFidoFlags> supplier;

  public static void setFlagsSupplier(Supplier<MinuteMaidFidoFlags> supplier) {
    // Later handleFailure calls read from the supplier given here.
    INSTANCE = new MinuteMaidFido(supplier);
  }

  public static MinuteMaidFidoFlags getMinuteMaidFidoFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean handleFailure() {
    return INSTANCE.get().handleFailure();
  }

  public MinuteMaidFido(Supplier<MinuteMaidFidoFlags> supplier) {
    // The supplier's first successful result is kept for every later get.
    this.supplier = Suppliers.<MinuteMaidFidoFlags>memoize(supplier);
  }

  public MinuteMaidFido() {
    this.supplier = Suppliers.<MinuteMaidFidoFlags>ofInstance(new MinuteMaidFidoFlagsImpl());
  }

  @Override
  public MinuteMaidFidoFlags get() {
    return supplier.get();
  }
}
