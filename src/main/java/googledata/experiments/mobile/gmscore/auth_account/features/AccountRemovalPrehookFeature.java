/*
 * Gives static access to the enableAccountRemovalPrehook flag and compiled(). Both go through a
 * replaceable INSTANCE, which by default holds one AccountRemovalPrehookFeatureFlagsImpl and can
 * be rebuilt around another supplier with setFlagsSupplier.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AccountRemovalPrehookFeature implements Supplier<AccountRemovalPrehookFeatureFlags> {
  private static AccountRemovalPrehookFeature INSTANCE = new AccountRemovalPrehookFeature();
  private final Supplier<AccountRemovalPrehookFeatureFlags> supplier;

  /**
   * Each call builds a new holder, so a second call discards the first supplier.
   */
  public static void setFlagsSupplier(Supplier<AccountRemovalPrehookFeatureFlags> supplier) { INSTANCE = new AccountRemovalPrehookFeature(supplier); }

  public static AccountRemovalPrehookFeatureFlags getAccountRemovalPrehookFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableAccountRemovalPrehook() {
    return INSTANCE.get().enableAccountRemovalPrehook();
  }

  public AccountRemovalPrehookFeature(Supplier<AccountRemovalPrehookFeatureFlags> supplier) {
    // Memoized, so the supplier runs on the first get and its result is reused.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AccountRemovalPrehookFeature() {
    this.supplier = Suppliers.ofInstance(new AccountRemovalPrehookFeatureFlagsImpl());
  }

  @Override
  public AccountRemovalPrehookFeatureFlags get() {
    return this.supplier.get();
  }
}
