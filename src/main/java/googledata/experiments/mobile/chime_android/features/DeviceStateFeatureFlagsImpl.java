/*
 * Backs DeviceStateFeatureFlags with flags that are created once, in the static initializer, from
 * one factory. Each interface method reads its static flag, so every instance sees the same
 * values. The defaults handed to the factory are 60000 for the cache lifetime and true for every
 * boolean.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Phenotype flags for device state.
 */
public final class DeviceStateFeatureFlagsImpl implements DeviceStateFeatureFlags {
  /**
   * Static final fields are assigned only in the static block below, so they are set before any
   * method can read them.
   */
  public static final ProcessStablePhenotypeFlag<Long> cacheTtlMs;
  @Override
  public long cacheTtlMs() {
    // Unboxes the flag's Long; each call goes back to the flag, so this class keeps no copy of its
    // own.
    return cacheTtlMs.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readAppInForeground;
  @Override
  public boolean readAppInForeground() {
    return readAppInForeground.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readBatteryCharging;
  @Override
  public boolean readBatteryCharging() {
    return readBatteryCharging.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readBatteryLevel;
  @Override
  public boolean readBatteryLevel() {
    return readBatteryLevel.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readInterruptionFilter;
  @Override
  public boolean readInterruptionFilter() {
    return readInterruptionFilter.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readNetworkMetered;
  @Override
  public boolean readNetworkMetered() {
    return readNetworkMetered.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readNetworkRoaming;
  @Override
  public boolean readNetworkRoaming() {
    return readNetworkRoaming.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readNetworkTransport;
  @Override
  public boolean readNetworkTransport() {
    return readNetworkTransport.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readNotificationsInTray;
  @Override
  public boolean readNotificationsInTray() {
    return readNotificationsInTray.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readPowerSaving;
  @Override
  public boolean readPowerSaving() {
    return readPowerSaving.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readUserInCall;
  @Override
  public boolean readUserInCall() {
    return readUserInCall.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> readUserInteractive;
  @Override
  public boolean readUserInteractive() {
    return readUserInteractive.get();
  }
  static {
    // All twelve flags below come from this single factory, so they share its package and
    // settings.
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications");
    // The result is reassigned so that the flags below are created from the factory with these log
    // source names applied.
    factory = factory.withLogSourceNames(
        ImmutableSet.of("CHIME",
                        "PHOTOS_ANDROID_PRIMES",
                        "YT_MAIN_APP_ANDROID_PRIMES",
                        "ANDROID_GSA_ANDROID_PRIMES",
                        "GMM_PRIMES")
                        );
    // Applied after the log source names, so the final factory carries both settings before any
    // flag is created.
    factory = factory.autoSubpackage();
    // Each flag name joins the DeviceStateFeature prefix to the setting name with a double
    // underscore, and renaming one makes the code read a different flag. The L suffix keeps the
    // 60000 default a Long, to match the field type.
    cacheTtlMs =
        factory.createFlagRestricted(
            "DeviceStateFeature__cache_ttl_ms",
            60000L);
    // Every boolean flag below defaults to true, so each device state signal is read unless it is
    // turned off.
    readAppInForeground =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_app_in_foreground",
            true);
    readBatteryCharging =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_battery_charging",
            true);
    readBatteryLevel =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_battery_level",
            true);
    readInterruptionFilter =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_interruption_filter",
            true);
    readNetworkMetered =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_network_metered",
            true);
    readNetworkRoaming =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_network_roaming",
            true);
    readNetworkTransport =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_network_transport",
            true);
    readNotificationsInTray =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_notifications_in_tray",
            true);
    readPowerSaving =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_power_saving",
            true);
    readUserInCall =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_user_in_call",
            true);
    readUserInteractive =
        factory.createFlagRestricted(
            "DeviceStateFeature__read_user_interactive",
            true);
  }

  /**
   * Injectable no-argument constructor; instances hold no state, because all values live in the
   * static flags.
   */
  @Inject
  public DeviceStateFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Fixed at true; unlike the other methods, it reads no flag.
    return true;
  }
}
