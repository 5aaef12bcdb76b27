/*
 * Static front for DummyFeatureFlags. compiled() and dummyFlag() go through the current INSTANCE,
 * which wraps a DummyFeatureFlagsImpl until setFlagsSupplier installs a memoized custom supplier.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Dummy phenotype flags.
 */
public final class DummyFeature implements Supplier<DummyFeatureFlags> {
  private static DummyFeature INSTANCE = new DummyFeature();
  private final Supplier<DummyFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<DummyFeatureFlags> flagsSupplier) {
    INSTANCE = new DummyFeature(flagsSupplier);
  }
  public static DummyFeatureFlags getDummyFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  public static boolean dummyFlag() {
    return INSTANCE.get().dummyFlag();
  }
  public DummyFeature(
      Supplier<DummyFeatureFlags> flagsSupplier) {
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public DummyFeature() {
    // Suppliers.ofInstance returns this same Impl on every get, so all callers share one object.
    supplier = Suppliers.ofInstance(new DummyFeatureFlagsImpl());
  }

  @Override
  public DummyFeatureFlags get() {
    return supplier.get();
  }
}
