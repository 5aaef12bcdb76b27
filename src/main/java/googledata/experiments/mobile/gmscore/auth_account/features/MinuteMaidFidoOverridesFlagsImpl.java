/*
 * Reads a single boolean rollout value, handleFailure, from a PhenotypeFlag bound to the
 * auth_account content provider and serves it through MinuteMaidFidoFlags. The flag falls back to
 * true when no value is served.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MinuteMaidFidoOverridesFlagsImpl implements MinuteMaidFidoFlags {
  public static final PhenotypeFlag<Boolean> handleFailure =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("MinuteMaidFido__handle_failure", true);

  @Inject
  public MinuteMaidFidoOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Constant; no flag is read here.
    return true;
  }

  @Override
  public boolean handleFailure() {
    return handleFailure.get();
  }
}
