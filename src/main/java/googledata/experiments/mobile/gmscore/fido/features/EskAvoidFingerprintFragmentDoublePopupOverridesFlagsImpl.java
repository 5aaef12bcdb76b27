/*
 * Mirrors EskAvoidFingerprintFragmentDoublePopupFlagsImpl with the same flag name and the same
 * true fallback, so both classes answer the same way.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EskAvoidFingerprintFragmentDoublePopupOverridesFlagsImpl implements EskAvoidFingerprintFragmentDoublePopupFlags {
  /**
   * Built once when the class loads; get reads the currently delivered value, or true if none is
   * delivered.
   */
  public static final PhenotypeFlag<Boolean> enabled =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("EskAvoidFingerprintFragmentDoublePopup__enabled", true);

  @Inject
  public EskAvoidFingerprintFragmentDoublePopupOverridesFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Constant; no flag lookup.
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get();
  }
}
