/*
 * Binds three boolean switches for ULP reauth to Phenotype flags in the auth_account configuration
 * package and exposes them through the UlpReauthFeatureFlags interface. Each accessor calls get()
 * on its static flag every time rather than keeping a copy, so callers see the value the flag
 * holds at that moment.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UlpReauthFeatureFlagsImpl implements UlpReauthFeatureFlags {
  /**
   * The default is true, while the two flags below default to false. With no configured values,
   * only the Android reauth switch reads as on.
   */
  public static final PhenotypeFlag<Boolean> enableUlpAndroidReauth =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UlpReauthFeature__enable_ulp_android_reauth", true);
  public static final PhenotypeFlag<Boolean> enableUlpReauth =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UlpReauthFeature__enable_ulp_reauth", false);
  public static final PhenotypeFlag<Boolean> enableUlpReauthInSignin =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
          .skipGservices().disableBypassPhenotypeForDebug()
          .createFlagRestricted("UlpReauthFeature__enable_ulp_reauth_in_signin", false);

  /**
   * Holds no state, so injection may create any number of instances, and every one reads the same
   * static flags.
   */
  @Inject
  public UlpReauthFeatureFlagsImpl() {}

  @Override
  public boolean enableUlpAndroidReauth() {
    return enableUlpAndroidReauth.get();
  }

  @Override
  public boolean enableUlpReauth() {
    return enableUlpReauth.get();
  }

  @Override
  public boolean enableUlpReauthInSignin() {
    return enableUlpReauthInSignin.get();
  }

  @Override
  public boolean compiled() {
    return true;
  }
}
