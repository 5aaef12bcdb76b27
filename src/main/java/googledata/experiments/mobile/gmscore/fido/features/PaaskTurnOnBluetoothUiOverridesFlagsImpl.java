/*
 * Holds a flag with the same name and true default as PaaskTurnOnBluetoothUiFlagsImpl and reads it
 * the same way. Swapping one class for the other behind PaaskTurnOnBluetoothUi therefore gives the
 * same enabled() result; compiled() is constant.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PaaskTurnOnBluetoothUiOverridesFlagsImpl implements PaaskTurnOnBluetoothUiFlags {
  public static final PhenotypeFlag<Boolean>  enabled  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("PaaskTurnOnBluetoothUi__enabled", true);

  @Inject
  public PaaskTurnOnBluetoothUiOverridesFlagsImpl()  {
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
