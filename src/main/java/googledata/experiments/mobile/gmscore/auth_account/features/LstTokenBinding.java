/*
 * Gives static access to the LstTokenBinding flag values through a replaceable holder of
 * LstTokenBindingFlags. Each accessor calls INSTANCE.get() and returns the matching value: OAuth
 * scope strings, two StringListParam lists, retry and latency limits, and logging sample
 * fractions. The default holder wraps one LstTokenBindingFlagsImpl. setFlagsSupplier can install
 * another implementation, such as LstTokenBindingOverridesFlagsImpl, behind a memoizing supplier,
 * and calls made after that read from it.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures;

public final class LstTokenBinding implements Supplier<LstTokenBindingFlags> {
  /**
   * Reassigned by setFlagsSupplier. Each accessor reads it fresh, so no accessor holds on to an
   * old holder.
   */
  private static LstTokenBinding INSTANCE = new LstTokenBinding();

  private final Supplier<LstTokenBindingFlags> supplier;

  public static void setFlagsSupplier(Supplier<LstTokenBindingFlags> supplier) {
    // Any supplier of LstTokenBindingFlags works here, including one that returns
    // LstTokenBindingOverridesFlagsImpl.
    INSTANCE = new LstTokenBinding(supplier);
  }

  public static LstTokenBindingFlags getLstTokenBindingFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static String accountidOauthScope() {
    return INSTANCE.get().accountidOauthScope();
  }

  public static TypedFeatures.StringListParam accountstateOauthScope() {
    return INSTANCE.get().accountstateOauthScope();
  }

  public static boolean addMoreLogs() {
    return INSTANCE.get().addMoreLogs();
  }

  public static TypedFeatures.StringListParam addScopeBypassDmagentAllowlist() {
    return INSTANCE.get().addScopeBypassDmagentAllowlist();
  }

  public static String deviceManagementOauthScope() {
    return INSTANCE.get().deviceManagementOauthScope();
  }

  public static boolean enableRegistration() {
    return INSTANCE.get().enableRegistration();
  }

  public static long keyStoreOperationRetries() {
    return INSTANCE.get().keyStoreOperationRetries();
  }

  public static long keyStoreRetryDelayMillis() {
    return INSTANCE.get().keyStoreRetryDelayMillis();
  }

  public static long maximumConcurrentSignOperations() {
    return INSTANCE.get().maximumConcurrentSignOperations();
  }

  public static long maximumRetriesWithANewChallenge() {
    return INSTANCE.get().maximumRetriesWithANewChallenge();
  }

  public static long maximumSignLatencyMillis() {
    return INSTANCE.get().maximumSignLatencyMillis();
  }

  public static double migrationEventLoggingSampleFraction() {
    return INSTANCE.get().migrationEventLoggingSampleFraction();
  }

  public static String reauthsettingsOauthScope() {
    return INSTANCE.get().reauthsettingsOauthScope();
  }

  public static double registrationLogsSampleFraction() {
    return INSTANCE.get().registrationLogsSampleFraction();
  }

  public LstTokenBinding(Supplier<LstTokenBindingFlags> supplier) {
    // Memoized, so the supplier runs until its first successful get and that flags object is then
    // reused.
    this.supplier = Suppliers.<LstTokenBindingFlags>memoize(supplier);
  }

  public LstTokenBinding() {
    // Default source: one LstTokenBindingFlagsImpl instance, returned unchanged by every get.
    this.supplier = Suppliers.<LstTokenBindingFlags>ofInstance(new LstTokenBindingFlagsImpl());
  }

  @Override
  public LstTokenBindingFlags get() {
    return supplier.get();
  }
}
