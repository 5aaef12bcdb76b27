/*
 * Exposes one boolean experiment flag through static calls that go to a replaceable flags object.
 * Each static accessor calls INSTANCE.get() and reads the matching method on the flags object it
 * returns. INSTANCE starts with a FidoUiDisableNfcForegroundDispatchFlagsImpl, and
 * setFlagsSupplier can swap in another source.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FidoUiDisableNfcForegroundDispatch implements Supplier<FidoUiDisableNfcForegroundDispatchFlags> {
  /**
   * Not final, so setFlagsSupplier can replace it; static calls made after the swap read through
   * the new holder.
   */
  private static FidoUiDisableNfcForegroundDispatch INSTANCE = new FidoUiDisableNfcForegroundDispatch();
  private final Supplier<FidoUiDisableNfcForegroundDispatchFlags> supplier;

  public static void setFlagsSupplier(Supplier<FidoUiDisableNfcForegroundDispatchFlags> supplier) {
    INSTANCE = new FidoUiDisableNfcForegroundDispatch(supplier);
  }

  public static FidoUiDisableNfcForegroundDispatchFlags getFidoUiDisableNfcForegroundDispatchFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean disabled() {
    return INSTANCE.get().disabled();
  }

  public FidoUiDisableNfcForegroundDispatch(
      Supplier<FidoUiDisableNfcForegroundDispatchFlags> supplier) {
    // The given supplier runs on the first get() and its result is reused, so a replacement flags
    // object is built once.
    this.supplier = Suppliers.memoize(supplier);
  }

  public FidoUiDisableNfcForegroundDispatch() {
    this.supplier = Suppliers.ofInstance(new FidoUiDisableNfcForegroundDispatchFlagsImpl());
  }

  @Override
  public FidoUiDisableNfcForegroundDispatchFlags get() {
    return supplier.get();
  }
}
