/*
 * Static accessors read INSTANCE and forward to its LoggingFlags. That is a LoggingFlagsImpl by
 * default, or after setFlagsSupplier the object the given supplier yields, so reads after the swap
 * see new values such as a different delay range.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures;

/**
 * Phenotype flags for Clearcut logging.
 */
public final class Logging implements Supplier<LoggingFlags> {
  private static Logging INSTANCE = new Logging();
  private final Supplier<LoggingFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<LoggingFlags> flagsSupplier) {
    // This replaces the wrapper itself because supplier is final, and Logging instances made
    // earlier keep their old flags.
    INSTANCE = new Logging(flagsSupplier);
  }
  public static LoggingFlags getLoggingFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Range [minimum, maximum) of the random delay added to a log event, in milliseconds.
   */
  public static TypedFeatures.Int32ListParam randomLogDelayRangeMs() {
    return INSTANCE.get().randomLogDelayRangeMs();
  }
  public Logging(
      Supplier<LoggingFlags> flagsSupplier) {
    // Memoized, so flagsSupplier runs once, on the first get.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Logging() {
    supplier = Suppliers.ofInstance(new LoggingFlagsImpl());
  }

  @Override
  public LoggingFlags get() {
    return supplier.get();
  }
}
