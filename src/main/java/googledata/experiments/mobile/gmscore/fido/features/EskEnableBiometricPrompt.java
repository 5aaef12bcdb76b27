/*
 * Forwards static queries for EskEnableBiometricPromptFlags to a swappable instance, which
 * defaults to EskEnableBiometricPromptFlagsImpl. INSTANCE is reassigned rather than mutated.
 * Callers that already hold a flags object from getEskEnableBiometricPromptFlags keep the old one
 * after setFlagsSupplier.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EskEnableBiometricPrompt implements Supplier<EskEnableBiometricPromptFlags> {
  private static EskEnableBiometricPrompt INSTANCE = new EskEnableBiometricPrompt();

  private final Supplier<EskEnableBiometricPromptFlags> supplier;

  public static void setFlagsSupplier(Supplier<EskEnableBiometricPromptFlags> s) {
    INSTANCE = new EskEnableBiometricPrompt(s);
  }

  public static EskEnableBiometricPromptFlags getEskEnableBiometricPromptFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Looks up INSTANCE again on each call, so it follows any replacement.
   */
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  public EskEnableBiometricPrompt(Supplier<EskEnableBiometricPromptFlags> s) {
    supplier = Suppliers.memoize(s);
  }

  public EskEnableBiometricPrompt() {
    supplier = Suppliers.ofInstance(new EskEnableBiometricPromptFlagsImpl());
  }

  @Override
  public EskEnableBiometricPromptFlags get() {
    return supplier.get();
  }
}
