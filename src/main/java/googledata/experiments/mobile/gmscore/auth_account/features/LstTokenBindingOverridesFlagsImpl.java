/*
 * A second LstTokenBindingFlags implementation, built the same way as LstTokenBindingFlagsImpl
 * with the same source, factory settings and flag names. Only two defaults differ.
 * addScopeBypassDmagentAllowlist starts from a non-empty list parsed from embedded bytes rather
 * than the empty default instance. registrationLogsSampleFraction defaults to 1.0 rather than
 * 0.01. The static initializer creates the flags once, and every getter reads its flag on each
 * call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.inject.Inject;

/**
 * Implements the same interface as LstTokenBindingFlagsImpl, so an instance can stand behind
 * LstTokenBinding through a supplier passed to setFlagsSupplier.
 */
public final class LstTokenBindingOverridesFlagsImpl implements LstTokenBindingFlags {
  /**
   * These static flags are separate objects from those in LstTokenBindingFlagsImpl, even though
   * each pair carries the same name.
   */
  public static final PhenotypeFlag<String> accountidOauthScope;

  public static final PhenotypeFlag<TypedFeatures.StringListParam> accountstateOauthScope;

  public static final PhenotypeFlag<Boolean> addMoreLogs;

  public static final PhenotypeFlag<TypedFeatures.StringListParam> addScopeBypassDmagentAllowlist;

  public static final PhenotypeFlag<String> deviceManagementOauthScope;

  public static final PhenotypeFlag<Boolean> enableRegistration;

  public static final PhenotypeFlag<Long> keyStoreOperationRetries;

  public static final PhenotypeFlag<Long> keyStoreRetryDelayMillis;

  public static final PhenotypeFlag<Long> maximumConcurrentSignOperations;

  public static final PhenotypeFlag<Long> maximumRetriesWithANewChallenge;

  public static final PhenotypeFlag<Long> maximumSignLatencyMillis;

  public static final PhenotypeFlag<Double> migrationEventLoggingSampleFraction;

  public static final PhenotypeFlag<String> reauthsettingsOauthScope;

  public static final PhenotypeFlag<Double> registrationLogsSampleFraction;

