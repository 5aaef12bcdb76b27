/*
 * Exposes the same single fido flag as EnableUvmExtensionOutputFlagsImpl, with the same name and
 * the same true fallback, so binding either class gives the same result.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EnableUvmExtensionOutputOverridesFlagsImpl implements EnableUvmExtensionOutputFlags {
  /**
   * Static, created once when the class loads, and shared by every instance.
   */
  public static final PhenotypeFlag<Boolean> enableUvmExtensionOutput =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug()
          .createFlagRestricted("enable_uvm_extension_output", true);

  @Inject
  public EnableUvmExtensionOutputOverridesFlagsImpl() {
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
