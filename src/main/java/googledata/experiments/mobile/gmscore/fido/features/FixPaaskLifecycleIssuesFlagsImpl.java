/*
 * Backs FixPaaskLifecycleIssuesFlags with one Phenotype boolean under the fido package, and its
 * compiled() always returns true.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class FixPaaskLifecycleIssuesFlagsImpl implements FixPaaskLifecycleIssuesFlags {
  /**
   * The default passed here is true, so fixLifecycleResetOnUnlock() falls back to true.
   */
  public static final PhenotypeFlag<Boolean> fixLifecycleResetOnUnlock = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("FixPaaskLifecycleIssues__fix_lifecycle_reset_on_unlock", true)
;

  @Inject
  public FixPaaskLifecycleIssuesFlagsImpl() {
  }

  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean fixLifecycleResetOnUnlock() {
    return fixLifecycleResetOnUnlock.get();
  }
}
