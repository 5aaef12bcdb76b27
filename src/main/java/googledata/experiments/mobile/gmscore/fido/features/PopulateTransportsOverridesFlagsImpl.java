/*
 * Uses the same flag name and false default as PopulateTransportsFlagsImpl and reads it the same
 * way. PopulateTransports therefore returns an equal enable() value whichever class backs it;
 * compiled() is constant true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PopulateTransportsOverridesFlagsImpl implements PopulateTransportsFlags {
  public static final PhenotypeFlag<Boolean>  enable  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("PopulateTransports__enable", false);

  @Inject
  public PopulateTransportsOverridesFlagsImpl()  {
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
