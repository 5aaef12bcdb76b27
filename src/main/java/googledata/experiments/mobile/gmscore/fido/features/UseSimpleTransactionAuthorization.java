/*
 * Routes static reads of the useSimpleTransactionAuthorization flags through one swappable
 * supplier. INSTANCE starts with a fixed UseSimpleTransactionAuthorizationFlagsImpl, and
 * setFlagsSupplier swaps in another source that the static accessors use from then on.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UseSimpleTransactionAuthorization implements Supplier<UseSimpleTransactionAuthorizationFlags> {
  private static UseSimpleTransactionAuthorization INSTANCE = new UseSimpleTransactionAuthorization();

  public static void setFlagsSupplier(Supplier<UseSimpleTransactionAuthorizationFlags> supplier) {
    // Values already returned by the static accessors are not revisited. The replacement is
    // wrapped in Suppliers.memoize, so its get runs at most once.
    INSTANCE = new UseSimpleTransactionAuthorization(supplier);
  }

  public static UseSimpleTransactionAuthorizationFlags getUseSimpleTransactionAuthorizationFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getUseSimpleTransactionAuthorizationFlags().compiled();
  }

  public static boolean enabled() {
    // Looks up INSTANCE on every call, so a later setFlagsSupplier applies to the next call.
    return getUseSimpleTransactionAuthorizationFlags().enabled();
  }

  private final Supplier<UseSimpleTransactionAuthorizationFlags> supplier;

  public UseSimpleTransactionAuthorization(Supplier<UseSimpleTransactionAuthorizationFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public UseSimpleTransactionAuthorization() {
    this.supplier =
        Suppliers.ofInstance(
            new UseSimpleTransactionAuthorizationFlagsImpl());
  }

  @Override
  public UseSimpleTransactionAuthorizationFlags get() {
    return supplier.get();
  }
}
