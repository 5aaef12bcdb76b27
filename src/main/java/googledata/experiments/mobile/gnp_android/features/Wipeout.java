/*
 * Forwards the thread state storage duration and compiled() through INSTANCE to a WipeoutFlags
 * object, which is a WipeoutFlagsImpl by default. After setFlagsSupplier, static reads use
 * whatever the given supplier first returns.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the wipeout of stored data.
 */
public final class Wipeout implements Supplier<WipeoutFlags> {
  private static Wipeout INSTANCE = new Wipeout();
  private final Supplier<WipeoutFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<WipeoutFlags> flagsSupplier) {
    // A new wrapper is built because supplier is final, and later reads go through it.
    INSTANCE = new Wipeout(flagsSupplier);
  }
  public static WipeoutFlags getWipeoutFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * How long a thread state is kept, in milliseconds (30 days).
   */
  public static long threadStateStorageDurationMs() {
    return INSTANCE.get().threadStateStorageDurationMs();
  }
  public Wipeout(
      Supplier<WipeoutFlags> flagsSupplier) {
    // flagsSupplier is called once, on the first get.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Wipeout() {
    supplier = Suppliers.ofInstance(new WipeoutFlagsImpl());
  }

  @Override
  public WipeoutFlags get() {
    return supplier.get();
  }
}
