package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for Chime thread sync.
 */
public final class SyncFeature implements Supplier<SyncFeatureFlags> {
  private static SyncFeature INSTANCE = new SyncFeature();
  private final Supplier<SyncFeatureFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<SyncFeatureFlags> flagsSupplier) {
    INSTANCE = new SyncFeature(flagsSupplier);
  }
  public static SyncFeatureFlags getSyncFeatureFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Fetch reasons for which the fetch latest threads RPC is not sent.
   */
  public static DisabledFetchReasons disableFetchLatestThreadsByReason() {
    return INSTANCE.get().disableFetchLatestThreadsByReason();
  }
  /**
   * Fetch reasons for which the fetch threads by id RPC is not sent.
   */
  public static DisabledFetchReasons disableFetchThreadsByIdByReason() {
    return INSTANCE.get().disableFetchThreadsByIdByReason();
  }
  /**
   * Fetch reasons for which the fetch updated threads RPC is not sent.
   */
  public static DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
    return INSTANCE.get().disableFetchUpdatedThreadsByReason();
  }
  public SyncFeature(
      Supplier<SyncFeatureFlags> flagsSupplier) {
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public SyncFeature() {
    supplier = Suppliers.ofInstance(new SyncFeatureFlagsImpl());
  }

  @Override
  public SyncFeatureFlags get() {
    return supplier.get();
  }
}
