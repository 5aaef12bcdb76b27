/*
 * Mirrors AuthAccountZuulFlagsImpl with the same keys and factory settings, but gives the Folsom
 * API call delay a default of 10000 ms instead of 0. With no configured value, binding this class
 * rather than the non-override one adds ten seconds of delay.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class AuthAccountZuulOverridesFlagsImpl implements AuthAccountZuulFlags {
  public static final PhenotypeFlag<Boolean> enableAddEncryptionRecoveryMethod;
  public static final PhenotypeFlag<Boolean> enableSetVaultSharedKeysApi;
  public static final PhenotypeFlag<Long> folsomApiCallDelayMillis;
  public static final PhenotypeFlag<Double> folsomMinuteMaidLogSampleFraction;
  static {
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    enableAddEncryptionRecoveryMethod = factory.createFlagRestricted("AuthAccountZuul__enable_add_encryption_recovery_method", true);
    enableSetVaultSharedKeysApi = factory.createFlagRestricted("AuthAccountZuul__enable_set_vault_shared_keys_api", true);
    // This is the one default that differs: 10000 ms here versus 0 ms in AuthAccountZuulFlagsImpl.
    folsomApiCallDelayMillis = factory.createFlagRestricted("AuthAccountZuul__folsom_api_call_delay_millis", 10000L);
    // The remaining defaults match the non-override class: true, true and 1.0.
    folsomMinuteMaidLogSampleFraction = factory.createFlagRestricted("AuthAccountZuul__folsom_minute_maid_log_sample_fraction", 1.0);
  }
  @Inject public AuthAccountZuulOverridesFlagsImpl() {}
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
    // This unboxes the Long, so it returns 10000 when nothing is configured.
    return folsomApiCallDelayMillis.get();
  }
  @Override public double folsomMinuteMaidLogSampleFraction() {
    return folsomMinuteMaidLogSampleFraction.get();
  }
}
