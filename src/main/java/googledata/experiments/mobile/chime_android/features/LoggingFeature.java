package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for logging.
 */
public final class LoggingFeature implements Supplier<LoggingFeatureFlags> {
  /**
   * Not final. setFlagsSupplier replaces it and every accessor rereads it, so logging decisions
   * follow the latest supplier.
   */
  private static LoggingFeature INSTANCE = new LoggingFeature();
  private final Supplier<LoggingFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<LoggingFeatureFlags> flagsSupplier) {
    INSTANCE = new LoggingFeature(flagsSupplier);
  }
  public static LoggingFeatureFlags getLoggingFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether the device state's battery charging value is logged.
   */
  public static boolean logDeviceStateBatteryCharging() {
    // This flag is separate from DeviceStateFeature.readBatteryCharging, and each comes from its
    // own flags object.
    return INSTANCE.get().logDeviceStateBatteryCharging();
  }
  /**
   * Whether the device state's battery level value is logged.
   */
  public static boolean logDeviceStateBatteryLevel() {
    return INSTANCE.get().logDeviceStateBatteryLevel();
  }
  /**
   * Precision used when rounding the logged battery level.
   */
  public static double logDeviceStateBatteryLevelPrecision() {
    // A double, unlike the boolean toggles around it. How it rounds the level is left to the
    // caller.
    return INSTANCE.get().logDeviceStateBatteryLevelPrecision();
  }
  /**
   * Whether the device state's network metered value is logged.
   */
  public static boolean logDeviceStateNetworkMetered() {
    return INSTANCE.get().logDeviceStateNetworkMetered();
  }
  /**
   * Whether the device state's network roaming value is logged.
   */
  public static boolean logDeviceStateNetworkRoaming() {
    return INSTANCE.get().logDeviceStateNetworkRoaming();
  }
  /**
   * Whether the device state's network transport value is logged.
   */
  public static boolean logDeviceStateNetworkTransport() {
    return INSTANCE.get().logDeviceStateNetworkTransport();
  }
  /**
   * Whether the device state's notifications in tray value is logged.
   */
  public static boolean logDeviceStateNotificationsInTray() {
    return INSTANCE.get().logDeviceStateNotificationsInTray();
  }
  /**
   * Whether the device state's power saving value is logged.
   */
  public static boolean logDeviceStatePowerSaving() {
    return INSTANCE.get().logDeviceStatePowerSaving();
  }
  /**
   * Whether a system event is logged when a scheduled job runs.
   */
  public static boolean logSystemEventScheduledJob() {
    // Unlike the other toggles here, this one covers system events rather than a device state
    // field.
    return INSTANCE.get().logSystemEventScheduledJob();
  }
  public LoggingFeature(
      Supplier<LoggingFeatureFlags> flagsSupplier) {
    // Memoized: the supplier runs once per instance, on first get.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public LoggingFeature() {
    // Builds the Impl eagerly when this instance is created.
    supplier = Suppliers.ofInstance(new LoggingFeatureFlagsImpl());
  }

  @Override
  public LoggingFeatureFlags get() {
    return supplier.get();
  }
}
