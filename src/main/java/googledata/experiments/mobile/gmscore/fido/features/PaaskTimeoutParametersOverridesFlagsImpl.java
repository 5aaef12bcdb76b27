/*
 * Registers the same two timeout flag names and defaults as PaaskTimeoutParametersFlagsImpl and
 * reads them the same way, so either class can serve as the flags object held by
 * PaaskTimeoutParameters. Each getter unboxes its flag's current Long value. The static block
 * builds one factory, so both flags share one content-provider source.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PaaskTimeoutParametersOverridesFlagsImpl implements PaaskTimeoutParametersFlags {
  public static final PhenotypeFlag<Long>  enableBluetoothMillis;
  public static final PhenotypeFlag<Long>  userAuthorizationMillis;
  
  static {
    PhenotypeFlag.Factory  f  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
    // Same name and 10000 ms default as in PaaskTimeoutParametersFlagsImpl, so both classes report
    // equal values.
    enableBluetoothMillis  =  f.createFlagRestricted("PaaskTimeoutParameters__enable_bluetooth_millis", 10000L);
    userAuthorizationMillis  =  f.createFlagRestricted("PaaskTimeoutParameters__user_authorization_millis", 180000L);
  }

  @Inject
  public PaaskTimeoutParametersOverridesFlagsImpl()  {
  }

  @Override
  public  boolean  compiled()  {
    return true;
  }

  @Override
  public long enableBluetoothMillis() {
    return enableBluetoothMillis.get().longValue();
  }

  @Override
  public long userAuthorizationMillis() {
    return userAuthorizationMillis.get().longValue();
  }
}
