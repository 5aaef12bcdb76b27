/*
 * Implements AuthXrFlags with the same flag name, scope, factory options and default of true as
 * AuthXrFlagsImpl, so for any stored value both classes report the same result.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AuthXrOverridesFlagsImpl implements AuthXrFlags {

    public static final PhenotypeFlag<Boolean> enableXrAuthRedirect = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("AuthXr__enable_xr_auth_redirect", true);

    @Inject
    public AuthXrOverridesFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        // Returns true unconditionally, since nothing in this class makes it vary.
        return true;
    }

    @Override
    public boolean enableXrAuthRedirect() {
        return enableXrAuthRedirect.get().booleanValue();
    }
}
