/*
 * Gives static, process-wide access to the bug-fix flag set by delegating every query to one
 * replaceable BugFixFeatures instance. That instance wraps a supplier of BugFixFeaturesFlags: the
 * default constructor fixes it to a BugFixFeaturesFlagsImpl made at class load, while
 * setFlagsSupplier installs a memoized custom supplier. Each static accessor rereads INSTANCE and
 * asks the current flags object for one value, so a swap takes effect on the next query. Apart
 * from treatAllSuwFlowsSameForFormFactor, which passes through a FormFactorDefaultValue, every
 * accessor returns a boolean.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.experiments.heterodyne.FormFactorDefaultValue;

public final class BugFixFeatures implements Supplier<BugFixFeaturesFlags> {
    /**
     * Source of the flags object for this holder, fixed at construction as either a constant
     * instance or a memoized wrapper.
     */
    private final Supplier<BugFixFeaturesFlags> supplier;
    /**
     * Non-final so that setFlagsSupplier can replace it. It is created during class
     * initialization, so a BugFixFeaturesFlagsImpl is constructed before any accessor runs.
     */
    private static BugFixFeatures INSTANCE = new BugFixFeatures();

    /**
     * Guava's memoize defers the given supplier until the first get() and returns that same result
     * on later calls; if the supplier throws, the exception reaches the caller and the next get()
     * retries.
     */
    public BugFixFeatures(Supplier<BugFixFeaturesFlags> supplier) {
        this.supplier = Suppliers.memoize(supplier);
    }

    /**
     * Default wiring: ofInstance returns the one flags object made here on every get(), so neither
     * laziness nor retry applies.
     */
    public BugFixFeatures() {
        this.supplier = Suppliers.ofInstance(new BugFixFeaturesFlagsImpl());
    }

    /**
     * Builds a fresh holder rather than changing the old one, so a flags object already fetched
     * through getBugFixFeaturesFlags stays as it was. A null supplier fails inside memoize with a
     * NullPointerException, which leaves INSTANCE unchanged.
     */
    public static void setFlagsSupplier(Supplier<BugFixFeaturesFlags> supplier) {
        INSTANCE = new BugFixFeatures(supplier);
    }

    /**
     * Lets a caller read several flags from one flags object; separate static accessors each
     * reread INSTANCE, so a sequence of them could span a swap.
     */
    public static BugFixFeaturesFlags getBugFixFeaturesFlags() {
        return INSTANCE.get();
    }

    /**
     * Forwards to the current flags object and returns whatever the supplied implementation
     * reports.
     */
    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    /**
     * Like every accessor below, this resolves INSTANCE and its supplier before reading the flag,
     * so the first accessor call after setFlagsSupplier is the one that runs the new supplier.
     */
    public static boolean addApiSurfaceToTokenRequestOptionsFor3p() {
        return INSTANCE.get().addApiSurfaceToTokenRequestOptionsFor3p();
    }

    public static boolean alwaysClearSecureFrpBit() {
        return INSTANCE.get().alwaysClearSecureFrpBit();
    }

    public static boolean cancelFido2ApiOnDestroy() {
        return INSTANCE.get().cancelFido2ApiOnDestroy();
    }

    public static boolean catchActivityNotFoundException() {
        return INSTANCE.get().catchActivityNotFoundException();
    }

    public static boolean changeErrorActivityHeaderAndMessageStrings() {
        return INSTANCE.get().changeErrorActivityHeaderAndMessageStrings();
    }

    public static boolean checkNetworkByCapabilities() {
        return INSTANCE.get().checkNetworkByCapabilities();
    }

    public static boolean enableDebuglogsWithCategoryhack() {
        return INSTANCE.get().enableDebuglogsWithCategoryhack();
    }

    public static boolean enableDeferredSuwSmartSetup() {
        return INSTANCE.get().enableDeferredSuwSmartSetup();
    }

    public static boolean enableDisconnectFromHeadlessService() {
        return INSTANCE.get().enableDisconnectFromHeadlessService();
    }

    public static boolean enableIntentLogging() {
        return INSTANCE.get().enableIntentLogging();
    }

    public static boolean enablePropagateThemeFromSeedDataFix() {
        return INSTANCE.get().enablePropagateThemeFromSeedDataFix();
    }

    public static boolean enableVerifiedPhoneNumber() {
        return INSTANCE.get().enableVerifiedPhoneNumber();
    }

    public static boolean evaluateShouldDrawStatusBarInWebviewEarlier() {
        return INSTANCE.get().evaluateShouldDrawStatusBarInWebviewEarlier();
    }

    public static boolean fixFactoryResetProtectionPolicyDisabled() {
        return INSTANCE.get().fixFactoryResetProtectionPolicyDisabled();
    }

    public static boolean fixFrpInR() {
        return INSTANCE.get().fixFrpInR();
    }

    public static boolean fixMinuteMaidTopMargin() {
        return INSTANCE.get().fixMinuteMaidTopMargin();
    }

    public static boolean flushCookiesInCallback() {
        return INSTANCE.get().flushCookiesInCallback();
    }

    public static boolean handleResourceNotFound() {
        return INSTANCE.get().handleResourceNotFound();
    }

    public static boolean hideHeaderInMm() {
        return INSTANCE.get().hideHeaderInMm();
    }

    public static boolean limitCategoryhackPendingintentAfterUserClick() {
        return INSTANCE.get().limitCategoryhackPendingintentAfterUserClick();
    }

    public static boolean logAddAccountInMultiMm() {
        return INSTANCE.get().logAddAccountInMultiMm();
    }

    public static boolean minuteMaidConvertToOpaque() {
        return INSTANCE.get().minuteMaidConvertToOpaque();
    }

    public static boolean minuteMaidFixTalkbackFocus() {
        return INSTANCE.get().minuteMaidFixTalkbackFocus();
    }

    public static boolean noCustomAnimationsOutsideSuw() {
        return INSTANCE.get().noCustomAnimationsOutsideSuw();
    }

    public static boolean packageInfoCacheIgnoreGetPackagesForUidErrors() {
        return INSTANCE.get().packageInfoCacheIgnoreGetPackagesForUidErrors();
    }

    public static boolean passIdentifierToCarrierSetup() {
        return INSTANCE.get().passIdentifierToCarrierSetup();
    }

    public static boolean passSuwExtrasToAccountIntroActivity() {
        return INSTANCE.get().passSuwExtrasToAccountIntroActivity();
    }

    public static boolean preventGetResultOnFailedTasks() {
        return INSTANCE.get().preventGetResultOnFailedTasks();
    }

    public static boolean removeCategoryHackPendingIntent() {
        return INSTANCE.get().removeCategoryHackPendingIntent();
    }

    public static boolean removeVerifyPinFeature() {
        return INSTANCE.get().removeVerifyPinFeature();
    }

    public static boolean sendDmstatusToDpc() {
        return INSTANCE.get().sendDmstatusToDpc();
    }

    public static boolean setUpdateCurrentTaskOnlyIfDifferentForDeviceCert() {
        return INSTANCE.get().setUpdateCurrentTaskOnlyIfDifferentForDeviceCert();
    }

    public static boolean shutdownGrpcChannels() {
        return INSTANCE.get().shutdownGrpcChannels();
    }

    public static boolean skipNonPrefixedKeys() {
        return INSTANCE.get().skipNonPrefixedKeys();
    }

    /**
     * The one accessor with a non-boolean result: the FormFactorDefaultValue comes back unchanged
     * for the caller to interpret.
     */
    public static FormFactorDefaultValue treatAllSuwFlowsSameForFormFactor() {
        return INSTANCE.get().treatAllSuwFlowsSameForFormFactor();
    }

    public static boolean uncertifiedDevicesRemovePermissions() {
        return INSTANCE.get().uncertifiedDevicesRemovePermissions();
    }

    public static boolean updateDefaultIconForGlifAuthAccountLayout() {
        return INSTANCE.get().updateDefaultIconForGlifAuthAccountLayout();
    }

    public static boolean useInternalApiToWhitelistPackage() {
        return INSTANCE.get().useInternalApiToWhitelistPackage();
    }

    public static boolean useNewMainUserCheck() {
        return INSTANCE.get().useNewMainUserCheck();
    }

    public static boolean useSaferPendingIntent() {
        return INSTANCE.get().useSaferPendingIntent();
    }

    public static boolean useWorkAccountClientIsWhitelisted() {
        return INSTANCE.get().useWorkAccountClientIsWhitelisted();
    }

    public static boolean waitForHeadlessHandleStateUpdateComplete() {
        return INSTANCE.get().waitForHeadlessHandleStateUpdateComplete();
    }

    public static boolean wrapActivityOnce() {
        return INSTANCE.get().wrapActivityOnce();
    }

    public static boolean writeVisibilityToLocalStorageFirst() {
        return INSTANCE.get().writeVisibilityToLocalStorageFirst();
    }

    /**
     * Returns the supplier's result; if a memoized supplier returned null, that null is kept, and
     * the static accessors throw a NullPointerException when they dereference it.
     */
    @Override
    public BugFixFeaturesFlags get() {
        return this.supplier.get();
    }
}
