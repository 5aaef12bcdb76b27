/*
 * Implements AangFlags by reading seven flags registered under the auth_account config package.
 * The static initializer creates each flag once from a single factory, and each getter returns its
 * flag's value through get(). compiled() is the only answer that comes from code instead of a
 * flag.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AangOverridesFlagsImpl implements AangFlags {
  public static final PhenotypeFlag<Boolean> createAuthExceptionWithPendingIntent;
  public static final PhenotypeFlag<Boolean> enableAddAccountRestrictions;
  public static final PhenotypeFlag<Boolean> logMissingGaiaIdEvent;
  public static final PhenotypeFlag<Boolean> logObfuscatedGaiaidStatus;
  public static final PhenotypeFlag<Double> serviceFlagsUsageSamplePercentage;
  public static final PhenotypeFlag<Boolean> switchClearTokenToAang;
  public static final PhenotypeFlag<Boolean> switchGetTokenToAang;

  static {
    // The content-provider URI, skipGservices and disableBypassPhenotypeForDebug settings apply to
    // every flag built from this factory below.
    PhenotypeFlag.Factory phenotypeFactory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // Defaults differ across flags. This flag and the add-account flag start false, while the two
    // logging flags and the clear-token switch start true.
    createAuthExceptionWithPendingIntent = phenotypeFactory.createFlagRestricted("Aang__create_auth_exception_with_pending_intent", false);
    enableAddAccountRestrictions = phenotypeFactory.createFlagRestricted("Aang__enable_add_account_restrictions", false);
    logMissingGaiaIdEvent = phenotypeFactory.createFlagRestricted("Aang__log_missing_gaia_id_event", true);
    logObfuscatedGaiaidStatus = phenotypeFactory.createFlagRestricted("Aang__log_obfuscated_gaiaid_status", true);
    // The only non-boolean flag. Its name lacks the Aang__ prefix, and its default of 0.001 is a
    // Double, so its getter unboxes it to double.
    serviceFlagsUsageSamplePercentage = phenotypeFactory.createFlagRestricted("auth_service_flags_usage_sample_percentage", 0.001);
    switchClearTokenToAang = phenotypeFactory.createFlagRestricted("Aang__switch_clear_token_to_aang", true);
    // The get-token switch defaults to false, while the clear-token switch above defaults to true.
    switchGetTokenToAang = phenotypeFactory.createFlagRestricted("Aang__switch_get_token_to_aang", false);
  }

  /**
   * Stateless injectable constructor; every instance reads the same static flags.
   */
  @Inject
  public AangOverridesFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean createAuthExceptionWithPendingIntent() {
    return createAuthExceptionWithPendingIntent.get();
  }

  @Override
  public boolean enableAddAccountRestrictions() {
    return enableAddAccountRestrictions.get();
  }

  @Override
  public boolean logMissingGaiaIdEvent() {
    return logMissingGaiaIdEvent.get();
  }

  @Override
  public boolean logObfuscatedGaiaidStatus() {
    return logObfuscatedGaiaidStatus.get();
  }

  @Override
  public double serviceFlagsUsageSamplePercentage() {
    // Auto-unboxes the flag's Double to the primitive double that the interface declares.
    return serviceFlagsUsageSamplePercentage.get();
  }

  @Override
  public boolean switchClearTokenToAang() {
    return switchClearTokenToAang.get();
  }

  @Override
  public boolean switchGetTokenToAang() {
    return switchGetTokenToAang.get();
  }
}
