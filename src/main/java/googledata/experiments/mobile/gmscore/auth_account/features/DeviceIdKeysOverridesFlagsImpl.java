/*
 * Declares the same DeviceIdKeys flag names, namespace and factory options as
 * DeviceIdKeysFlagsImpl, under the same interface. Every default passed is identical: the embedded
 * allowlist, 2 retries, a 5 ms delay, 2 concurrent sign operations, and false for both booleans.
 * DeviceIdKeys' default constructor builds the other impl, so this class is in effect where it is
 * injected or passed through setFlagsSupplier.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import android.util.Base64;

import com.google.android.gms.auth.account.proto.DeviceIdAllowList;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/** Returns the values of the {@code com.google.android.gms.auth_account} flags. */
public final class DeviceIdKeysOverridesFlagsImpl implements DeviceIdKeysFlags {
  public static final PhenotypeFlag<DeviceIdAllowList> jwtAllowlist;

  public static final PhenotypeFlag<Long> keyStoreOperationRetries;

  public static final PhenotypeFlag<Long> keyStoreRetryDelayMillis;

  public static final PhenotypeFlag<Long> maximumConcurrentSignOperations;

  public static final PhenotypeFlag<Boolean> useOnlySoftwareBasedKeyStore;

  public static final PhenotypeFlag<Boolean> useStrongBox;

  static {
    // Same factory configuration as DeviceIdKeysFlagsImpl, and it must be created before the flags
    // below.
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(
                PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    // The checked exception from parseFrom forces this try. Because the catch always throws, the
    // final field counts as assigned.
    try {
      // The default allowlist comes from the same embedded string as in DeviceIdKeysFlagsImpl.
      // DeviceIdAllowList::parseFrom gives the factory the parser for configured values.
      jwtAllowlist =
          factory.createFlagRestricted(
              "DeviceIdKeys__jwt_allowlist",
              DeviceIdAllowList.parseFrom(
                  Base64.decode(
                      "CvYDChZjb20uZ29vZ2xlLmFuZHJvaWQuZ21zEjBEZXZpY2VJZGVudGl0eUF1dGhlbnRpY2F0aW9uU2VydmljZS5BdXRoZW50aWNhdGUSK0hvbWVEZXZpY2VzU2VydmljZS5DcmVhdGVVbnN0cnVjdHVyZWREZXZpY2USHFVzb25pYVNlcnZpY2UuVXBkYXRlVXNvbmlhSWQSJVVzb25pYVNlcnZpY2UuR2V0VXNvbmlhVHJ1c3RlZERldmljZXMSEEx5Y3JhU2VydmljZS5HZXQSE0x5Y3JhU2VydmljZS5VcGRhdGUSGEx5Y3JhU2VydmljZS5TZW5kQ29tbWFuZBIUTHljcmFTZXJ2aWNlLk9uRXZlbnQSIk1lc2hJbnRlcmFjdGlvblNlcnZpY2UuUmVhZE9iamVjdHMSI01lc2hJbnRlcmFjdGlvblNlcnZpY2UuU2VuZENvbW1hbmRzEiNNZXNoSW50ZXJhY3Rpb25TZXJ2aWNlLldyaXRlT2JqZWN0cxIuTWVzaEludGVyYWN0aW9uU2VydmljZS5SZWdpc3RlclRyYWl0U3Vic2NyaWJlchIfSHViQ29ubmVjdGlvblNlcnZpY2UuT3BlblN0cmVhbRIiSHViQ29ubmVjdGlvblNlcnZpY2UuUHVibGlzaFRyYWl0cw",
                      3)),
              DeviceIdAllowList::parseFrom);
    } catch (Exception e) {
      // A bad embedded value makes class initialization fail. Every later use of this class then
      // throws instead of returning flags.
      throw new AssertionError(e);
    }
    // These long defaults, 2, 5 and 2, are handed back without range checks.
    keyStoreOperationRetries =
        factory.createFlagRestricted("DeviceIdKeys__key_store_operation_retries", 2L);
    keyStoreRetryDelayMillis =
        factory.createFlagRestricted("DeviceIdKeys__key_store_retry_delay_millis", 5L);
    maximumConcurrentSignOperations =
        factory.createFlagRestricted("DeviceIdKeys__maximum_concurrent_sign_operations", 2L);
    // False is the default for both boolean flags, as in DeviceIdKeysFlagsImpl.
    useOnlySoftwareBasedKeyStore =
        factory.createFlagRestricted("DeviceIdKeys__use_only_software_based_key_store", false);
    useStrongBox = factory.createFlagRestricted("DeviceIdKeys__use_strong_box", false);
  }

  /**
   * Holds no state of its own, so all instances share the static flags.
   */
  @Inject
  public DeviceIdKeysOverridesFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public DeviceIdAllowList jwtAllowlist() {
    // Returns the flag's current allowlist message. The parsed embedded bytes are the fallback
    // default.
    return jwtAllowlist.get();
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
  public boolean useOnlySoftwareBasedKeyStore() {
    return useOnlySoftwareBasedKeyStore.get();
  }

  @Override
  public boolean useStrongBox() {
    return useStrongBox.get();
  }
}
