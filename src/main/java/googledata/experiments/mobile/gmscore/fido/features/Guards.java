/*
 * Single static entry point for the Guards experiment flags of the fido package. Every static
 * accessor calls INSTANCE.get() and forwards to the matching method of the current GuardsFlags, so
 * callers never hold the flags object themselves. INSTANCE starts with a GuardsFlagsImpl wrapped
 * by Suppliers.ofInstance. setFlagsSupplier replaces the holder with one built around a memoized
 * supplier.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Guards implements Supplier<GuardsFlags> {
  /**
   * Reassigned by setFlagsSupplier, and each accessor reads this field again on every call.
   */
  private static Guards INSTANCE = new Guards();

  private final Supplier<GuardsFlags> supplier;

  /**
   * For example, after setFlagsSupplier(() -> fake), the first webauthnOnCitrix() call runs the
   * lambda, caches fake and returns fake.webauthnOnCitrix(). Later calls reuse fake without
   * running the lambda again.
   */
  public static void setFlagsSupplier(Supplier<GuardsFlags> supplier) {
    INSTANCE = new Guards(supplier);
  }

  public static GuardsFlags getGuardsFlags() {
    return INSTANCE.get();
  }

  /**
   * Forwards to the installed flags object, so the result is whatever that object answers.
   */
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean disableCablev2TurnOnLocationPrompt() {
    return INSTANCE.get().disableCablev2TurnOnLocationPrompt();
  }

  public static boolean doUvFirstInRegistration() {
    return INSTANCE.get().doUvFirstInRegistration();
  }

  public static boolean enableClearcutInLogcat() {
    return INSTANCE.get().enableClearcutInLogcat();
  }

  public static boolean enforceBrowsersPrivilegedAccess() {
    return INSTANCE.get().enforceBrowsersPrivilegedAccess();
  }

  public static boolean escapeDigitalAssetLinksRequestUrl() {
    return INSTANCE.get().escapeDigitalAssetLinksRequestUrl();
  }

  public static boolean fixLockscreenPropmtDescriptionForNonPasskey() {
    return INSTANCE.get().fixLockscreenPropmtDescriptionForNonPasskey();
  }

  public static boolean ignoreScreenlockForCable() {
    return INSTANCE.get().ignoreScreenlockForCable();
  }

  public static boolean initSignatureOnBackgroundThread() {
    return INSTANCE.get().initSignatureOnBackgroundThread();
  }

  public static boolean legacyLuvDismissFingerprintDialog() {
    return INSTANCE.get().legacyLuvDismissFingerprintDialog();
  }

  public static boolean logAdditionalCablev2State() {
    return INSTANCE.get().logAdditionalCablev2State();
  }

  public static boolean logUnknownBrowsers() {
    return INSTANCE.get().logUnknownBrowsers();
  }

  public static boolean luvReturnFailureWhenSafetyNetAttestationFails() {
    return INSTANCE.get().luvReturnFailureWhenSafetyNetAttestationFails();
  }

  public static boolean noAttestationOnPasskeys() {
    return INSTANCE.get().noAttestationOnPasskeys();
  }

  public static boolean replaceUvWithPasskeysNotFoundFragment() {
    return INSTANCE.get().replaceUvWithPasskeysNotFoundFragment();
  }

  public static boolean smartSetupSavePipes() {
    return INSTANCE.get().smartSetupSavePipes();
  }

  public static boolean sourceDirectTransferClearcut() {
    return INSTANCE.get().sourceDirectTransferClearcut();
  }

  public static boolean supportStrongAuthKeys() {
    return INSTANCE.get().supportStrongAuthKeys();
  }

  public static boolean syncedKeysThirdPartyPayments() {
    return INSTANCE.get().syncedKeysThirdPartyPayments();
  }

  public static boolean targetDirectTransferCheckForTimeout() {
    return INSTANCE.get().targetDirectTransferCheckForTimeout();
  }

  public static boolean useNewWebauthnSnaaApiKey() {
    return INSTANCE.get().useNewWebauthnSnaaApiKey();
  }

  public static boolean useTunnelIdForClientEidInSessionContext() {
    return INSTANCE.get().useTunnelIdForClientEidInSessionContext();
  }

  public static boolean webauthnOnCitrix() {
    return INSTANCE.get().webauthnOnCitrix();
  }

  public static boolean webauthnOnSbrowser() {
    return INSTANCE.get().webauthnOnSbrowser();
  }

  public static boolean webauthnOnVivaldi() {
    return INSTANCE.get().webauthnOnVivaldi();
  }

  public static boolean webauthnOnXiaomi() {
    return INSTANCE.get().webauthnOnXiaomi();
  }

  /**
   * Suppliers.memoize waits for the first get() to call the supplier and then caches its result.
   * If the supplier throws, nothing is cached and the next get() tries again.
   */
  public Guards(Supplier<GuardsFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  /**
   * Built eagerly through INSTANCE when the class initializes, and ofInstance returns this same
   * object on every get().
   */
  public Guards() {
    this.supplier = Suppliers.ofInstance(new GuardsFlagsImpl());
  }

  /**
   * Lets a Guards object be passed wherever a Supplier<GuardsFlags> is expected.
   */
  @Override
  public GuardsFlags get() {
    return supplier.get();
  }
}
