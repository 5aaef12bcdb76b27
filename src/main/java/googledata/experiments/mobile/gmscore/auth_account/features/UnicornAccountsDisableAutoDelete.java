/*
 * Keeps a replaceable, process-wide source of UnicornAccountsDisableAutoDeleteFlags. Callers fetch
 * the flags object through the static getter and read values from it. By default the source is one
 * fixed Impl instance; setFlagsSupplier installs a different supplier.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UnicornAccountsDisableAutoDelete implements Supplier<UnicornAccountsDisableAutoDeleteFlags> {

  /**
   * Not final, so that setFlagsSupplier can replace it. The static methods read it on every call,
   * so a replacement takes effect on the next call. Flags objects that callers already hold are
   * not affected.
   */
  private static UnicornAccountsDisableAutoDelete INSTANCE = new UnicornAccountsDisableAutoDelete();

  public static void setFlagsSupplier(Supplier<UnicornAccountsDisableAutoDeleteFlags> supplier) {
    INSTANCE = new UnicornAccountsDisableAutoDelete(supplier);
  }

  public static UnicornAccountsDisableAutoDeleteFlags getUnicornAccountsDisableAutoDeleteFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  private final Supplier<UnicornAccountsDisableAutoDeleteFlags> supplier;

  public UnicornAccountsDisableAutoDelete(Supplier<UnicornAccountsDisableAutoDeleteFlags> supplier) {
    // Memoized with Guava: the given supplier runs once, on the first get(), and that result is
    // returned from then on.
    this.supplier = Suppliers.memoize(supplier);
  }

  public UnicornAccountsDisableAutoDelete() {
    this.supplier = Suppliers.ofInstance(new UnicornAccountsDisableAutoDeleteFlagsImpl());
  }

  @Override
  public UnicornAccountsDisableAutoDeleteFlags get() {
    return supplier.get();
  }
}
