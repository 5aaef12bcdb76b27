/*
 * Reads one boolean flag for the fido package through the Phenotype client, created once in the
 * static field initializer with a default of false. enable() unboxes its current value, and
 * compiled() is constant true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PopulateTransportsFlagsImpl implements PopulateTransportsFlags {
  public static final PhenotypeFlag<Boolean>  enable  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("PopulateTransports__enable", false);

  @Inject
  public PopulateTransportsFlagsImpl()  {
  }

  @Override
  public  boolean  compiled()  {
    return true;
  }

  @Override
  public boolean enable() {
    return enable.get().booleanValue();
  }
}
