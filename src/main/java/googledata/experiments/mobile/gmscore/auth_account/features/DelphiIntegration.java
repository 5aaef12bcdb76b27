/*
 * Keeps one replaceable, process-wide source of DelphiIntegrationFlags. Static methods such as
 * enableDelphi forward through INSTANCE to the current flags object. By default that object is one
 * DelphiIntegrationFlagsImpl, and setFlagsSupplier can replace it.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DelphiIntegration implements Supplier<DelphiIntegrationFlags> {
  private static DelphiIntegration INSTANCE = new DelphiIntegration();

  private final Supplier<DelphiIntegrationFlags> supplier;

  /** Sets the supplier to get the {@link DelphiIntegrationFlags} flags. */
  public static void setFlagsSupplier(Supplier<DelphiIntegrationFlags> supplier) {
    // Replaces the whole holder. Later static calls use the new supplier, but flags objects
    // already returned by getDelphiIntegrationFlags stay as they were.
    INSTANCE = new DelphiIntegration(supplier);
  }

  public static DelphiIntegrationFlags getDelphiIntegrationFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableDelphi() {
    return INSTANCE.get().enableDelphi();
  }

  public DelphiIntegration(Supplier<DelphiIntegrationFlags> supplier) {
    // Memoized: the supplier runs once, on the first get.
    this.supplier = Suppliers.memoize(supplier);
  }

  public DelphiIntegration() {
    // The impl is created here, when the holder is constructed, and ofInstance hands back that
    // same object on every get.
    this.supplier = Suppliers.ofInstance(new DelphiIntegrationFlagsImpl());
  }

  @Override
  public DelphiIntegrationFlags get() {
    return supplier.get();
  }
}
