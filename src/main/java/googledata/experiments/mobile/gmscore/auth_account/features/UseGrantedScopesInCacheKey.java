/*
 * Keeps a swappable, process-wide source of UseGrantedScopesInCacheKeyFlags. Besides the getter
 * and compiled(), a static enabled() shortcut reads the single switch through the current
 * INSTANCE.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UseGrantedScopesInCacheKey implements Supplier<UseGrantedScopesInCacheKeyFlags> {

  /**
   * Reassigned by setFlagsSupplier. The static methods read it on every call, so they follow the
   * replacement.
   */
  private static UseGrantedScopesInCacheKey INSTANCE = new UseGrantedScopesInCacheKey();

  public static void setFlagsSupplier(Supplier<UseGrantedScopesInCacheKeyFlags> supplier) {
    INSTANCE = new UseGrantedScopesInCacheKey(supplier);
  }

  public static UseGrantedScopesInCacheKeyFlags getUseGrantedScopesInCacheKeyFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Looks up the flags object anew each time, and does not store the boolean.
   */
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  private final Supplier<UseGrantedScopesInCacheKeyFlags> supplier;

  public UseGrantedScopesInCacheKey(Supplier<UseGrantedScopesInCacheKeyFlags> supplier) {
    // The supplier runs once, on the first get(), and its result is then reused.
    this.supplier = Suppliers.memoize(supplier);
  }

  public UseGrantedScopesInCacheKey() {
    // ofInstance returns this same Impl object on every get().
    this.supplier = Suppliers.ofInstance(new UseGrantedScopesInCacheKeyFlagsImpl());
  }

  @Override
  public UseGrantedScopesInCacheKeyFlags get() {
    return supplier.get();
  }
}
