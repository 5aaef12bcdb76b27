/*
 * Reads the UnsRpValidator__enabled flag from the fido package's Phenotype configuration and
 * exposes it through UnsRpValidatorFlags; UnsRpValidator uses this class by default.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UnsRpValidatorFlagsImpl implements UnsRpValidatorFlags {
  /**
   * The default is false, so enabled() stays off unless a configured value turns it on.
   */
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("UnsRpValidator__enabled", false);

  @Inject
  public UnsRpValidatorFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }
}
