/*
 * Implements UseV3DatabaseSchemaFlags with compiled() returning true and no flag accessors.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseV3DatabaseSchemaFlagsImpl implements UseV3DatabaseSchemaFlags {
  static {
    // Runs once when the class loads and builds a factory for the fido package's configuration
    // without creating any flag from it.
    new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
  }

  @Inject
  public UseV3DatabaseSchemaFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
