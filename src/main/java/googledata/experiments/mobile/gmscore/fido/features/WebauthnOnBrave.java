/*
 * Gives static access to the WebauthnOnBrave flags. compiled() and enable() forward to the flags
 * object from INSTANCE, which starts as a fixed WebauthnOnBraveFlagsImpl and can be replaced
 * through setFlagsSupplier.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class WebauthnOnBrave implements Supplier<WebauthnOnBraveFlags> {
  private static WebauthnOnBrave INSTANCE = new WebauthnOnBrave();

  public static void setFlagsSupplier(Supplier<WebauthnOnBraveFlags> supplier) {
    INSTANCE = new WebauthnOnBrave(supplier);
  }

  public static WebauthnOnBraveFlags getWebauthnOnBraveFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getWebauthnOnBraveFlags().compiled();
  }

  public static boolean enable() {
    return getWebauthnOnBraveFlags().enable();
  }

  private final Supplier<WebauthnOnBraveFlags> supplier;

  public WebauthnOnBrave(Supplier<WebauthnOnBraveFlags> supplier) {
    // Because the supplier is memoized, its get runs only on the first read, and every later read
    // returns that same flags object.
    this.supplier = Suppliers.memoize(supplier);
  }

  public WebauthnOnBrave() {
    this.supplier =
        Suppliers.ofInstance(
            new WebauthnOnBraveFlagsImpl());
  }

  @Override
  public WebauthnOnBraveFlags get() {
    return supplier.get();
  }
}
