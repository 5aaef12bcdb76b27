/*
 * Reads one boolean fido flag through the Phenotype client, falling back to true when no value is
 * delivered.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EskEnableBiometricPromptFlagsImpl implements EskEnableBiometricPromptFlags {
  /**
   * Created once when the class loads, with its own factory; the enabled method only forwards to
   * get.
   */
  public static final PhenotypeFlag<Boolean> enabled =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("EskEnableBiometricPrompt__enabled", true);

  @Inject
  public EskEnableBiometricPromptFlagsImpl() {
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
