/*
 * Static holder for the AccountDataFlags values, which by default uses one AccountDataFlagsImpl.
 * setFlagsSupplier replaces the holder, and every static getter reads whichever instance is
 * current at call time.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AccountData implements Supplier<AccountDataFlags> {
  private static AccountData INSTANCE = new AccountData();
  private final Supplier<AccountDataFlags> supplier;

  /**
   * Builds a fresh holder whose constructor memoizes the supplier, so the supplier's result is
   * fetched once and then reused.
   */
  public static void setFlagsSupplier(Supplier<AccountDataFlags> supplier) { INSTANCE = new AccountData(supplier); }

  public static AccountDataFlags getAccountDataFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static double periodicAccountsSummaryLogFraction() {
    return INSTANCE.get().periodicAccountsSummaryLogFraction();
  }

  public static long periodicAccountsSummaryLogIntervalSec() {
    return INSTANCE.get().periodicAccountsSummaryLogIntervalSec();
  }

  public AccountData(Supplier<AccountDataFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public AccountData() {
    // Wraps one eagerly created AccountDataFlagsImpl, so every get returns that same object.
    this.supplier = Suppliers.ofInstance(new AccountDataFlagsImpl());
  }

  @Override
  public AccountDataFlags get() {
    return this.supplier.get();
  }
}
