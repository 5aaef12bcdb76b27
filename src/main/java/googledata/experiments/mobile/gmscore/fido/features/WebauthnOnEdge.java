/*
 * Gives static access to WebauthnOnEdgeFlags through a replaceable INSTANCE that defaults to
 * WebauthnOnEdgeFlagsImpl. enable() and compiled() read INSTANCE again on each call.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class WebauthnOnEdge implements Supplier<WebauthnOnEdgeFlags> {
  private static WebauthnOnEdge INSTANCE = new WebauthnOnEdge();

  public static void setFlagsSupplier(Supplier<WebauthnOnEdgeFlags> supplier) {
    // Swaps the holder. The given supplier is memoized, so the first flags object it returns is
    // reused for every later read until the next call here.
    INSTANCE = new WebauthnOnEdge(supplier);
  }

  public static WebauthnOnEdgeFlags getWebauthnOnEdgeFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getWebauthnOnEdgeFlags().compiled();
  }

  public static boolean enable() {
    return getWebauthnOnEdgeFlags().enable();
  }

  private final Supplier<WebauthnOnEdgeFlags> supplier;

  public WebauthnOnEdge(Supplier<WebauthnOnEdgeFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public WebauthnOnEdge() {
    this.supplier =
        Suppliers.ofInstance(
            new WebauthnOnEdgeFlagsImpl());
  }

  @Override
  public WebauthnOnEdgeFlags get() {
    return supplier.get();
  }
}
