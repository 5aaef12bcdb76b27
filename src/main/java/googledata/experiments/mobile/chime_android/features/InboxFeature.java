/*
 * Static front for InboxFeatureFlags. Each call reads the current INSTANCE, which starts as a
 * wrapper around one InboxFeatureFlagsImpl and is replaced by setFlagsSupplier with a memoized
 * custom supplier.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the inbox.
 */
public final class InboxFeature implements Supplier<InboxFeatureFlags> {
  private static InboxFeature INSTANCE = new InboxFeature();
  private final Supplier<InboxFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<InboxFeatureFlags> flagsSupplier) {
    INSTANCE = new InboxFeature(flagsSupplier);
  }
  public static InboxFeatureFlags getInboxFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Maximum number of notifications kept in the inbox.
   */
  public static long notificationLimit() {
    // Passed on as a long with no bounds check here.
    return INSTANCE.get().notificationLimit();
  }
  public InboxFeature(
      Supplier<InboxFeatureFlags> flagsSupplier) {
    // The custom supplier runs once, on the first get. Later changes in what it would return go
    // unseen until setFlagsSupplier runs again.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public InboxFeature() {
    supplier = Suppliers.ofInstance(new InboxFeatureFlagsImpl());
  }

  @Override
  public InboxFeatureFlags get() {
    return supplier.get();
  }
}
