/*
 * Has the same contract as FidoUiDisableNfcForegroundDispatchFlagsImpl. It declares a flag with
 * the same name, provider URI and false default, so disabled() reads the same key there, and
 * compiled() is always true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class FidoUiDisableNfcForegroundDispatchOverridesFlagsImpl implements
    FidoUiDisableNfcForegroundDispatchFlags {
  public static final PhenotypeFlag<Boolean> disabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("FidoUiDisableNfcForegroundDispatch__disabled", false)
;

  /**
   * Takes no arguments and holds no state, so every injected instance behaves the same.
   */
  @Inject
  public FidoUiDisableNfcForegroundDispatchOverridesFlagsImpl() {
  }

  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean disabled() {
    return disabled.get();
  }
}
