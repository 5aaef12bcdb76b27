package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {
        Generated.class
    },
    explanation = "Generated Phenotype Flags interface must only be implemented by the"
        + " Phenotype Code Generator",
    link = "go/phenotype-android-codegen")
public interface AppRestrictionsFeatureFlags {
  /**
   * Returns true if this feature package was compiled into the app and false otherwise.
   */
  boolean compiled();
  /**
   * Kill switch for app restrictions feature.
   */
  boolean appRestrictionsEnabled();
  /**
   * RPC timeout in ms for non-user facing RPCs.
   */
  long nonUserFacingRpcTimeoutMs();
  /**
   * Hostname for the restricted apps service.
   */
  String restrictedAppsServiceHostname();
  /**
   * Port for the restricted apps service.
   */
  long restrictedAppsServicePort();
  /**
   * RPC timeout in ms for user facing RPCs.
   */
  long userFacingRpcTimeoutMs();
}
