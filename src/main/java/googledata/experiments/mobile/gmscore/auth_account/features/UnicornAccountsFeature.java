/*
 * Keeps a swappable, process-wide source of UnicornAccountsFeatureFlags. The static getter and
 * compiled() both go through the current INSTANCE, which starts out wrapping a single Impl.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UnicornAccountsFeature implements Supplier<UnicornAccountsFeatureFlags> {

  /**
   * setFlagsSupplier reassigns this field, and later static calls use the new supplier.
   */
  private static UnicornAccountsFeature INSTANCE = new UnicornAccountsFeature();

  public static void setFlagsSupplier(Supplier<UnicornAccountsFeatureFlags> supplier) {
    INSTANCE = new UnicornAccountsFeature(supplier);
  }

  public static UnicornAccountsFeatureFlags getUnicornAccountsFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  private final Supplier<UnicornAccountsFeatureFlags> supplier;

  public UnicornAccountsFeature(Supplier<UnicornAccountsFeatureFlags> supplier) {
    // The supplier is called lazily, once, on the first get(); later calls reuse that first
    // result.
    this.supplier = Suppliers.memoize(supplier);
  }

  public UnicornAccountsFeature() {
    this.supplier = Suppliers.ofInstance(new UnicornAccountsFeatureFlagsImpl());
  }

  @Override
  public UnicornAccountsFeatureFlags get() {
    return supplier.get();
  }
}
