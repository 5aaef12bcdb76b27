/*
 * A second WebauthnOnEdgeFlags implementation with the same WebauthnOnEdge__enable key, true
 * default and accessors as WebauthnOnEdgeFlagsImpl, which can be injected in its place.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class WebauthnOnEdgeOverridesFlagsImpl implements WebauthnOnEdgeFlags {
  public static final PhenotypeFlag<Boolean> enable = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("WebauthnOnEdge__enable", true);

  @Inject
  public WebauthnOnEdgeOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Always true; it says nothing about the flag's value.
    return true;
  }

  @Override
  public boolean enable() {
    return enable.get().booleanValue();
  }
}
