/*
 * Keeps one replaceable, process-wide source of DeviceIdKeysFlags. The static accessors return a
 * DeviceIdAllowList proto, three long values and two booleans. Each call forwards through INSTANCE
 * to the current flags object. That object is DeviceIdKeysFlagsImpl by default, and
 * setFlagsSupplier replaces it.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.gms.auth.account.proto.DeviceIdAllowList;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DeviceIdKeys implements Supplier<DeviceIdKeysFlags> {
  private static DeviceIdKeys INSTANCE = new DeviceIdKeys();

  private final Supplier<DeviceIdKeysFlags> supplier;

  /** Sets the supplier to get the {@link DeviceIdKeysFlags} flags. */
  public static void setFlagsSupplier(Supplier<DeviceIdKeysFlags> supplier) {
    // Replaces the holder. Static reads after this use the new supplier, but DeviceIdKeysFlags
    // objects already returned keep their values.
    INSTANCE = new DeviceIdKeys(supplier);
  }

  public static DeviceIdKeysFlags getDeviceIdKeysFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Returns whatever DeviceIdAllowList the current flags object produces. No copy or validation
   * happens here.
   */
  public static DeviceIdAllowList jwtAllowlist() {
    return INSTANCE.get().jwtAllowlist();
  }

  public static long keyStoreOperationRetries() {
    return INSTANCE.get().keyStoreOperationRetries();
  }

  public static long keyStoreRetryDelayMillis() {
    return INSTANCE.get().keyStoreRetryDelayMillis();
  }

  public static long maximumConcurrentSignOperations() {
    return INSTANCE.get().maximumConcurrentSignOperations();
  }

  public static boolean useOnlySoftwareBasedKeyStore() {
    return INSTANCE.get().useOnlySoftwareBasedKeyStore();
  }

  public static boolean useStrongBox() {
    return INSTANCE.get().useStrongBox();
  }

  public DeviceIdKeys(Supplier<DeviceIdKeysFlags> supplier) {
    // memoize calls the supplier on the first get and reuses that result after.
    this.supplier = Suppliers.memoize(supplier);
  }

  public DeviceIdKeys() {
    // Creating the default impl here forces its static initializer to run. If the embedded
    // allowlist fails to parse, that failure surfaces here as an initialization error.
    this.supplier = Suppliers.ofInstance(new DeviceIdKeysFlagsImpl());
  }

  @Override
  public DeviceIdKeysFlags get() {
    return supplier.get();
  }
}
