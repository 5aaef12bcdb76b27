/*
 * Exposes the fido package's useSimpleTransactionAuthorization__enabled Phenotype flag as
 * UseSimpleTransactionAuthorizationFlags: compiled() returns true, and enabled() unboxes the
 * flag's current value.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseSimpleTransactionAuthorizationFlagsImpl implements UseSimpleTransactionAuthorizationFlags {
  /**
   * The key is used exactly as written, starting with a lower-case letter; false is the value used
   * when nothing is configured.
   */
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("useSimpleTransactionAuthorization__enabled", false);

  @Inject
  public UseSimpleTransactionAuthorizationFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }
}
