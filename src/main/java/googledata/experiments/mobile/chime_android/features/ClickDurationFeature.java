/*
 * Routes click-duration flag reads through a swappable INSTANCE. By default INSTANCE wraps one
 * ClickDurationFeatureFlagsImpl, whose enabled() reads a process-stable flag created with default
 * false. setFlagsSupplier replaces INSTANCE with a memoized custom supplier for all later calls.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for Chime notification click duration.
 */
public final class ClickDurationFeature implements Supplier<ClickDurationFeatureFlags> {
  /**
   * Built during class initialization, so the first static call of any kind, setFlagsSupplier
   * included, loads ClickDurationFeatureFlagsImpl and runs its static block.
   */
  private static ClickDurationFeature INSTANCE = new ClickDurationFeature();
  private final Supplier<ClickDurationFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<ClickDurationFeatureFlags> flagsSupplier) {
    INSTANCE = new ClickDurationFeature(flagsSupplier);
  }
  public static ClickDurationFeatureFlags getClickDurationFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }
  public ClickDurationFeature(
      Supplier<ClickDurationFeatureFlags> flagsSupplier) {
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public ClickDurationFeature() {
    supplier = Suppliers.ofInstance(new ClickDurationFeatureFlagsImpl());
  }

  @Override
  public ClickDurationFeatureFlags get() {
    return supplier.get();
  }
}
