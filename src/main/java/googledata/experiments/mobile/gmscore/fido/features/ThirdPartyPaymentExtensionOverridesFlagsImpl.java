/*
 * Exposes the boolean flag ThirdPartyPaymentExtension__enable from the fido package's Phenotype
 * configuration through the ThirdPartyPaymentExtensionFlags interface, as an injectable
 * implementation.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class ThirdPartyPaymentExtensionOverridesFlagsImpl implements ThirdPartyPaymentExtensionFlags {
  /**
   * Built once when the class loads; the last argument, true, is the value enable() returns when
   * no configured value is available.
   */
  public static final PhenotypeFlag<Boolean> enable = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("ThirdPartyPaymentExtension__enable", true);

  @Inject
  public ThirdPartyPaymentExtensionOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enable() {
    return enable.get().booleanValue();
  }
}
