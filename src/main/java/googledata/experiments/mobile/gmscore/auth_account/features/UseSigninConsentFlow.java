/*
 * Keeps a swappable, process-wide source of UseSigninConsentFlowFlags. A static shortcut,
 * useSigninConsentFlow(), reads the switch through the current INSTANCE, so callers need not fetch
 * the flags object first.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UseSigninConsentFlow implements Supplier<UseSigninConsentFlowFlags> {

  /**
   * Not final, so setFlagsSupplier can install a new source. Later static calls see it.
   */
  private static UseSigninConsentFlow INSTANCE = new UseSigninConsentFlow();

  public static void setFlagsSupplier(Supplier<UseSigninConsentFlowFlags> supplier) {
    INSTANCE = new UseSigninConsentFlow(supplier);
  }

  public static UseSigninConsentFlowFlags getUseSigninConsentFlowFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean useSigninConsentFlow() {
    return INSTANCE.get().useSigninConsentFlow();
  }

  private final Supplier<UseSigninConsentFlowFlags> supplier;

  public UseSigninConsentFlow(Supplier<UseSigninConsentFlowFlags> supplier) {
    // Memoized: the given supplier is called only on the first get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public UseSigninConsentFlow() {
    // The default source always returns one Impl, created together with this object.
    this.supplier = Suppliers.ofInstance(new UseSigninConsentFlowFlagsImpl());
  }

  @Override
  public UseSigninConsentFlowFlags get() {
    return supplier.get();
  }
}
