/*
 * Exposes one boolean fido flag read through the Phenotype client, with a true fallback.
 * EskAvoidFingerprintFragmentDoublePopup instantiates this class by default.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EskAvoidFingerprintFragmentDoublePopupFlagsImpl implements EskAvoidFingerprintFragmentDoublePopupFlags {
  /**
   * Static, so the flag object is created once when the class loads and is shared across
   * instances.
   */
  public static final PhenotypeFlag<Boolean> enabled =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("EskAvoidFingerprintFragmentDoublePopup__enabled", true);

  @Inject
  public EskAvoidFingerprintFragmentDoublePopupFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enabled() {
    return enabled.get();
  }
}
