/*
 * Serves the API-service flags, host and port, through static methods that read from a replaceable
 * INSTANCE. By default, INSTANCE wraps an ApiServiceFlagsImpl. setFlagsSupplier redirects every
 * static read made after it to a new source.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the notifications API service.
 */
public final class ApiService implements Supplier<ApiServiceFlags> {
  /**
   * Replaced as a whole by setFlagsSupplier. Each static accessor re-reads it, so a swap affects
   * only later calls.
   */
  private static ApiService INSTANCE = new ApiService();
  private final Supplier<ApiServiceFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<ApiServiceFlags> flagsSupplier) {
    // Host and port values that callers already read are not updated by a swap.
    INSTANCE = new ApiService(flagsSupplier);
  }
  public static ApiServiceFlags getApiServiceFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Host of the notifications API.
   */
  public static String chimeHost() {
    return INSTANCE.get().chimeHost();
  }
  /**
   * Port of the notifications API.
   */
  public static long port() {
    return INSTANCE.get().port();
  }
  public ApiService(
      Supplier<ApiServiceFlags> flagsSupplier) {
    // memoize calls flagsSupplier only on the first get and caches the resulting flags object.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public ApiService() {
    // ofInstance wraps one Impl created here, so get does no deferred work.
    supplier = Suppliers.ofInstance(new ApiServiceFlagsImpl());
  }

  @Override
  public ApiServiceFlags get() {
    return supplier.get();
  }
}
