/*
 * Backs SherlogFlags with one string Phenotype flag created in the static initializer. Every
 * instance reads that same flag, so the injectable constructor keeps no state.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for Sherlog debugging.
 */
public final class SherlogFlagsImpl implements SherlogFlags {
  public static final ProcessStablePhenotypeFlag<String> androidIdentitySignature;
  @Override
  public String androidIdentitySignature() {
    return androidIdentitySignature.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // Reassigned because the factory autoSubpackage returns is the one that builds the flag.
    factory = factory.autoSubpackage();
    // Its default is the empty string.
    androidIdentitySignature =
        factory.createFlagRestricted(
            "Sherlog__android_identity_signature",
            "");
  }

  @Inject
  public SherlogFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
