/*
 * A second UnsRpValidatorFlags implementation that declares the same flag name,
 * UnsRpValidator__enabled, and the same false default as UnsRpValidatorFlagsImpl. It can be
 * injected wherever UnsRpValidatorFlags is required.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UnsRpValidatorOverridesFlagsImpl implements UnsRpValidatorFlags {
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("UnsRpValidator__enabled", false);

  @Inject
  public UnsRpValidatorOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    // Calls get on the static flag every time; this object keeps no copy of the value.
    return enabled.get().booleanValue();
  }
}
