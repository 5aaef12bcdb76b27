/*
 * Uses the same flag key and Phenotype options as ModuleUpdatesFeatureFlagsImpl, but with a
 * nonzero fallback for the pause duration.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class ModuleUpdatesFeatureOverridesFlagsImpl implements ModuleUpdatesFeatureFlags {

  /**
   * The fallback is 20 * 60L = 1200 seconds, which is 20 minutes. The L suffix makes the product a
   * long, so it boxes to the Long the flag expects.
   */
  public static final PhenotypeFlag<Long> kidOnboardingPauseModuleUpdatesDurationSeconds =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "ModuleUpdatesFeature__kid_onboarding_pause_module_updates_duration_seconds", 20 * 60L);

  @Inject
  public ModuleUpdatesFeatureOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public long kidOnboardingPauseModuleUpdatesDurationSeconds() {
    return kidOnboardingPauseModuleUpdatesDurationSeconds.get();
  }
}
