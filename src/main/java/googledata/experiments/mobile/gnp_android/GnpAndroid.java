package googledata.experiments.mobile.gnp_android;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/**
 * Phenotype flags for com.google.android.libraries.notifications.platform.
 */
public final class GnpAndroid {
  /** The name of the package this config applies to */
  private static final String staticConfigPackageName =
      "com.google.android.libraries.notifications.platform";
  /**
   * Assigned once in the static block below and never reassigned.
   */
  private static final ProcessStablePhenotypeFlag<String> serverTokenFlag;
  /**
   * Get the value of the serverToken flag.
   */
  public static String getServerToken() {
    return serverTokenFlag.get();
  }
  /** Get the package name this config applies to. */
  public static String getConfigPackageName(Context context) {
    // Starts from the same staticConfigPackageName the flag factory below uses, so the reported
    // package and the flag's package share one base name.
    return PhenotypeConstants.getSubpackagedName(context, staticConfigPackageName);
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory(staticConfigPackageName);
    factory = factory.autoSubpackage();
    // An empty string is the default handed to the factory for the server token.
    serverTokenFlag =
        factory.createFlag(
            "__phenotype_server_token",
            "");
  }
  private GnpAndroid() {}
}
