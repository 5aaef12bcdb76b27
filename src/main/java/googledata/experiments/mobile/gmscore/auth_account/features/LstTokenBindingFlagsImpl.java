/*
 * Backs LstTokenBindingFlags with Phenotype flags read from the auth_account content-provider
 * source. A static initializer builds all fourteen flags once, when the class is first
 * initialized, from one shared factory. It gives each flag a LstTokenBinding__-prefixed name and a
 * default. Every instance method just calls get on its static flag, so all instances read the same
 * flags. The two list-valued flags hold protocol-buffer StringListParam values and are given a
 * parser along with their default.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures;

import javax.inject.Inject;

public final class LstTokenBindingFlagsImpl implements LstTokenBindingFlags {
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
    // One factory serves every flag, so all of them share the same content-provider URI and the
    // skipGservices and disableBypassPhenotypeForDebug settings.
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
    // The second argument of each createFlagRestricted call is the flag's default, and its type
    // fixes the flag's value type, which is String here.
    accountidOauthScope = factory.createFlagRestricted("LstTokenBinding__accountid_oauth_scope", "oauth2:https://www.googleapis.com/auth/plus.me");
    try {
      // The default is a StringListParam parsed from embedded Base64 bytes during class
      // initialization. The parseFrom reference is passed so that the flag can parse stored values
      // of this type.
      accountstateOauthScope = factory.createFlagRestricted("LstTokenBinding__accountstate_oauth_scope", TypedFeatures.StringListParam.parseFrom(Base64.decode("Ci5odHRwczkgP4k6hi8kw85syTZslIfvUxBfqA9lkSDtU9ZqJOXxlsWeVhYhQIqlYjJrkUIwdtppC6q3ls2uk89fcIGqqKbxUzIkdZ0joXWvR5VsW841bgRvR2TkNGGquLf3mKCcCsCyeDZzxteuW6r7lj6zs40aqESoqKyuTeMraR1tgGQsO3YmL720saPfa4PlzfasEK0onRLfso", Base64.NO_PADDING | Base64.NO_WRAP)), TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      // parseFrom declares a checked exception, and a static initializer cannot let one escape, so
      // it is rethrown as AssertionError. That aborts class initialization: first use then fails
      // with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
      throw new AssertionError(e);
    }
    addMoreLogs = factory.createFlagRestricted("LstTokenBinding__add_more_logs", true);
    try {
      // The default here is the empty StringListParam default instance, so no bytes are parsed at
      // initialization. The call is still wrapped like the other list flag.
      addScopeBypassDmagentAllowlist = factory.createFlagRestricted("LstTokenBinding__add_scope_bypass_dmagent_allowlist", TypedFeatures.StringListParam.getDefaultInstance(), TypedFeatures.StringListParam::parseFrom);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    deviceManagementOauthScope = factory.createFlagRestricted("LstTokenBinding__device_management_oauth_scope", "oauth2:https://www.googleapis.com/auth/googleplay.enterprise");
    enableRegistration = factory.createFlagRestricted("LstTokenBinding__enable_registration", false);
    // Long defaults in this block: 2 key-store retries, a 5 ms retry delay, 1 concurrent sign
    // operation, 2 retries with a new challenge and a 500 ms sign latency.
    keyStoreOperationRetries = factory.createFlagRestricted("LstTokenBinding__key_store_operation_retries", 2L);
    keyStoreRetryDelayMillis = factory.createFlagRestricted("LstTokenBinding__key_store_retry_delay_millis", 5L);
    maximumConcurrentSignOperations = factory.createFlagRestricted("LstTokenBinding__maximum_concurrent_sign_operations", 1L);
    maximumRetriesWithANewChallenge = factory.createFlagRestricted("LstTokenBinding__maximum_retries_with_a_new_challenge", 2L);
    maximumSignLatencyMillis = factory.createFlagRestricted("LstTokenBinding__maximum_sign_latency_millis", 500L);
    // The migration sample fraction defaults to 0.1, ten times the 0.01 default of
    // registrationLogsSampleFraction below.
    migrationEventLoggingSampleFraction = factory.createFlagRestricted("LstTokenBinding__migration_event_logging_sample_fraction", 0.1);
    reauthsettingsOauthScope = factory.createFlagRestricted("LstTokenBinding__reauthsettings_oauth_scope", "oauth2: https://www.googleapis.com/auth/accounts.reauth");
    registrationLogsSampleFraction = factory.createFlagRestricted("LstTokenBinding__registration_logs_sample_fraction", 0.01);
  }

  /**
   * Injectable no-arg constructor. An instance holds no state, because every value lives in the
   * static flags.
   */
  @Inject
  public LstTokenBindingFlagsImpl() {
  }

  @Override
  public boolean compiled() {
    // A constant true for this implementation, whatever the flag values are.
    return true;
  }
  @Override
  public String accountidOauthScope() {
    // No value is cached in this object. Each getter defers to its flag's get at call time.
    return accountidOauthScope.get();
  }

  @Override
  public TypedFeatures.StringListParam accountstateOauthScope() {
    return accountstateOauthScope.get();
  }

  @Override
  public boolean addMoreLogs() {
    // The flag holds a boxed Boolean, which is unboxed here. The Long and Double getters below
    // unbox their flags the same way.
    return addMoreLogs.get();
  }

  @Override
  public TypedFeatures.StringListParam addScopeBypassDmagentAllowlist() {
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
    return registrationLogsSampleFraction.get();
  }

}
