/*
 * Reads the LogAccountManagerEvents flags, a compiled marker and a sample fraction, through static
 * accessors that forward to a LogAccountManagerEventsFlags object in a replaceable holder. That
 * object is a fixed LogAccountManagerEventsFlagsImpl unless setFlagsSupplier installs another
 * source.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LogAccountManagerEvents implements Supplier<LogAccountManagerEventsFlags> {
  private static LogAccountManagerEvents INSTANCE = new LogAccountManagerEvents();

  private final Supplier<LogAccountManagerEventsFlags> supplier;

  public static void setFlagsSupplier(Supplier<LogAccountManagerEventsFlags> supplier) {
    // Replaces the holder, so the next logAccountManagerSampleFraction call reads from the new
    // source.
    INSTANCE = new LogAccountManagerEvents(supplier);
  }

  public static LogAccountManagerEventsFlags getLogAccountManagerEventsFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static double logAccountManagerSampleFraction() {
    return INSTANCE.get().logAccountManagerSampleFraction();
  }

  public LogAccountManagerEvents(Supplier<LogAccountManagerEventsFlags> supplier) {
    // Memoized: the supplier's first successful result serves every later get.
    this.supplier = Suppliers.<LogAccountManagerEventsFlags>memoize(supplier);
  }

  public LogAccountManagerEvents() {
    this.supplier = Suppliers.<LogAccountManagerEventsFlags>ofInstance(new LogAccountManagerEventsFlagsImpl());
  }

  @Override
  public LogAccountManagerEventsFlags get() {
    return supplier.get();
  }
}
