/*
 * Keeps a static, replaceable holder for EnableUvmExtensionOutputFlags and routes the static
 * compiled and enableUvmExtensionOutput queries through it. The holder is read on every call.
 * Replacing it changes later static queries, but not flags objects already handed out by
 * getEnableUvmExtensionOutputFlags.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EnableUvmExtensionOutput implements Supplier<EnableUvmExtensionOutputFlags> {
  private static EnableUvmExtensionOutput INSTANCE = new EnableUvmExtensionOutput();

  private final Supplier<EnableUvmExtensionOutputFlags> supplier;

  public static void setFlagsSupplier(Supplier<EnableUvmExtensionOutputFlags> s) {
    INSTANCE = new EnableUvmExtensionOutput(s);
  }

  public static EnableUvmExtensionOutputFlags getEnableUvmExtensionOutputFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableUvmExtensionOutput() {
    return INSTANCE.get().enableUvmExtensionOutput();
  }

  public EnableUvmExtensionOutput(Supplier<EnableUvmExtensionOutputFlags> s) {
    // Guava memoize calls s once, on the first get, and returns that same result afterward.
    supplier = Suppliers.memoize(s);
  }

  public EnableUvmExtensionOutput() {
    supplier = Suppliers.ofInstance(new EnableUvmExtensionOutputFlagsImpl());
  }

  @Override
  public EnableUvmExtensionOutputFlags get() {
    return supplier.get();
  }
}
