/*
 * Offers a second GuardsFlags implementation built the same way as GuardsFlagsImpl: the same
 * twenty-five Guards__ keys on a factory with the same URI and options, and the same per-call
 * getters. The only difference in behaviour is the default for the strong-auth-keys key, which is
 * true here. Its static fields are separate PhenotypeFlag objects from those in GuardsFlagsImpl
 * even though the keys match, and initializing one class does not initialize the other.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/**
 * Implements the same interface as GuardsFlagsImpl, so code that depends on GuardsFlags sees the
 * two classes differ only when the strong-auth-keys flag has no configured value.
 */
public final class GuardsOverridesFlagsImpl implements GuardsFlags {
    /**
     * Reading any of these public static fields from outside triggers this class's static
     * initializer, which creates all twenty-five flags in one pass.
     */
    public static final PhenotypeFlag<Boolean> disableCablev2TurnOnLocationPrompt;
    public static final PhenotypeFlag<Boolean> doUvFirstInRegistration;
    public static final PhenotypeFlag<Boolean> enableClearcutInLogcat;
    public static final PhenotypeFlag<Boolean> enforceBrowsersPrivilegedAccess;
    public static final PhenotypeFlag<Boolean> escapeDigitalAssetLinksRequestUrl;
    public static final PhenotypeFlag<Boolean> fixLockscreenPropmtDescriptionForNonPasskey;
    public static final PhenotypeFlag<Boolean> ignoreScreenlockForCable;
    public static final PhenotypeFlag<Boolean> initSignatureOnBackgroundThread;
    public static final PhenotypeFlag<Boolean> legacyLuvDismissFingerprintDialog;
    public static final PhenotypeFlag<Boolean> logAdditionalCablev2State;
    public static final PhenotypeFlag<Boolean> logUnknownBrowsers;
    public static final PhenotypeFlag<Boolean> luvReturnFailureWhenSafetyNetAttestationFails;
    public static final PhenotypeFlag<Boolean> noAttestationOnPasskeys;
    public static final PhenotypeFlag<Boolean> replaceUvWithPasskeysNotFoundFragment;
    public static final PhenotypeFlag<Boolean> smartSetupSavePipes;
    public static final PhenotypeFlag<Boolean> sourceDirectTransferClearcut;
    public static final PhenotypeFlag<Boolean> supportStrongAuthKeys;
    public static final PhenotypeFlag<Boolean> syncedKeysThirdPartyPayments;
    public static final PhenotypeFlag<Boolean> targetDirectTransferCheckForTimeout;
    public static final PhenotypeFlag<Boolean> useNewWebauthnSnaaApiKey;
    public static final PhenotypeFlag<Boolean> useTunnelIdForClientEidInSessionContext;
    public static final PhenotypeFlag<Boolean> webauthnOnCitrix;
    public static final PhenotypeFlag<Boolean> webauthnOnSbrowser;
    public static final PhenotypeFlag<Boolean> webauthnOnVivaldi;
    public static final PhenotypeFlag<Boolean> webauthnOnXiaomi;

    static {
        // This class builds its own factory rather than sharing one. Changing the package string
        // or the options here leaves GuardsFlagsImpl reading with its old settings, and the
        // reverse holds too.
        PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
        // The assignments follow the declaration order, but any order would work because each
        // assignment stands alone; the compiler rejects the class if a final field is left
        // unassigned or assigned twice.
        disableCablev2TurnOnLocationPrompt = factory.createFlagRestricted("Guards__disable_cablev2_turn_on_location_prompt", true);
        doUvFirstInRegistration = factory.createFlagRestricted("Guards__do_uv_first_in_registration", true);
        enableClearcutInLogcat = factory.createFlagRestricted("Guards__enable_clearcut_in_logcat", false);
        enforceBrowsersPrivilegedAccess = factory.createFlagRestricted("Guards__enforce_browsers_privileged_access", true);
        escapeDigitalAssetLinksRequestUrl = factory.createFlagRestricted("Guards__escape_digital_asset_links_request_url", false);
        fixLockscreenPropmtDescriptionForNonPasskey = factory.createFlagRestricted("Guards__fix_lockscreen_propmt_description_for_non_passkey", true);
        ignoreScreenlockForCable = factory.createFlagRestricted("Guards__ignore_screenlock_for_cable", true);
        initSignatureOnBackgroundThread = factory.createFlagRestricted("Guards__init_signature_on_background_thread", true);
        legacyLuvDismissFingerprintDialog = factory.createFlagRestricted("Guards__legacy_luv_dismiss_fingerprint_dialog", false);
        logAdditionalCablev2State = factory.createFlagRestricted("Guards__log_additional_cablev2_state", true);
        logUnknownBrowsers = factory.createFlagRestricted("Guards__log_unknown_browsers", true);
        luvReturnFailureWhenSafetyNetAttestationFails = factory.createFlagRestricted("Guards__luv_return_failure_when_safety_net_attestation_fails", false);
        noAttestationOnPasskeys = factory.createFlagRestricted("Guards__no_attestation_on_passkeys", true);
        replaceUvWithPasskeysNotFoundFragment = factory.createFlagRestricted("Guards__replace_uv_with_passkeys_not_found_fragment", true);
        smartSetupSavePipes = factory.createFlagRestricted("Guards__smart_setup_save_pipes", false);
        sourceDirectTransferClearcut = factory.createFlagRestricted("Guards__source_direct_transfer_clearcut", true);
        // Defaults to true here, against false in GuardsFlagsImpl; this single line is what
        // separates the two implementations.
        supportStrongAuthKeys = factory.createFlagRestricted("Guards__support_strong_auth_keys", true);
        syncedKeysThirdPartyPayments = factory.createFlagRestricted("Guards__synced_keys_third_party_payments", true);
        targetDirectTransferCheckForTimeout = factory.createFlagRestricted("Guards__target_direct_transfer_check_for_timeout", true);
        useNewWebauthnSnaaApiKey = factory.createFlagRestricted("Guards__use_new_webauthn_snaa_api_key", true);
        // Like its twin in GuardsFlagsImpl, this key defaults to false, so the unconfigured result
        // is the same whichever class is bound.
        useTunnelIdForClientEidInSessionContext = factory.createFlagRestricted("Guards__use_tunnel_id_for_client_eid_in_session_context", false);
        webauthnOnCitrix = factory.createFlagRestricted("Guards__webauthn_on_citrix", true);
        webauthnOnSbrowser = factory.createFlagRestricted("Guards__webauthn_on_sbrowser", true);
        webauthnOnVivaldi = factory.createFlagRestricted("Guards__webauthn_on_vivaldi", true);
        webauthnOnXiaomi = factory.createFlagRestricted("Guards__webauthn_on_xiaomi", true);
    }

