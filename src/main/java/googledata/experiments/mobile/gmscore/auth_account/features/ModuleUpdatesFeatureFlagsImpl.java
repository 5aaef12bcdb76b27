/*
 * Reads the kid-onboarding module-update pause duration, in seconds, from a Phenotype flag in the
 * auth_account package.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class ModuleUpdatesFeatureFlagsImpl implements ModuleUpdatesFeatureFlags {

  /**
   * Falls back to 0L when Phenotype has no value. The getter returns it as a primitive long by
   * unboxing the flag's Long.
   */
  public static final PhenotypeFlag<Long> kidOnboardingPauseModuleUpdatesDurationSeconds =
      new PhenotypeFlag.Factory(
              PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted(
              "ModuleUpdatesFeature__kid_onboarding_pause_module_updates_duration_seconds", 0L);

  @Inject
  public ModuleUpdatesFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public long kidOnboardingPauseModuleUpdatesDurationSeconds() {
    return kidOnboardingPauseModuleUpdatesDurationSeconds.get();
  }
}
