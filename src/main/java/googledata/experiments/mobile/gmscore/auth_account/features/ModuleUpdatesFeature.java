/*
 * Holds a replaceable, process-wide source of ModuleUpdatesFeatureFlags and forwards each static
 * getter to it, defaulting to one ModuleUpdatesFeatureFlagsImpl.
 * kidOnboardingPauseModuleUpdatesDurationSeconds yields a long count of seconds. With the default
 * implementation it is 0 unless Phenotype holds a value, while
 * ModuleUpdatesFeatureOverridesFlagsImpl falls back to 1200.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ModuleUpdatesFeature implements Supplier<ModuleUpdatesFeatureFlags> {
  private final Supplier<ModuleUpdatesFeatureFlags> supplier;
  private static ModuleUpdatesFeature INSTANCE = new ModuleUpdatesFeature();

  public static void setFlagsSupplier(Supplier<ModuleUpdatesFeatureFlags> supplier) {
    INSTANCE = new ModuleUpdatesFeature(supplier);
  }

  public static ModuleUpdatesFeatureFlags getModuleUpdatesFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static long kidOnboardingPauseModuleUpdatesDurationSeconds() {
    return INSTANCE.get().kidOnboardingPauseModuleUpdatesDurationSeconds();
  }

  public ModuleUpdatesFeature(Supplier<ModuleUpdatesFeatureFlags> supplier) {
    // The given supplier runs at most once, on the first get, and its result is reused after that.
    this.supplier = Suppliers.memoize(supplier);
  }

  public ModuleUpdatesFeature() {
    this.supplier = Suppliers.ofInstance(new ModuleUpdatesFeatureFlagsImpl());
  }

  @Override
  public ModuleUpdatesFeatureFlags get() {
    return supplier.get();
  }
}