    /**
     * No fields are set because all state is static; each injected instance reads the same flags.
     */
    @Inject
    public GuardsOverridesFlagsImpl() {
    }

    /**
     * Hard-coded true and independent of the flag store, matching GuardsFlagsImpl.
     */
    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean compiled() {
        return true;
    }

    /**
     * The flag is read on every call and never stored in the instance, so a caller that keeps this
     * object still goes through the flag for each answer.
     */
    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean disableCablev2TurnOnLocationPrompt() {
        return disableCablev2TurnOnLocationPrompt.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean doUvFirstInRegistration() {
        return doUvFirstInRegistration.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean enableClearcutInLogcat() {
        // Default false: returns true only when the flag store supplies true.
        return enableClearcutInLogcat.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean enforceBrowsersPrivilegedAccess() {
        return enforceBrowsersPrivilegedAccess.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean escapeDigitalAssetLinksRequestUrl() {
        return escapeDigitalAssetLinksRequestUrl.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean fixLockscreenPropmtDescriptionForNonPasskey() {
        return fixLockscreenPropmtDescriptionForNonPasskey.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean ignoreScreenlockForCable() {
        return ignoreScreenlockForCable.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean initSignatureOnBackgroundThread() {
        return initSignatureOnBackgroundThread.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean legacyLuvDismissFingerprintDialog() {
        return legacyLuvDismissFingerprintDialog.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean logAdditionalCablev2State() {
        return logAdditionalCablev2State.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean logUnknownBrowsers() {
        return logUnknownBrowsers.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean luvReturnFailureWhenSafetyNetAttestationFails() {
        return luvReturnFailureWhenSafetyNetAttestationFails.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean noAttestationOnPasskeys() {
        return noAttestationOnPasskeys.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean replaceUvWithPasskeysNotFoundFragment() {
        return replaceUvWithPasskeysNotFoundFragment.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean smartSetupSavePipes() {
        return smartSetupSavePipes.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean sourceDirectTransferClearcut() {
        return sourceDirectTransferClearcut.get().booleanValue();
    }

    /**
     * For example, if no value is configured for Guards__support_strong_auth_keys, this returns
     * true, while the same call through GuardsFlagsImpl returns false.
     */
    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean supportStrongAuthKeys() {
        return supportStrongAuthKeys.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean syncedKeysThirdPartyPayments() {
        return syncedKeysThirdPartyPayments.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean targetDirectTransferCheckForTimeout() {
        return targetDirectTransferCheckForTimeout.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean useNewWebauthnSnaaApiKey() {
        return useNewWebauthnSnaaApiKey.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean useTunnelIdForClientEidInSessionContext() {
        return useTunnelIdForClientEidInSessionContext.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean webauthnOnCitrix() {
        // This getter and the three after it read webauthn_on_ keys whose defaults are true in
        // both classes.
        return webauthnOnCitrix.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean webauthnOnSbrowser() {
        return webauthnOnSbrowser.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean webauthnOnVivaldi() {
        return webauthnOnVivaldi.get().booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.fido.features.GuardsFlags
    public boolean webauthnOnXiaomi() {
        return webauthnOnXiaomi.get().booleanValue();
    }
}
