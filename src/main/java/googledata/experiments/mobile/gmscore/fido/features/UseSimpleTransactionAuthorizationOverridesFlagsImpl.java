/*
 * Mirrors UseSimpleTransactionAuthorizationFlagsImpl, with the same flag key, the same false
 * default and the same accessors, as another injectable implementation of
 * UseSimpleTransactionAuthorizationFlags.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseSimpleTransactionAuthorizationOverridesFlagsImpl implements UseSimpleTransactionAuthorizationFlags {
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("useSimpleTransactionAuthorization__enabled", false);

  @Inject
  public UseSimpleTransactionAuthorizationOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    // Calls get on the static flag each time; this class keeps no copy of the value.
    return enabled.get().booleanValue();
  }
}
