/*
 * Keeps one replaceable, process-wide source of DecoupleFromAuthAccountFlags. The static accessors
 * read through INSTANCE, which by default wraps a single DecoupleFromAuthAccountFlagsImpl. Calling
 * setFlagsSupplier swaps in a holder built around another supplier.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DecoupleFromAuthAccount implements Supplier<DecoupleFromAuthAccountFlags> {
  /**
   * Not final, so setFlagsSupplier can reassign it. Static accessors read it afresh on every call.
   */
  private static DecoupleFromAuthAccount INSTANCE = new DecoupleFromAuthAccount();

  private final Supplier<DecoupleFromAuthAccountFlags> supplier;

  /** Sets the supplier to get the {@link DecoupleFromAuthAccountFlags} flags. */
  public static void setFlagsSupplier(Supplier<DecoupleFromAuthAccountFlags> supplier) {
    INSTANCE = new DecoupleFromAuthAccount(supplier);
  }

  public static DecoupleFromAuthAccountFlags getDecoupleFromAuthAccountFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public DecoupleFromAuthAccount(Supplier<DecoupleFromAuthAccountFlags> supplier) {
    // Suppliers.memoize calls the given supplier on the first get and returns that same object
    // afterwards, so later changes in what the supplier would produce are not seen.
    this.supplier = Suppliers.memoize(supplier);
  }

  public DecoupleFromAuthAccount() {
    this.supplier = Suppliers.ofInstance(new DecoupleFromAuthAccountFlagsImpl());
  }

  @Override
  public DecoupleFromAuthAccountFlags get() {
    return supplier.get();
  }
}
