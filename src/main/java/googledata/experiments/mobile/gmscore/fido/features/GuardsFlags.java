/*
 * Defines the Guards flag values: a compiled() marker plus one boolean per flag, which Guards
 * reads through whatever implementation its supplier returns. The RestrictedInheritance annotation
 * is an Error Prone check. It lets only classes marked Generated, or sources matching the listed
 * path patterns, implement this interface.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

@RestrictedInheritance(
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator",
    link = "go/phenotype-android-codegen",
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
          + "|.*third_party/java_src/android_app/live_channels/.*"
          + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {
      Generated.class
    })
public interface GuardsFlags {
  // The interface does not fix this value, and Guards.compiled() just forwards whatever the
  // implementation returns.
  boolean compiled();

  // Each method from here on matches by name a key in GuardsConstants, in the same alphabetical
  // order.
  boolean disableCablev2TurnOnLocationPrompt();

  boolean doUvFirstInRegistration();

  boolean enableClearcutInLogcat();

  boolean enforceBrowsersPrivilegedAccess();

  boolean escapeDigitalAssetLinksRequestUrl();

  boolean fixLockscreenPropmtDescriptionForNonPasskey();

  boolean ignoreScreenlockForCable();

  boolean initSignatureOnBackgroundThread();

  boolean legacyLuvDismissFingerprintDialog();

  boolean logAdditionalCablev2State();

  boolean logUnknownBrowsers();

  boolean luvReturnFailureWhenSafetyNetAttestationFails();

  boolean noAttestationOnPasskeys();

  boolean replaceUvWithPasskeysNotFoundFragment();

  boolean smartSetupSavePipes();

  boolean sourceDirectTransferClearcut();

  boolean supportStrongAuthKeys();

  boolean syncedKeysThirdPartyPayments();

  boolean targetDirectTransferCheckForTimeout();

  boolean useNewWebauthnSnaaApiKey();

  boolean useTunnelIdForClientEidInSessionContext();

  boolean webauthnOnCitrix();

  boolean webauthnOnSbrowser();

  boolean webauthnOnVivaldi();

  boolean webauthnOnXiaomi();
}
