/*
 * Gives static access to device-state flags: each accessor reads the current INSTANCE, gets a
 * DeviceStateFeatureFlags object from its supplier and returns one value. That value is either the
 * cache time-to-live or one of eleven boolean read switches. By default INSTANCE wraps a single
 * DeviceStateFeatureFlagsImpl, and setFlagsSupplier swaps in a memoized supplier for every later
 * call.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for device state.
 */
public final class DeviceStateFeature implements Supplier<DeviceStateFeatureFlags> {
  private static DeviceStateFeature INSTANCE = new DeviceStateFeature();
  private final Supplier<DeviceStateFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<DeviceStateFeatureFlags> flagsSupplier) {
    INSTANCE = new DeviceStateFeature(flagsSupplier);
  }
  public static DeviceStateFeatureFlags getDeviceStateFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Time-to-live in milliseconds for cached DeviceState.
   */
  public static long cacheTtlMs() {
    // Passed through as a long with no range check, so zero or negative values reach callers
    // unchanged.
    return INSTANCE.get().cacheTtlMs();
  }
  /**
   * Like every read accessor, this fetches INSTANCE and its flags object on each call. Two
   * successive reads can therefore come from different suppliers if setFlagsSupplier runs between
   * them.
   */
  public static boolean readAppInForeground() {
    return INSTANCE.get().readAppInForeground();
  }
  public static boolean readBatteryCharging() {
    return INSTANCE.get().readBatteryCharging();
  }
  public static boolean readBatteryLevel() {
    return INSTANCE.get().readBatteryLevel();
  }
  public static boolean readInterruptionFilter() {
    return INSTANCE.get().readInterruptionFilter();
  }
  public static boolean readNetworkMetered() {
    return INSTANCE.get().readNetworkMetered();
  }
  public static boolean readNetworkRoaming() {
    return INSTANCE.get().readNetworkRoaming();
  }
  public static boolean readNetworkTransport() {
    return INSTANCE.get().readNetworkTransport();
  }
  public static boolean readNotificationsInTray() {
    return INSTANCE.get().readNotificationsInTray();
  }
  public static boolean readPowerSaving() {
    return INSTANCE.get().readPowerSaving();
  }
  public static boolean readUserInCall() {
    return INSTANCE.get().readUserInCall();
  }
  public static boolean readUserInteractive() {
    return INSTANCE.get().readUserInteractive();
  }
  public DeviceStateFeature(
      Supplier<DeviceStateFeatureFlags> flagsSupplier) {
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public DeviceStateFeature() {
    supplier = Suppliers.ofInstance(new DeviceStateFeatureFlagsImpl());
  }

  @Override
  public DeviceStateFeatureFlags get() {
    return supplier.get();
  }
}
