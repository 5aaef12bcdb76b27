/*
 * Exposes the app restrictions settings as Phenotype flags. The static initializer builds one flag
 * per setting, each with a key and a default, when the class is first loaded. The instance getters
 * read those shared static flags, so every instance, including one injected through the
 * no-argument constructor, returns the same values.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AppRestrictionsFeatureFlagsImpl implements AppRestrictionsFeatureFlags {
  public static final PhenotypeFlag<Boolean> appRestrictionsEnabled;
  public static final PhenotypeFlag<Long> nonUserFacingRpcTimeoutMs;
  public static final PhenotypeFlag<String> restrictedAppsServiceHostname;
  public static final PhenotypeFlag<Long> restrictedAppsServicePort;
  public static final PhenotypeFlag<Long> userFacingRpcTimeoutMs;
  static {
    // All five flags come from this one factory. It is bound to the content-provider URI for the
    // auth_account package and gets its skipGservices and disableBypassPhenotypeForDebug settings
    // before any flag is created.
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // The key string is what gets looked up. If it is renamed, the getter falls back to the
    // default given here, which is false for this switch.
    appRestrictionsEnabled = factory.createFlagRestricted("AppRestrictionsFeature__app_restrictions_enabled", false);
    nonUserFacingRpcTimeoutMs = factory.createFlagRestricted("AppRestrictionsFeature__non_user_facing_rpc_timeout_ms", 5000L);
    restrictedAppsServiceHostname = factory.createFlagRestricted("AppRestrictionsFeature__restricted_apps_service_hostname", "restrictedapps-pa.googleapis.com");
    restrictedAppsServicePort = factory.createFlagRestricted("AppRestrictionsFeature__restricted_apps_service_port", 443L);
    userFacingRpcTimeoutMs = factory.createFlagRestricted("AppRestrictionsFeature__user_facing_rpc_timeout_ms", 2000L);
  }
  @Inject public AppRestrictionsFeatureFlagsImpl() {}
  /**
   * This is a constant true and is not read from any flag.
   */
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
