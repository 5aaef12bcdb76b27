/*
 * Keeps one replaceable, process-wide source of DeviceAccountDeletionFlags. Callers use static
 * accessors for five boolean switches and two long delay values, and each one forwards through
 * INSTANCE.get() to the current flags object. The default holder wraps
 * DeviceAccountDeletionFlagsImpl. setFlagsSupplier installs a different source, for example a
 * supplier that returns DeviceAccountDeletionOverridesFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DeviceAccountDeletion implements Supplier<DeviceAccountDeletionFlags> {
  private static DeviceAccountDeletion INSTANCE = new DeviceAccountDeletion();

  private final Supplier<DeviceAccountDeletionFlags> supplier;

  /** Sets the supplier to get the {@link DeviceAccountDeletionFlags} flags. */
  public static void setFlagsSupplier(Supplier<DeviceAccountDeletionFlags> supplier) {
    // Swaps the holder as a whole. Accessors called after this point read from the new supplier.
    INSTANCE = new DeviceAccountDeletion(supplier);
  }

  public static DeviceAccountDeletionFlags getDeviceAccountDeletionFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableDeleteAllDeviceAccounts() {
    return INSTANCE.get().enableDeleteAllDeviceAccounts();
  }

  public static boolean enableDeleteDeviceAccount() {
    return INSTANCE.get().enableDeleteDeviceAccount();
  }

  public static boolean enableDeviceAccountDeletionReceiver() {
    return INSTANCE.get().enableDeviceAccountDeletionReceiver();
  }

  public static boolean enableDeviceAccountDeletionTaskService() {
    return INSTANCE.get().enableDeviceAccountDeletionTaskService();
  }

  public static boolean enableStoreDeviceAccountDeletionData() {
    return INSTANCE.get().enableStoreDeviceAccountDeletionData();
  }

  /**
   * Returned unchanged from the current flags object. In DeviceAccountDeletionFlagsImpl the
   * default passed is 60, and the start delay's default is 0.
   */
  public static long taskWindowEndDelaySeconds() {
    return INSTANCE.get().taskWindowEndDelaySeconds();
  }

  public static long taskWindowStartDelaySeconds() {
    return INSTANCE.get().taskWindowStartDelaySeconds();
  }

  public DeviceAccountDeletion(Supplier<DeviceAccountDeletionFlags> supplier) {
    // memoize invokes the supplier on the first get only. If that supplier throws, the exception
    // reaches the caller of the static accessor.
    this.supplier = Suppliers.memoize(supplier);
  }

  public DeviceAccountDeletion() {
    // Builds the default impl eagerly, when INSTANCE is first initialized.
    this.supplier = Suppliers.ofInstance(new DeviceAccountDeletionFlagsImpl());
  }

  @Override
  public DeviceAccountDeletionFlags get() {
    return supplier.get();
  }
}
