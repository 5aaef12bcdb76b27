/*
 * Declares a second, separate set of app restrictions Phenotype flags. It uses the same factory
 * settings, keys and defaults as AppRestrictionsFeatureFlagsImpl. Whichever of the two classes is
 * bound to AppRestrictionsFeatureFlags, the getters behave the same, each delegating to its own
 * static flag. The flags are built once, during class initialization.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AppRestrictionsFeatureOverridesFlagsImpl implements AppRestrictionsFeatureFlags {
  public static final PhenotypeFlag<Boolean> appRestrictionsEnabled;
  public static final PhenotypeFlag<Long> nonUserFacingRpcTimeoutMs;
  public static final PhenotypeFlag<String> restrictedAppsServiceHostname;
  public static final PhenotypeFlag<Long> restrictedAppsServicePort;
  public static final PhenotypeFlag<Long> userFacingRpcTimeoutMs;
  static {
    // The factory uses the same content-provider URI and options as the non-override class, so
    // both classes resolve the same keys.
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    appRestrictionsEnabled = factory.createFlagRestricted("AppRestrictionsFeature__app_restrictions_enabled", false);
    // Changing a default here changes it only for this class, and the two classes then drift
    // apart.
    nonUserFacingRpcTimeoutMs = factory.createFlagRestricted("AppRestrictionsFeature__non_user_facing_rpc_timeout_ms", 5000L);
    restrictedAppsServiceHostname = factory.createFlagRestricted("AppRestrictionsFeature__restricted_apps_service_hostname", "restrictedapps-pa.googleapis.com");
    restrictedAppsServicePort = factory.createFlagRestricted("AppRestrictionsFeature__restricted_apps_service_port", 443L);
    userFacingRpcTimeoutMs = factory.createFlagRestricted("AppRestrictionsFeature__user_facing_rpc_timeout_ms", 2000L);
  }
  /**
   * The constructor holds no state, because all values live in the static flags.
   */
  @Inject public AppRestrictionsFeatureOverridesFlagsImpl() {}
  @Override public boolean compiled() {
    return true;
  }
  @Override public boolean appRestrictionsEnabled() {
    return appRestrictionsEnabled.get();
  }
  @Override public long nonUserFacingRpcTimeoutMs() {
    return nonUserFacingRpcTimeoutMs.get();
  }
  @Override public String restrictedAppsServiceHostname() {
    return restrictedAppsServiceHostname.get();
  }
  @Override public long restrictedAppsServicePort() {
    return restrictedAppsServicePort.get();
  }
  @Override public long userFacingRpcTimeoutMs() {
    return userFacingRpcTimeoutMs.get();
  }
}
