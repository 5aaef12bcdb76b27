/*
 * Keeps a static, swappable supplier of UseV2DatabaseSchemaFlags, so callers can query enabled()
 * without holding an instance. By default it wraps a single UseV2DatabaseSchemaFlagsImpl built
 * when the class initializes.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UseV2DatabaseSchema implements Supplier<UseV2DatabaseSchemaFlags> {
  private static UseV2DatabaseSchema INSTANCE = new UseV2DatabaseSchema();

  public static void setFlagsSupplier(Supplier<UseV2DatabaseSchemaFlags> supplier) {
    INSTANCE = new UseV2DatabaseSchema(supplier);
  }

  public static UseV2DatabaseSchemaFlags getUseV2DatabaseSchemaFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getUseV2DatabaseSchemaFlags().compiled();
  }

  public static boolean enabled() {
    return getUseV2DatabaseSchemaFlags().enabled();
  }

  private final Supplier<UseV2DatabaseSchemaFlags> supplier;

  public UseV2DatabaseSchema(Supplier<UseV2DatabaseSchemaFlags> supplier) {
    // Memoized: if the supplier builds a new flags object on each call, only the first object is
    // ever used.
    this.supplier = Suppliers.memoize(supplier);
  }

  public UseV2DatabaseSchema() {
    this.supplier =
        Suppliers.ofInstance(
            new UseV2DatabaseSchemaFlagsImpl());
  }

  @Override
  public UseV2DatabaseSchemaFlags get() {
    // Delegates to the wrapped supplier; with the default constructor this is always the same
    // instance.
    return supplier.get();
  }
}
