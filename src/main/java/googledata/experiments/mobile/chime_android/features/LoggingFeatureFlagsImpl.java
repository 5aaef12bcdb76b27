/*
 * Backs each LoggingFeatureFlags accessor with a static flag handle. The static block creates all
 * nine handles once, when the class is initialized. Each instance method only calls get() on its
 * matching handle, so every instance reads the same values. The static block builds one factory
 * for the package name, configures it with a set of log source names and auto-subpackaging, then
 * registers every flag with a string key and a default. Every default is true except the
 * battery-level precision, which is 0.1.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for logging.
 */
public final class LoggingFeatureFlagsImpl implements LoggingFeatureFlags {
  /**
   * Static and final, so it is assigned exactly once, in the static block below. Java runs that
   * block when the class is initialized, before any instance exists to call the accessor.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateBatteryCharging;
  @Override
  public boolean logDeviceStateBatteryCharging() {
    return logDeviceStateBatteryCharging.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateBatteryLevel;
  @Override
  public boolean logDeviceStateBatteryLevel() {
    return logDeviceStateBatteryLevel.get();
  }
  public static final ProcessStablePhenotypeFlag<Double> logDeviceStateBatteryLevelPrecision;
  @Override
  public double logDeviceStateBatteryLevelPrecision() {
    return logDeviceStateBatteryLevelPrecision.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateNetworkMetered;
  @Override
  public boolean logDeviceStateNetworkMetered() {
    return logDeviceStateNetworkMetered.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateNetworkRoaming;
  @Override
  public boolean logDeviceStateNetworkRoaming() {
    return logDeviceStateNetworkRoaming.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateNetworkTransport;
  @Override
  public boolean logDeviceStateNetworkTransport() {
    return logDeviceStateNetworkTransport.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStateNotificationsInTray;
  @Override
  public boolean logDeviceStateNotificationsInTray() {
    return logDeviceStateNotificationsInTray.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logDeviceStatePowerSaving;
  @Override
  public boolean logDeviceStatePowerSaving() {
    return logDeviceStatePowerSaving.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> logSystemEventScheduledJob;
  @Override
  public boolean logSystemEventScheduledJob() {
    return logSystemEventScheduledJob.get();
  }
  static {
    // All nine flags share this one factory and its package name. The other flag Impl classes in
    // this package pass the same name.
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications");
    // Each configuring call's result is stored back into factory, so the flags below are created
    // from the configured factory and not from the bare one above.
    factory = factory.withLogSourceNames(
        ImmutableSet.of("CHIME",
                        "PHOTOS_ANDROID_PRIMES",
                        "YT_MAIN_APP_ANDROID_PRIMES",
                        "ANDROID_GSA_ANDROID_PRIMES",
                        "GMM_PRIMES")
                        );
    // autoSubpackage() is the last configuration step and comes before any flag is created, so it
    // covers all nine flags.
    factory = factory.autoSubpackage();
    // Keys follow the pattern LoggingFeature__ followed by the snake-case form of the accessor
    // name. The second argument is the flag's default.
    logDeviceStateBatteryCharging =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_battery_charging",
            true);
    logDeviceStateBatteryLevel =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_battery_level",
            true);
    // This is a double flag with a default of 0.1; every boolean flag around it defaults to true.
    logDeviceStateBatteryLevelPrecision =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_battery_level_precision",
            0.1);
    logDeviceStateNetworkMetered =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_network_metered",
            true);
    logDeviceStateNetworkRoaming =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_network_roaming",
            true);
    logDeviceStateNetworkTransport =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_network_transport",
            true);
    logDeviceStateNotificationsInTray =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_notifications_in_tray",
            true);
    logDeviceStatePowerSaving =
        factory.createFlagRestricted(
            "LoggingFeature__log_device_state_power_saving",
            true);
    // This is the last flag registered. A new flag needs a field, an accessor, an interface method
    // and an entry here; without the entry its static final field is unassigned and compilation
    // fails.
    logSystemEventScheduledJob =
        factory.createFlagRestricted(
            "LoggingFeature__log_system_event_scheduled_job",
            true);
  }

  @Inject
  public LoggingFeatureFlagsImpl() {}

  /**
   * Returns a constant true and reads no flag.
   */
  @Override
  public boolean compiled() {
    return true;
  }
}