  static {
    // The factory is set up the same way as in LstTokenBindingFlagsImpl, so every flag here reads
    // the same auth_account source.
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    accountidOauthScope = factory.createFlagRestricted("LstTokenBinding__accountid_oauth_scope", "oauth2:https://www.googleapis.com/auth/plus.me");
    try {
      // The default is parsed from embedded Base64 bytes while the class initializes, and the
      // parseFrom reference parses stored values.
      accountstateOauthScope = factory.createFlagRestricted("LstTokenBinding__accountstate_oauth_scope", TypedFeatures.StringListParam.parseFrom(Base64.decode("Ci5odHRwczkgP4k6hi8kw85syTZslIfvUxBfqA9lkSDtU9ZqJOXxlsWeVhYhQIqlYjJrkUIwdtppC6q3ls2uk89fcIGqqKbxUzIkdZ0joXWvR5VsW841bgRvR2TkNGGquLf3mKCcCsCyeDZzxteuW6r7lj6zs40aqESoqKyuTeMraR1tgGQsO3YmL720saPfa4PlzfasEK0onRLfso", Base64.NO_PADDING | Base64.NO_WRAP)), TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      // The checked parse exception cannot leave a static initializer, so it becomes an
      // AssertionError and class initialization fails.
      throw new AssertionError(e);
    }
    addMoreLogs = factory.createFlagRestricted("LstTokenBinding__add_more_logs", true);
    try {
      // This is the first difference from LstTokenBindingFlagsImpl: the default is a list decoded
      // from embedded bytes rather than the empty default instance. A parse failure here also ends
      // up in the AssertionError below.
      addScopeBypassDmagentAllowlist = factory.createFlagRestricted("LstTokenBinding__add_scope_bypass_dmagent_allowlist", TypedFeatures.StringListParam.parseFrom(Base64.decode("CjFvYXV0aDI6aHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20vYXV0aC9nb29nbGVwbGF5", Base64.NO_PADDING | Base64.NO_WRAP)), TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    deviceManagementOauthScope = factory.createFlagRestricted("LstTokenBinding__device_management_oauth_scope", "oauth2:https://www.googleapis.com/auth/googleplay.enterprise");
    enableRegistration = factory.createFlagRestricted("LstTokenBinding__enable_registration", false);
    // The same long defaults as LstTokenBindingFlagsImpl: 2 retries, 5 ms, 1 concurrent operation,
    // 2 challenge retries and 500 ms.
    keyStoreOperationRetries = factory.createFlagRestricted("LstTokenBinding__key_store_operation_retries", 2L);
    keyStoreRetryDelayMillis = factory.createFlagRestricted("LstTokenBinding__key_store_retry_delay_millis", 5L);
    maximumConcurrentSignOperations = factory.createFlagRestricted("LstTokenBinding__maximum_concurrent_sign_operations", 1L);
    maximumRetriesWithANewChallenge = factory.createFlagRestricted("LstTokenBinding__maximum_retries_with_a_new_challenge", 2L);
    maximumSignLatencyMillis = factory.createFlagRestricted("LstTokenBinding__maximum_sign_latency_millis", 500L);
    migrationEventLoggingSampleFraction = factory.createFlagRestricted("LstTokenBinding__migration_event_logging_sample_fraction", 0.1);
    reauthsettingsOauthScope = factory.createFlagRestricted("LstTokenBinding__reauthsettings_oauth_scope", "oauth2: https://www.googleapis.com/auth/accounts.reauth");
    // This is the second difference: 1.0 here against 0.01 in LstTokenBindingFlagsImpl, a
    // hundredfold larger default fraction.
    registrationLogsSampleFraction = factory.createFlagRestricted("LstTokenBinding__registration_logs_sample_fraction", 1.0);
  }

  /**
   * Injectable no-arg constructor with nothing to set up, because all values come from the static
   * flags.
   */
  @Inject
  public LstTokenBindingOverridesFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // Always true, the same as in LstTokenBindingFlagsImpl.
    return true;
  }
  @Override
  public String accountidOauthScope() {
    // Each getter reads its static flag on every call and keeps nothing in the instance.
    return accountidOauthScope.get();
  }

  @Override
  public TypedFeatures.StringListParam accountstateOauthScope() {
    return accountstateOauthScope.get();
  }

  @Override
  public boolean addMoreLogs() {
    return addMoreLogs.get();
  }

  @Override
  public TypedFeatures.StringListParam addScopeBypassDmagentAllowlist() {
    // Without a stored value, this returns the list parsed from embedded bytes rather than an
    // empty list.
    return addScopeBypassDmagentAllowlist.get();
  }

  @Override
  public String deviceManagementOauthScope() {
    return deviceManagementOauthScope.get();
  }

  @Override
  public boolean enableRegistration() {
    return enableRegistration.get();
  }

  @Override
  public long keyStoreOperationRetries() {
    return keyStoreOperationRetries.get();
  }

  @Override
  public long keyStoreRetryDelayMillis() {
    return keyStoreRetryDelayMillis.get();
  }

  @Override
  public long maximumConcurrentSignOperations() {
    return maximumConcurrentSignOperations.get();
  }

  @Override
  public long maximumRetriesWithANewChallenge() {
    return maximumRetriesWithANewChallenge.get();
  }

  @Override
  public long maximumSignLatencyMillis() {
    return maximumSignLatencyMillis.get();
  }

  @Override
  public double migrationEventLoggingSampleFraction() {
    return migrationEventLoggingSampleFraction.get();
  }

  @Override
  public String reauthsettingsOauthScope() {
    return reauthsettingsOauthScope.get();
  }

  @Override
  public double registrationLogsSampleFraction() {
    // Without a stored value, this returns 1.0.
    return registrationLogsSampleFraction.get();
  }

}
