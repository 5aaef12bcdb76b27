/*
 * Gives static, swappable access to ChimeBroadcastReceiverFeatureFlags through INSTANCE. INSTANCE
 * starts as a wrapper around a fresh ChimeBroadcastReceiverFeatureFlagsImpl and is replaced by
 * setFlagsSupplier. Each static call reads INSTANCE again, so a swap affects every later call but
 * not flags objects already handed out.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for Chime's BroadcastReceivers.
 */
public final class ChimeBroadcastReceiverFeature
    implements Supplier<ChimeBroadcastReceiverFeatureFlags> {
  private static ChimeBroadcastReceiverFeature INSTANCE = new ChimeBroadcastReceiverFeature();
  private final Supplier<ChimeBroadcastReceiverFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<ChimeBroadcastReceiverFeatureFlags> flagsSupplier) {
    INSTANCE = new ChimeBroadcastReceiverFeature(flagsSupplier);
  }
  public static ChimeBroadcastReceiverFeatureFlags getChimeBroadcastReceiverFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  public ChimeBroadcastReceiverFeature(
      Supplier<ChimeBroadcastReceiverFeatureFlags> flagsSupplier) {
    // Suppliers.memoize calls flagsSupplier only on the first get and reuses that object
    // afterwards. A null supplier throws NullPointerException here, before setFlagsSupplier can
    // reassign INSTANCE.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public ChimeBroadcastReceiverFeature() {
    supplier = Suppliers.ofInstance(new ChimeBroadcastReceiverFeatureFlagsImpl());
  }

  @Override
  public ChimeBroadcastReceiverFeatureFlags get() {
    return supplier.get();
  }
}
