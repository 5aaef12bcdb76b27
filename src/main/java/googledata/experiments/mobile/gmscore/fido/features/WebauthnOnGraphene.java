/*
 * Routes static reads of the WebauthnOnGraphene flags through a swappable INSTANCE that starts
 * with a WebauthnOnGrapheneFlagsImpl. setFlagsSupplier installs a memoized replacement, and later
 * calls to compiled() and enable() use it.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class WebauthnOnGraphene implements Supplier<WebauthnOnGrapheneFlags> {
  private static WebauthnOnGraphene INSTANCE = new WebauthnOnGraphene();

  public static void setFlagsSupplier(Supplier<WebauthnOnGrapheneFlags> supplier) {
    INSTANCE = new WebauthnOnGraphene(supplier);
  }

  public static WebauthnOnGrapheneFlags getWebauthnOnGrapheneFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getWebauthnOnGrapheneFlags().compiled();
  }

  public static boolean enable() {
    // Fetches the flags object from INSTANCE on each call, so it follows any replacement made
    // since the previous call.
    return getWebauthnOnGrapheneFlags().enable();
  }

  private final Supplier<WebauthnOnGrapheneFlags> supplier;

  public WebauthnOnGraphene(Supplier<WebauthnOnGrapheneFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public WebauthnOnGraphene() {
    this.supplier =
        Suppliers.ofInstance(
            new WebauthnOnGrapheneFlagsImpl());
  }

  @Override
  public WebauthnOnGrapheneFlags get() {
    return supplier.get();
  }
}
