/*
 * Reads the same two fido flags as EnableStrongboxPaaskFlagsImpl through the Phenotype client, but
 * each one falls back to true instead of false when no value is delivered.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class EnableStrongboxPaaskOverridesFlagsImpl implements EnableStrongboxPaaskFlags {
  private static final PhenotypeFlag.Factory phenotypeFactory =
      new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.fido"))
          .skipGservices()
          .disableBypassPhenotypeForDebug();

  /**
   * Static and built when the class loads, so every instance of this class reads through these
   * same flag objects.
   */
  public static final PhenotypeFlag<Boolean> fidoStrongboxKeyEnrollmentEnabled =
      phenotypeFactory.createFlagRestricted("Fido__auth_fido_strongbox_key_enrollment_enabled", true);
  public static final PhenotypeFlag<Boolean> strongboxUserFlowEnabled =
      phenotypeFactory.createFlagRestricted("Fido__strongbox_user_flow_enabled", true);

  /**
   * No-argument and stateless, so the injector can build any number of interchangeable instances.
   */
  @Inject
  public EnableStrongboxPaaskOverridesFlagsImpl() {
  }

  @Override
  public boolean compiled() {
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
