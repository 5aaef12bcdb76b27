/*
 * Reads two boolean flags for the fido package through the Phenotype client, and both fall back to
 * false when no value is delivered. EnableStrongboxPaask constructs this implementation by
 * default.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EnableStrongboxPaaskFlagsImpl implements EnableStrongboxPaaskFlags {
  private static final PhenotypeFlag.Factory phenotypeFactory =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug();

  /**
   * Uses the same flag names as EnableStrongboxPaaskOverridesFlagsImpl but the opposite default,
   * so the bound class decides the value whenever none is delivered.
   */
  public static final PhenotypeFlag<Boolean> fidoStrongboxKeyEnrollmentEnabled =
      phenotypeFactory.createFlagRestricted("Fido__auth_fido_strongbox_key_enrollment_enabled", false);
  public static final PhenotypeFlag<Boolean> strongboxUserFlowEnabled =
      phenotypeFactory.createFlagRestricted("Fido__strongbox_user_flow_enabled", false);

  @Inject
  public EnableStrongboxPaaskFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Constant; reads no flag.
    return true;
  }

  @Override
  public boolean fidoStrongboxKeyEnrollmentEnabled() {
    return fidoStrongboxKeyEnrollmentEnabled.get();
  }

  @Override
  public boolean strongboxUserFlowEnabled() {
    return strongboxUserFlowEnabled.get();
  }
}
