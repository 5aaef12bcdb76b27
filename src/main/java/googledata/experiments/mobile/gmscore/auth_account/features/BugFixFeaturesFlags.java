/*
 * Declares one no-argument accessor per flag key in BugFixFeaturesConstants, in the same
 * alphabetical order, plus compiled(). All accessors but one return boolean. The annotation below
 * limits implementations to the listed source paths or to classes marked @Generated.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

import javax.annotation.Generated;

/**
 * Error Prone's RestrictedInheritance check rejects any implementation of this interface outside
 * paths matching the allowedOnPath regular expression, unless the implementing class carries
 * javax.annotation.Generated.
 */
@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = Generated.class, explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "https://docs.example/codegen")
public interface BugFixFeaturesFlags {

  /**
   * Stands apart from the flag accessors: no key in BugFixFeaturesConstants corresponds to it.
   */
  boolean compiled();

  boolean addApiSurfaceToTokenRequestOptionsFor3p();

  boolean alwaysClearSecureFrpBit();

  boolean cancelFido2ApiOnDestroy();

  boolean catchActivityNotFoundException();

  boolean changeErrorActivityHeaderAndMessageStrings();

  boolean checkNetworkByCapabilities();

  boolean enableDebuglogsWithCategoryhack();

  boolean enableDeferredSuwSmartSetup();

  boolean enableDisconnectFromHeadlessService();

  boolean enableIntentLogging();

  boolean enablePropagateThemeFromSeedDataFix();

  boolean enableVerifiedPhoneNumber();

  boolean evaluateShouldDrawStatusBarInWebviewEarlier();

  boolean fixFactoryResetProtectionPolicyDisabled();

  boolean fixFrpInR();

  boolean fixMinuteMaidTopMargin();

  boolean flushCookiesInCallback();

  boolean handleResourceNotFound();

  boolean hideHeaderInMm();

  boolean limitCategoryhackPendingintentAfterUserClick();

  boolean logAddAccountInMultiMm();

  boolean minuteMaidConvertToOpaque();

  /**
   * Maps to MINUTE_MAID_FIX_TALKBACK_FOCUS_, whose key text keeps a trailing underscore that this
   * method name drops.
   */
  boolean minuteMaidFixTalkbackFocus();

  boolean noCustomAnimationsOutsideSuw();

  boolean packageInfoCacheIgnoreGetPackagesForUidErrors();

  boolean passIdentifierToCarrierSetup();

  boolean passSuwExtrasToAccountIntroActivity();

  boolean preventGetResultOnFailedTasks();

  boolean removeCategoryHackPendingIntent();

  boolean removeVerifyPinFeature();

  boolean sendDmstatusToDpc();

  boolean setUpdateCurrentTaskOnlyIfDifferentForDeviceCert();

  boolean shutdownGrpcChannels();

  boolean skipNonPrefixedKeys();

  /**
   * The only accessor that returns FormFactorDefaultValue instead of boolean, so callers receive
   * that library type rather than a plain switch.
   */
  FormFactorDefaultValue treatAllSuwFlowsSameForFormFactor();

  boolean uncertifiedDevicesRemovePermissions();

  boolean updateDefaultIconForGlifAuthAccountLayout();

  boolean useInternalApiToWhitelistPackage();

  boolean useNewMainUserCheck();

  boolean useSaferPendingIntent();

  boolean useWorkAccountClientIsWhitelisted();

  boolean waitForHeadlessHandleStateUpdateComplete();

  boolean wrapActivityOnce();

  boolean writeVisibilityToLocalStorageFirst();
}
