/*
 * Gives static access to the rich-notification flags through a replaceable singleton. Static
 * accessors read INSTANCE on every call, and setFlagsSupplier swaps INSTANCE for a wrapper around
 * a memoized supplier. The default instance wraps one RichNotificationFeatureFlagsImpl.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for rich notifications.
 */
public final class RichNotificationFeature implements Supplier<RichNotificationFeatureFlags> {
  /**
   * Reassigned by setFlagsSupplier; flag objects obtained earlier are unaffected by a swap.
   */
  private static RichNotificationFeature INSTANCE = new RichNotificationFeature();
  private final Supplier<RichNotificationFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<RichNotificationFeatureFlags> flagsSupplier) {
    // Each call builds a new wrapper, so a supplier passed again is invoked afresh on its first
    // read.
    INSTANCE = new RichNotificationFeature(flagsSupplier);
  }
  public static RichNotificationFeatureFlags getRichNotificationFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether reply actions are reported as supported.
   */
  public static boolean enableReply() {
    return INSTANCE.get().enableReply();
  }
  public RichNotificationFeature(
      Supplier<RichNotificationFeatureFlags> flagsSupplier) {
    // The supplier runs on the first get() only; later reads return the cached flags.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public RichNotificationFeature() {
    supplier = Suppliers.ofInstance(new RichNotificationFeatureFlagsImpl());
  }

  @Override
  public RichNotificationFeatureFlags get() {
    return supplier.get();
  }
}
