/*
 * Holds the current UseV3DatabaseSchemaFlags supplier behind static accessors. Unlike the other
 * holders, it exposes only compiled(), so no feature value can be read through it.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UseV3DatabaseSchema implements Supplier<UseV3DatabaseSchemaFlags> {
  private static UseV3DatabaseSchema INSTANCE = new UseV3DatabaseSchema();

  public static void setFlagsSupplier(Supplier<UseV3DatabaseSchemaFlags> supplier) {
    // Replaces the whole holder. The supplier passed in is memoized and is first called on the
    // next read.
    INSTANCE = new UseV3DatabaseSchema(supplier);
  }

  public static UseV3DatabaseSchemaFlags getUseV3DatabaseSchemaFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return getUseV3DatabaseSchemaFlags().compiled();
  }

  private final Supplier<UseV3DatabaseSchemaFlags> supplier;

  public UseV3DatabaseSchema(Supplier<UseV3DatabaseSchemaFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public UseV3DatabaseSchema() {
    this.supplier =
        Suppliers.ofInstance(
            new UseV3DatabaseSchemaFlagsImpl());
  }

  @Override
  public UseV3DatabaseSchemaFlags get() {
    return supplier.get();
  }
}
