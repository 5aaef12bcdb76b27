/*
 * Backs the two timeout values, in milliseconds, with flags read through the Phenotype client for
 * the fido package. Each getter unboxes the current value of its static flag. Both flags come from
 * one factory built in the static block, so they share the same source and options.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class PaaskTimeoutParametersFlagsImpl implements PaaskTimeoutParametersFlags {
  public static final PhenotypeFlag<Long>  enableBluetoothMillis;
  public static final PhenotypeFlag<Long>  userAuthorizationMillis;
  
  static {
    PhenotypeFlag.Factory  f  =  new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug();
    // Default of 10000 ms, which is 10 seconds.
    enableBluetoothMillis  =  f.createFlagRestricted("PaaskTimeoutParameters__enable_bluetooth_millis", 10000L);
    // Default of 180000 ms, which is 3 minutes.
    userAuthorizationMillis  =  f.createFlagRestricted("PaaskTimeoutParameters__user_authorization_millis", 180000L);
  }

  @Inject
  public PaaskTimeoutParametersFlagsImpl()  {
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
