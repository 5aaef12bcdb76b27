/*
 * Reads the LoadingAnimations flags through static accessors that forward to a
 * LoadingAnimationsFlags object held by a replaceable holder. The default holder wraps one
 * LoadingAnimationsFlagsImpl. setFlagsSupplier installs a memoized alternative that later calls
 * use.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LoadingAnimations implements Supplier<LoadingAnimationsFlags> {
  private static LoadingAnimations INSTANCE = new LoadingAnimations();

  private final Supplier<LoadingAnimationsFlags> supplier;

  public static void setFlagsSupplier(Supplier<LoadingAnimationsFlags> supplier) {
    INSTANCE = new LoadingAnimations(supplier);
  }

  public static LoadingAnimationsFlags getLoadingAnimationsFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean customizedAnimationsEnabled() {
    return INSTANCE.get().customizedAnimationsEnabled();
  }

  public LoadingAnimations(Supplier<LoadingAnimationsFlags> supplier) {
    // The supplier's first successful result is kept and returned on every later get.
    this.supplier = Suppliers.<LoadingAnimationsFlags>memoize(supplier);
  }

  public LoadingAnimations() {
    this.supplier = Suppliers.<LoadingAnimationsFlags>ofInstance(new LoadingAnimationsFlagsImpl());
  }

  @Override
  public LoadingAnimationsFlags get() {
    return supplier.get();
  }
}
