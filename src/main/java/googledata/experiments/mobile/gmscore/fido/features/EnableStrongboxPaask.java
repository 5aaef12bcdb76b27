/*
 * Holds a replaceable, process-wide source of EnableStrongboxPaaskFlags and forwards static flag
 * queries to it. Each static accessor reads INSTANCE when it is called, so after setFlagsSupplier
 * every later call uses the new supplier.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EnableStrongboxPaask implements Supplier<EnableStrongboxPaaskFlags> {
  private static EnableStrongboxPaask INSTANCE = new EnableStrongboxPaask();

  private final Supplier<EnableStrongboxPaaskFlags> supplier;

  /**
   * Replaces the shared instance. s is not called here; it runs lazily on the first read, and its
   * result is reused after that.
   */
  public static void setFlagsSupplier(Supplier<EnableStrongboxPaaskFlags> s) {
    INSTANCE = new EnableStrongboxPaask(s);
  }

  public static EnableStrongboxPaaskFlags getEnableStrongboxPaaskFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean fidoStrongboxKeyEnrollmentEnabled() {
    return INSTANCE.get().fidoStrongboxKeyEnrollmentEnabled();
  }

  public static boolean strongboxUserFlowEnabled() {
    return INSTANCE.get().strongboxUserFlowEnabled();
  }

  public EnableStrongboxPaask(Supplier<EnableStrongboxPaaskFlags> s) {
    supplier = Suppliers.memoize(s);
  }

  public EnableStrongboxPaask() {
    // Eager: the flags object is created as soon as this constructor runs.
    supplier = Suppliers.ofInstance(new EnableStrongboxPaaskFlagsImpl());
  }

  @Override
  public EnableStrongboxPaaskFlags get() {
    return supplier.get();
  }
}
