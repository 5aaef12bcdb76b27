/*
 * Keeps a process-wide, replaceable source of UnsRpValidatorFlags. The static compiled() and
 * enabled() read through whichever supplier INSTANCE holds at that moment, and the default is a
 * fixed UnsRpValidatorFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UnsRpValidator implements Supplier<UnsRpValidatorFlags> {
  private static UnsRpValidator INSTANCE = new UnsRpValidator();

  public static void setFlagsSupplier(Supplier<UnsRpValidatorFlags> supplier) {
    // Replacing INSTANCE affects only later reads. The new supplier is memoized, so it is invoked
    // once, on the first get, and that flags object is reused afterwards.
    INSTANCE = new UnsRpValidator(supplier);
  }

  public static UnsRpValidatorFlags getUnsRpValidatorFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getUnsRpValidatorFlags().compiled();
  }

  public static boolean enabled() {
    return getUnsRpValidatorFlags().enabled();
  }

  private final Supplier<UnsRpValidatorFlags> supplier;

  public UnsRpValidator(Supplier<UnsRpValidatorFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public UnsRpValidator() {
    this.supplier =
        Suppliers.ofInstance(
            new UnsRpValidatorFlagsImpl());
  }

  @Override
  public UnsRpValidatorFlags get() {
    return supplier.get();
  }
}
