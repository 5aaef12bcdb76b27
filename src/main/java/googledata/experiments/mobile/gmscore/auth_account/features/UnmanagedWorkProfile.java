/*
 * Keeps a swappable, process-wide source of UnmanagedWorkProfileFlags. It also offers a static
 * shortcut that reads the single work-profile switch straight through the current INSTANCE, with
 * no need to fetch the flags object first.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UnmanagedWorkProfile implements Supplier<UnmanagedWorkProfileFlags> {

  private static UnmanagedWorkProfile INSTANCE = new UnmanagedWorkProfile();

  public static void setFlagsSupplier(Supplier<UnmanagedWorkProfileFlags> supplier) {
    INSTANCE = new UnmanagedWorkProfile(supplier);
  }

  public static UnmanagedWorkProfileFlags getUnmanagedWorkProfileFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * INSTANCE is looked up on every call, so after setFlagsSupplier this shortcut reads from the
   * new source.
   */
  public static boolean enableUnmanagedWorkProfile() {
    return INSTANCE.get().enableUnmanagedWorkProfile();
  }

  private final Supplier<UnmanagedWorkProfileFlags> supplier;

  public UnmanagedWorkProfile(Supplier<UnmanagedWorkProfileFlags> supplier) {
    // Memoizing means a costly or side-effecting supplier runs only on the first get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public UnmanagedWorkProfile() {
    this.supplier = Suppliers.ofInstance(new UnmanagedWorkProfileFlagsImpl());
  }

  @Override
  public UnmanagedWorkProfileFlags get() {
    return supplier.get();
  }
}
