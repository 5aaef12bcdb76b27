/*
 * Backs UseV2DatabaseSchemaFlags with the UseV2DatabaseSchema__enabled flag, read from the fido
 * package's Phenotype configuration.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UseV2DatabaseSchemaFlagsImpl implements UseV2DatabaseSchemaFlags {
  /**
   * The default is true, so enabled() reports true unless configuration sets the flag to false.
   */
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("UseV2DatabaseSchema__enabled", true);

  @Inject
  public UseV2DatabaseSchemaFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }
}
