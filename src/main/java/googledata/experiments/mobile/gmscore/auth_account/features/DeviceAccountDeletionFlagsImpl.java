/*
 * Declares the DeviceAccountDeletion flags in the com.google.android.gms.auth_account namespace. A
 * static initializer creates every flag from one shared factory. Each interface method forwards to
 * the matching static flag's get. All five boolean flags take false as their default, and the two
 * delay flags take 60 and 0 seconds.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/** Returns the values of the {@code com.google.android.gms.auth_account} flags. */
public final class DeviceAccountDeletionFlagsImpl implements DeviceAccountDeletionFlags {
  public static final PhenotypeFlag<Boolean> enableDeleteAllDeviceAccounts;

  public static final PhenotypeFlag<Boolean> enableDeleteDeviceAccount;

  public static final PhenotypeFlag<Boolean> enableDeviceAccountDeletionReceiver;

  public static final PhenotypeFlag<Boolean> enableDeviceAccountDeletionTaskService;

  public static final PhenotypeFlag<Boolean> enableStoreDeviceAccountDeletionData;

  public static final PhenotypeFlag<Long> taskWindowEndDelaySeconds;

  public static final PhenotypeFlag<Long> taskWindowStartDelaySeconds;

  static {
    // One factory, configured with skipGservices and disableBypassPhenotypeForDebug, creates all
    // seven flags, so they share the same namespace and options. It must exist before any flag is
    // assigned below.
    PhenotypeFlag.Factory factory =
        new PhenotypeFlag.Factory(
                PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account"))
            .skipGservices()
            .disableBypassPhenotypeForDebug();
    // Each boolean flag gets false as the default passed to the factory.
    enableDeleteAllDeviceAccounts =
        factory.createFlagRestricted("DeviceAccountDeletion__enable_delete_all_device_accounts", false);
    enableDeleteDeviceAccount =
        factory.createFlagRestricted("DeviceAccountDeletion__enable_delete_device_account", false);
    enableDeviceAccountDeletionReceiver =
        factory.createFlagRestricted(
            "DeviceAccountDeletion__enable_device_account_deletion_receiver", false);
    enableDeviceAccountDeletionTaskService =
        factory.createFlagRestricted(
            "DeviceAccountDeletion__enable_device_account_deletion_task_service", false);
    enableStoreDeviceAccountDeletionData =
        factory.createFlagRestricted(
            "DeviceAccountDeletion__enable_store_device_account_deletion_data", false);
    // No check here keeps start below end. A configured start of 90 with an end of 60 would be
    // returned exactly as configured.
    taskWindowEndDelaySeconds =
        factory.createFlagRestricted("DeviceAccountDeletion__task_window_end_delay_seconds", 60L);
    taskWindowStartDelaySeconds =
        factory.createFlagRestricted("DeviceAccountDeletion__task_window_start_delay_seconds", 0L);
  }

  /**
   * Holds no instance state, so every instance reads the same static flags.
   */
  @Inject
  public DeviceAccountDeletionFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Always true for this class.
    return true;
  }

  @Override
  public boolean enableDeleteAllDeviceAccounts() {
    return enableDeleteAllDeviceAccounts.get();
  }

  @Override
  public boolean enableDeleteDeviceAccount() {
    return enableDeleteDeviceAccount.get();
  }

  @Override
  public boolean enableDeviceAccountDeletionReceiver() {
    return enableDeviceAccountDeletionReceiver.get();
  }

  @Override
  public boolean enableDeviceAccountDeletionTaskService() {
    return enableDeviceAccountDeletionTaskService.get();
  }

  @Override
  public boolean enableStoreDeviceAccountDeletionData() {
    return enableStoreDeviceAccountDeletionData.get();
  }

  @Override
  public long taskWindowEndDelaySeconds() {
    // The long value is returned as configured, with no range or sign check.
    return taskWindowEndDelaySeconds.get();
  }

  @Override
  public long taskWindowStartDelaySeconds() {
    return taskWindowStartDelaySeconds.get();
  }
}
