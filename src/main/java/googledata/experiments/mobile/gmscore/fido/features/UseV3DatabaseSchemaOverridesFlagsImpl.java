/*
 * Same shape as UseV3DatabaseSchemaFlagsImpl: an injectable UseV3DatabaseSchemaFlags whose
 * compiled() returns true, with no flag values to read.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseV3DatabaseSchemaOverridesFlagsImpl implements UseV3DatabaseSchemaFlags {
  static {
    // Runs when the class is first initialized; no flag is created from this factory.
    new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
  }

  @Inject
  public UseV3DatabaseSchemaOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
