/*
 * Supplies the single MinuteMaidFido flag, handleFailure, as a Phenotype flag on the auth_account
 * source that defaults to false. The static initializer creates the flag once, the instance getter
 * reads it on each call, and compiled is constant.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MinuteMaidFidoFlagsImpl implements MinuteMaidFidoFlags {
  public static final PhenotypeFlag<Boolean> handleFailure;

  static {
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // Defaults to false.
    handleFailure = factory.createFlagRestricted("MinuteMaidFido__handle_failure", false);
  }

  @Inject
  public MinuteMaidFidoFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    return true;
  }
  @Override
  public boolean handleFailure() {
    return handleFailure.get();
  }

}
