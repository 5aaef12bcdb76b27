/*
 * Holds a replaceable, process-wide source of PassD2dExtrasFlags. The static compiled and
 * passD2dExtras getters forward to it, and it defaults to a single PassD2dExtrasFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PassD2dExtras implements Supplier<PassD2dExtrasFlags> {
  private final Supplier<PassD2dExtrasFlags> supplier;
  private static PassD2dExtras INSTANCE = new PassD2dExtras();

  public static void setFlagsSupplier(Supplier<PassD2dExtrasFlags> supplier) {
    // Each call builds a new wrapper, so the value memoized from the previous supplier is dropped
    // and the new supplier is asked on the next get.
    INSTANCE = new PassD2dExtras(supplier);
  }

  public static PassD2dExtrasFlags getPassD2dExtrasFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean passD2dExtras() {
    return INSTANCE.get().passD2dExtras();
  }

  public PassD2dExtras(Supplier<PassD2dExtrasFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public PassD2dExtras() {
    this.supplier = Suppliers.ofInstance(new PassD2dExtrasFlagsImpl());
  }

  @Override
  public PassD2dExtrasFlags get() {
    return supplier.get();
  }
}
