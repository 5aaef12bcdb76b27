/*
 * Static accessors read INSTANCE and forward to its NetworkFlags, which is a NetworkFlagsImpl by
 * default. setFlagsSupplier installs a wrapper around another supplier, and reads after that call
 * go to the object it yields.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for network requests.
 */
public final class Network implements Supplier<NetworkFlags> {
  private static Network INSTANCE = new Network();
  private final Supplier<NetworkFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<NetworkFlags> flagsSupplier) {
    INSTANCE = new Network(flagsSupplier);
  }
  public static NetworkFlags getNetworkFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether requests carry the phenotype server token header.
   */
  public static boolean addPhServerTokenHeaders() {
    return INSTANCE.get().addPhServerTokenHeaders();
  }
  public Network(
      Supplier<NetworkFlags> flagsSupplier) {
    // flagsSupplier is called once, on the first get, and its result is kept.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Network() {
    // This runs during Network's class initialization for INSTANCE, which also builds
    // NetworkFlagsImpl's static flag.
    supplier = Suppliers.ofInstance(new NetworkFlagsImpl());
  }

  @Override
  public NetworkFlags get() {
    return supplier.get();
  }
}
