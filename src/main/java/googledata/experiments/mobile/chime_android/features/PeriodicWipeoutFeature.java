package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the periodic wipeout of stored threads.
 */
public final class PeriodicWipeoutFeature implements Supplier<PeriodicWipeoutFeatureFlags> {
  private static PeriodicWipeoutFeature INSTANCE = new PeriodicWipeoutFeature();
  private final Supplier<PeriodicWipeoutFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<PeriodicWipeoutFeatureFlags> flagsSupplier) {
    INSTANCE = new PeriodicWipeoutFeature(flagsSupplier);
  }
  public static PeriodicWipeoutFeatureFlags getPeriodicWipeoutFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether threads older than notificationsStorageDuration are removed.
   */
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }
  /**
   * Maximum number of threads kept in storage; zero or less keeps all.
   */
  public static long maxThreadsInStorage() {
    return INSTANCE.get().maxThreadsInStorage();
  }
  /**
   * How long a thread is kept, in milliseconds (30 days).
   */
  public static long notificationsStorageDuration() {
    return INSTANCE.get().notificationsStorageDuration();
  }
  public PeriodicWipeoutFeature(
      Supplier<PeriodicWipeoutFeatureFlags> flagsSupplier) {
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public PeriodicWipeoutFeature() {
    supplier = Suppliers.ofInstance(new PeriodicWipeoutFeatureFlagsImpl());
  }

  @Override
  public PeriodicWipeoutFeatureFlags get() {
    return supplier.get();
  }
}
