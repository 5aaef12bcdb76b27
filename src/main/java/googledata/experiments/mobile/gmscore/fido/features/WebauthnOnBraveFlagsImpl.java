/*
 * Reads the WebauthnOnBrave__enable flag from the fido package's Phenotype configuration and
 * returns it through WebauthnOnBraveFlags; WebauthnOnBrave uses this class by default.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class WebauthnOnBraveFlagsImpl implements WebauthnOnBraveFlags {
  /**
   * True is the default, so enable() returns true unless configuration turns the flag off.
   */
  public static final PhenotypeFlag<Boolean> enable = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("WebauthnOnBrave__enable", true);

  @Inject
  public WebauthnOnBraveFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enable() {
    return enable.get().booleanValue();
  }
}
