/*
 * Gives static access to the enabled flag by passing each call to INSTANCE.get(). The holder
 * starts with a GmscoreCallingPackageNameOverrideFlagsImpl created when the class initializes.
 * setFlagsSupplier swaps in another supplier, which is memoized so its flags object is built on
 * the first lookup and then reused.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class GmscoreCallingPackageNameOverride implements
    Supplier<GmscoreCallingPackageNameOverrideFlags> {
  private static GmscoreCallingPackageNameOverride INSTANCE = new GmscoreCallingPackageNameOverride();
  private final Supplier<GmscoreCallingPackageNameOverrideFlags> supplier;

  public static void setFlagsSupplier(
      Supplier<GmscoreCallingPackageNameOverrideFlags> supplier) {
    INSTANCE = new GmscoreCallingPackageNameOverride(supplier);
  }

  public static GmscoreCallingPackageNameOverrideFlags getGmscoreCallingPackageNameOverrideFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Reads through the current INSTANCE on each call, so an earlier setFlagsSupplier swap takes
   * effect here.
   */
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  public GmscoreCallingPackageNameOverride(
      Supplier<GmscoreCallingPackageNameOverrideFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public GmscoreCallingPackageNameOverride() {
    this.supplier = Suppliers.ofInstance(new GmscoreCallingPackageNameOverrideFlagsImpl());
  }

  @Override
  public GmscoreCallingPackageNameOverrideFlags get() {
    return supplier.get();
  }
}
