/*
 * Holds the same flag definition as GmscoreCallingPackageNameOverrideFlagsImpl, with the same
 * name, provider URI and true default, so enabled() on either class reads one key.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class GmscoreCallingPackageNameOverrideOverridesFlagsImpl implements
    GmscoreCallingPackageNameOverrideFlags {
  public static final PhenotypeFlag<Boolean> enabled = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("GmscoreCallingPackageNameOverride__enabled", true)
;

  @Inject
  public GmscoreCallingPackageNameOverrideOverridesFlagsImpl() {
  }

  /**
   * Fixed at true, independent of the flag.
   */
  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean enabled() {
    return enabled.get();
  }
}
