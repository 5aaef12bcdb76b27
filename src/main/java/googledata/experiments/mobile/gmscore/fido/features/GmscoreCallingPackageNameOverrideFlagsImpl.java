/*
 * Implements GmscoreCallingPackageNameOverrideFlags by reading one Phenotype boolean from the fido
 * content provider, and its compiled() always returns true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class GmscoreCallingPackageNameOverrideFlagsImpl implements
    GmscoreCallingPackageNameOverrideFlags {
  /**
   * The default passed here is true, so enabled() falls back to true.
   */
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("GmscoreCallingPackageNameOverride__enabled", true)
;

  @Inject
  public GmscoreCallingPackageNameOverrideFlagsImpl() {
  }

  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean enabled() {
    return enabled.get();
  }
}
