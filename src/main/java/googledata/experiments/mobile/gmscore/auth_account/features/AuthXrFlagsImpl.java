/*
 * Exposes one boolean Phenotype flag through the AuthXrFlags interface. The flag has a default of
 * true and is read through the content provider URI built for the auth_account package string, and
 * enableXrAuthRedirect fetches its current value on every call instead of caching it.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AuthXrFlagsImpl implements AuthXrFlags {

    public static final PhenotypeFlag<Boolean> enableXrAuthRedirect = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("AuthXr__enable_xr_auth_redirect", true);

    @Inject
    public AuthXrFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public boolean enableXrAuthRedirect() {
        // Unboxes the value read at call time, which falls back to the default of true when no
        // value is set.
        return enableXrAuthRedirect.get().booleanValue();
    }
}
