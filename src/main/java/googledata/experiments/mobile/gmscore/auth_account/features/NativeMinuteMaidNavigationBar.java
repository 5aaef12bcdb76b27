/*
 * Holds a replaceable, process-wide source of NativeMinuteMaidNavigationBarFlags and forwards each
 * static getter to it. Two getters return booleans, and showNativeNavigationBarForFormFactor
 * returns a FormFactorDefaultValue proto. Unless setFlagsSupplier is called, values come from a
 * single NativeMinuteMaidNavigationBarFlagsImpl wrapped by Suppliers.ofInstance.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

public final class NativeMinuteMaidNavigationBar implements Supplier<NativeMinuteMaidNavigationBarFlags> {
  private final Supplier<NativeMinuteMaidNavigationBarFlags> supplier;
  /**
   * Not final because setFlagsSupplier reassigns it. Each static getter reads it anew, so a getter
   * called after a replacement uses the new supplier.
   */
  private static NativeMinuteMaidNavigationBar INSTANCE = new NativeMinuteMaidNavigationBar();

  public static void setFlagsSupplier(Supplier<NativeMinuteMaidNavigationBarFlags> supplier) {
    INSTANCE = new NativeMinuteMaidNavigationBar(supplier);
  }

  public static NativeMinuteMaidNavigationBarFlags getNativeMinuteMaidNavigationBarFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean shouldForceShowNativeNavigationBar() {
    return INSTANCE.get().shouldForceShowNativeNavigationBar();
  }

  public static boolean shouldKeepFooterBarInvisibleWhenEmpty() {
    return INSTANCE.get().shouldKeepFooterBarInvisibleWhenEmpty();
  }

  public static FormFactorDefaultValue showNativeNavigationBarForFormFactor() {
    return INSTANCE.get().showNativeNavigationBarForFormFactor();
  }

  public NativeMinuteMaidNavigationBar(Supplier<NativeMinuteMaidNavigationBarFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public NativeMinuteMaidNavigationBar() {
    // No memoizing is needed here, since the implementation is created once in this constructor.
    this.supplier = Suppliers.ofInstance(new NativeMinuteMaidNavigationBarFlagsImpl());
  }

  @Override
  public NativeMinuteMaidNavigationBarFlags get() {
    return supplier.get();
  }
}
