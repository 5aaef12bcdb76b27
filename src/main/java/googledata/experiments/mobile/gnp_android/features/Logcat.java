/*
 * Static accessors read INSTANCE and forward to its LogcatFlags. That object is a LogcatFlagsImpl
 * by default, or after setFlagsSupplier it is the object from the given supplier, so reads made
 * after the swap see the new flags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for logcat output.
 */
public final class Logcat implements Supplier<LogcatFlags> {
  private static Logcat INSTANCE = new Logcat();
  private final Supplier<LogcatFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<LogcatFlags> flagsSupplier) {
    // This replaces the whole wrapper rather than its supplier, because supplier is final.
    INSTANCE = new Logcat(flagsSupplier);
  }
  public static LogcatFlags getLogcatFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether personal data is written to logcat unhashed.
   */
  public static boolean enableLoggingPii() {
    return INSTANCE.get().enableLoggingPii();
  }
  public Logcat(
      Supplier<LogcatFlags> flagsSupplier) {
    // Memoized, so flagsSupplier is called once, on the first read.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Logcat() {
    supplier = Suppliers.ofInstance(new LogcatFlagsImpl());
  }

  @Override
  public LogcatFlags get() {
    return supplier.get();
  }
}
