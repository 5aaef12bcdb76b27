/*
 * Serves EskAvoidFingerprintFragmentDoublePopupFlags from a static holder that setup code can swap
 * through setFlagsSupplier. The static accessors fetch the current holder and its flags object on
 * every call. Nothing is cached here beyond what the supplier itself keeps.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EskAvoidFingerprintFragmentDoublePopup implements Supplier<EskAvoidFingerprintFragmentDoublePopupFlags> {
  private static EskAvoidFingerprintFragmentDoublePopup INSTANCE = new EskAvoidFingerprintFragmentDoublePopup();

  private final Supplier<EskAvoidFingerprintFragmentDoublePopupFlags> supplier;

  /**
   * The new supplier s is not called here; it runs on the first read, and its result is reused for
   * later reads.
   */
  public static void setFlagsSupplier(Supplier<EskAvoidFingerprintFragmentDoublePopupFlags> s) {
    INSTANCE = new EskAvoidFingerprintFragmentDoublePopup(s);
  }

  public static EskAvoidFingerprintFragmentDoublePopupFlags getEskAvoidFingerprintFragmentDoublePopupFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  public EskAvoidFingerprintFragmentDoublePopup(Supplier<EskAvoidFingerprintFragmentDoublePopupFlags> s) {
    supplier = Suppliers.memoize(s);
  }

  public EskAvoidFingerprintFragmentDoublePopup() {
    supplier = Suppliers.ofInstance(new EskAvoidFingerprintFragmentDoublePopupFlagsImpl());
  }

  @Override
  public EskAvoidFingerprintFragmentDoublePopupFlags get() {
    return supplier.get();
  }
}
