/*
 * Defines the AuthAccountZuul Phenotype flags: two boolean switches, a delay in milliseconds and a
 * sample fraction. They are created once in the static initializer from a single factory for the
 * auth_account package. Each getter unboxes the current value of its static flag.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AuthAccountZuulFlagsImpl implements AuthAccountZuulFlags {
  public static final PhenotypeFlag<Boolean> enableAddEncryptionRecoveryMethod;
  public static final PhenotypeFlag<Boolean> enableSetVaultSharedKeysApi;
  public static final PhenotypeFlag<Long> folsomApiCallDelayMillis;
  public static final PhenotypeFlag<Double> folsomMinuteMaidLogSampleFraction;
  static {
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // Both boolean switches default to true, so they are on unless configured off.
    enableAddEncryptionRecoveryMethod = factory.createFlagRestricted("AuthAccountZuul__enable_add_encryption_recovery_method", true);
    enableSetVaultSharedKeysApi = factory.createFlagRestricted("AuthAccountZuul__enable_set_vault_shared_keys_api", true);
    // The default of 0 ms means no delay unless the flag is set.
    folsomApiCallDelayMillis = factory.createFlagRestricted("AuthAccountZuul__folsom_api_call_delay_millis", 0L);
    // The sample fraction defaults to 1.0, so it applies to every call unless a smaller value is
    // set.
    folsomMinuteMaidLogSampleFraction = factory.createFlagRestricted("AuthAccountZuul__folsom_minute_maid_log_sample_fraction", 1.0);
  }
  /**
   * Instances share the static flags, so constructing more of them costs nothing extra.
   */
  @Inject public AuthAccountZuulFlagsImpl() {}
  @Override public boolean compiled() {
    return true;
  }
  @Override public boolean enableAddEncryptionRecoveryMethod() {
    return enableAddEncryptionRecoveryMethod.get();
  }
  @Override public boolean enableSetVaultSharedKeysApi() {
    return enableSetVaultSharedKeysApi.get();
  }
  @Override public long folsomApiCallDelayMillis() {
    return folsomApiCallDelayMillis.get();
  }
  @Override public double folsomMinuteMaidLogSampleFraction() {
    return folsomMinuteMaidLogSampleFraction.get();
  }
}
