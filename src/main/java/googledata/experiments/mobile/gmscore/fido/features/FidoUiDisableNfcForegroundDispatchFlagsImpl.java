/*
 * Reads the disabled flag from Phenotype for the fido package and returns it through the flags
 * interface, with compiled() fixed at true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class FidoUiDisableNfcForegroundDispatchFlagsImpl implements
    FidoUiDisableNfcForegroundDispatchFlags {
  /**
   * A shared static flag bound to the fido content provider URI, with false passed as the default
   * value to createFlagRestricted.
   */
  public static final PhenotypeFlag<Boolean> disabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("FidoUiDisableNfcForegroundDispatch__disabled", false)
;

  @Inject
  public FidoUiDisableNfcForegroundDispatchFlagsImpl() {
  }

  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean disabled() {
    return disabled.get();
  }
}
