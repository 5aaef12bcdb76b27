/*
 * Backs EncryptionFlags with one static boolean flag created at class initialization. The accessor
 * re-reads the flag on every call, and compiled always returns true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for encryption.
 */
public final class EncryptionFlagsImpl implements EncryptionFlags {
  /**
   * Public and static, so the flag object can be read without an instance.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> enableEndToEndEncryption;
  @Override
  public boolean enableEndToEndEncryption() {
    return enableEndToEndEncryption.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // autoSubpackage runs before the flag is created, so the flag comes from the adjusted factory.
    factory = factory.autoSubpackage();
    // The second argument, false, is the flag's default value.
    enableEndToEndEncryption =
        factory.createFlagRestricted(
            "Encryption__enable_end_to_end_encryption",
            false);
  }

  @Inject
  public EncryptionFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
