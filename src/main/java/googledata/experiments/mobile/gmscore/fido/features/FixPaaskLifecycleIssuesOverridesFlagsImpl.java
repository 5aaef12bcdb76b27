/*
 * Mirrors FixPaaskLifecycleIssuesFlagsImpl with the same flag name, fido provider URI and true
 * default, so both classes answer fixLifecycleResetOnUnlock() from the same key.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class FixPaaskLifecycleIssuesOverridesFlagsImpl implements FixPaaskLifecycleIssuesFlags {
  public static final PhenotypeFlag<Boolean> fixLifecycleResetOnUnlock = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
.skipGservices()
.disableBypassPhenotypeForDebug()
.createFlagRestricted("FixPaaskLifecycleIssues__fix_lifecycle_reset_on_unlock", true)
;

  @Inject
  public FixPaaskLifecycleIssuesOverridesFlagsImpl() {
  }

  /**
   * Constant true, whatever the flag value is.
   */
  @Override public boolean compiled() {
    return true;
  }

  @Override public boolean fixLifecycleResetOnUnlock() {
    return fixLifecycleResetOnUnlock.get();
  }
}
