/*
 * Static access point for the fix_lifecycle_reset_on_unlock flag, whose accessors call
 * INSTANCE.get() and read from the flags object it returns. By default that object is a
 * FixPaaskLifecycleIssuesFlagsImpl held through Suppliers.ofInstance. setFlagsSupplier installs a
 * memoized replacement.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FixPaaskLifecycleIssues implements Supplier<FixPaaskLifecycleIssuesFlags> {
  private static FixPaaskLifecycleIssues INSTANCE = new FixPaaskLifecycleIssues();
  private final Supplier<FixPaaskLifecycleIssuesFlags> supplier;

  /**
   * Replaces the whole holder instead of changing it, so the new supplier is wrapped fresh, called
   * on first use and its result cached.
   */
  public static void setFlagsSupplier(Supplier<FixPaaskLifecycleIssuesFlags> supplier) {
    INSTANCE = new FixPaaskLifecycleIssues(supplier);
  }

  public static FixPaaskLifecycleIssuesFlags getFixPaaskLifecycleIssuesFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean fixLifecycleResetOnUnlock() {
    return INSTANCE.get().fixLifecycleResetOnUnlock();
  }

  public FixPaaskLifecycleIssues(
      Supplier<FixPaaskLifecycleIssuesFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public FixPaaskLifecycleIssues() {
    this.supplier = Suppliers.ofInstance(new FixPaaskLifecycleIssuesFlagsImpl());
  }

  @Override
  public FixPaaskLifecycleIssuesFlags get() {
    return supplier.get();
  }
}
