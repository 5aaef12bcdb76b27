/*
 * Reads one boolean flag for the fido package through the Phenotype client; enabled() unboxes its
 * current value, and compiled() is constant. The flag is created once, in the static field
 * initializer, with a default of true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PaaskTurnOnBluetoothUiFlagsImpl implements PaaskTurnOnBluetoothUiFlags {
  public static final PhenotypeFlag<Boolean>  enabled  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("PaaskTurnOnBluetoothUi__enabled", true);

  @Inject
  public PaaskTurnOnBluetoothUiFlagsImpl()  {
  }

  @Override
  public  boolean  compiled()  {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get().booleanValue();
  }
}
