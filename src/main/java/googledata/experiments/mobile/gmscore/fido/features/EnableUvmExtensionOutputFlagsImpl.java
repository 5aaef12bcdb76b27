/*
 * Exposes one boolean fido flag read through the Phenotype client, falling back to true; compiled
 * is a constant true that reads nothing.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EnableUvmExtensionOutputFlagsImpl implements EnableUvmExtensionOutputFlags {
  /**
   * Builds its own factory inline instead of sharing one, and the flag name carries no class
   * prefix.
   */
  public static final PhenotypeFlag<Boolean> enableUvmExtensionOutput =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("enable_uvm_extension_output", true);

  @Inject
  public EnableUvmExtensionOutputFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableUvmExtensionOutput() {
    return enableUvmExtensionOutput.get();
  }
}
