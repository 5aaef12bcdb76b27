/*
 * Serves the account-parameters flags through static methods that read from a replaceable
 * INSTANCE. By default, INSTANCE wraps one AccountParametersFlagsImpl. setFlagsSupplier swaps in a
 * different source for every static read made after the call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the account parameters of intents and jobs.
 */
public final class AccountParameters implements Supplier<AccountParametersFlags> {
  /**
   * Replaced as a whole by setFlagsSupplier. Every static accessor looks it up on each call, so a
   * swap affects only later reads.
   */
  private static AccountParameters INSTANCE = new AccountParameters();
  private final Supplier<AccountParametersFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<AccountParametersFlags> flagsSupplier) {
    // Values that callers already read from the previous instance are not updated.
    INSTANCE = new AccountParameters(flagsSupplier);
  }
  public static AccountParametersFlags getAccountParametersFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether accounts are passed as account representations rather than names.
   */
  public static boolean useAccountRepresentation() {
    return INSTANCE.get().useAccountRepresentation();
  }
  public AccountParameters(
      Supplier<AccountParametersFlags> flagsSupplier) {
    // memoize calls flagsSupplier once, on the first get, and returns that same flags object on
    // every later call.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public AccountParameters() {
    // ofInstance wraps a single Impl built right away, so get does no deferred work.
    supplier = Suppliers.ofInstance(new AccountParametersFlagsImpl());
  }

  @Override
  public AccountParametersFlags get() {
    return supplier.get();
  }
}
