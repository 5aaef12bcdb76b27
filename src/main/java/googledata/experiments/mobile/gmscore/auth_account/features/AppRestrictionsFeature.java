/*
 * Static facade over AppRestrictionsFeatureFlags, covering an enable switch, two RPC timeouts in
 * milliseconds, and a service hostname and port. Every static method reads through the current
 * INSTANCE, which wraps one AppRestrictionsFeatureFlagsImpl unless setFlagsSupplier has replaced
 * it.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AppRestrictionsFeature implements Supplier<AppRestrictionsFeatureFlags> {
  private static AppRestrictionsFeature INSTANCE = new AppRestrictionsFeature();
  private final Supplier<AppRestrictionsFeatureFlags> supplier;

  public static void setFlagsSupplier(Supplier<AppRestrictionsFeatureFlags> supplier) { INSTANCE = new AppRestrictionsFeature(supplier); }

  public static AppRestrictionsFeatureFlags getAppRestrictionsFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean appRestrictionsEnabled() {
    return INSTANCE.get().appRestrictionsEnabled();
  }

  public static long nonUserFacingRpcTimeoutMs() {
    return INSTANCE.get().nonUserFacingRpcTimeoutMs();
  }

  /**
   * The only String-valued accessor here. The port, by contrast, comes back as a long rather than
   * an int.
   */
  public static String restrictedAppsServiceHostname() {
    return INSTANCE.get().restrictedAppsServiceHostname();
  }

  public static long restrictedAppsServicePort() {
    return INSTANCE.get().restrictedAppsServicePort();
  }

  public static long userFacingRpcTimeoutMs() {
    return INSTANCE.get().userFacingRpcTimeoutMs();
  }

  public AppRestrictionsFeature(Supplier<AppRestrictionsFeatureFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public AppRestrictionsFeature() {
    // The default holder, built at class initialization, wraps one flags instance that every get
    // returns.
    this.supplier = Suppliers.ofInstance(new AppRestrictionsFeatureFlagsImpl());
  }

  @Override
  public AppRestrictionsFeatureFlags get() {
    return this.supplier.get();
  }
}
