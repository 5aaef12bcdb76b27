/*
 * Implements WebauthnOnEdgeFlags by reading the WebauthnOnEdge__enable flag from the fido
 * package's Phenotype configuration; WebauthnOnEdge uses this class by default.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class WebauthnOnEdgeFlagsImpl implements WebauthnOnEdgeFlags {
  /**
   * The factory options are set before createFlagRestricted is called; true is the value used when
   * nothing is configured.
   */
  public static final PhenotypeFlag<Boolean> enable = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("WebauthnOnEdge__enable", true);

  @Inject
  public WebauthnOnEdgeFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enable() {
    return enable.get().booleanValue();
  }
}
