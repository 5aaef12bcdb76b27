/*
 * Binds the same work-profile flag name with the same false default as the plain binding. Under
 * one configuration, both classes therefore return the same value.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UnmanagedWorkProfileOverridesFlagsImpl implements UnmanagedWorkProfileFlags {
  public static final PhenotypeFlag<Boolean> enableUnmanagedWorkProfile =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UnmanagedWorkProfile__enable_unmanaged_work_profile", false);

  /**
   * Holds no state; every instance reads the shared static flag.
   */
  @Inject
  public UnmanagedWorkProfileOverridesFlagsImpl() {}

  @Override
  public boolean enableUnmanagedWorkProfile() {
    return enableUnmanagedWorkProfile.get();
  }

  @Override
  public boolean compiled() {
    return true;
  }
}
