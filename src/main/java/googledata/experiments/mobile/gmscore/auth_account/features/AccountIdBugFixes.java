/*
 * Static facade over AccountIdBugFixesFlags: each static accessor forwards to the flags object
 * returned by the current INSTANCE. By default that object is a single AccountIdBugFixesFlagsImpl.
 * setFlagsSupplier installs a new holder around a caller's supplier, which is memoized.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AccountIdBugFixes implements Supplier<AccountIdBugFixesFlags> {
  private static AccountIdBugFixes INSTANCE = new AccountIdBugFixes();
  private final Supplier<AccountIdBugFixesFlags> supplier;

  /**
   * Replacing INSTANCE affects only calls made afterward. An AccountIdBugFixesFlags reference
   * already taken from getAccountIdBugFixesFlags still points at the earlier object.
   */
  public static void setFlagsSupplier(Supplier<AccountIdBugFixesFlags> supplier) { INSTANCE = new AccountIdBugFixes(supplier); }

  public static AccountIdBugFixesFlags getAccountIdBugFixesFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Fraction and seconds values come back as primitive double and long, so callers never receive
   * null from these accessors.
   */
  public static double dbUpdateLogSampleFraction() {
    return INSTANCE.get().dbUpdateLogSampleFraction();
  }

  public static long duplicateIdCheckIntervalSeconds() {
    return INSTANCE.get().duplicateIdCheckIntervalSeconds();
  }

  public static double duplicateIdLogsSampleFraction() {
    return INSTANCE.get().duplicateIdLogsSampleFraction();
  }

  public static boolean enableAccountIdRefresh() {
    return INSTANCE.get().enableAccountIdRefresh();
  }

  public static boolean logDuplicateGaiaIdEvent() {
    return INSTANCE.get().logDuplicateGaiaIdEvent();
  }

  public static long periodicSyncPeriodSeconds() {
    return INSTANCE.get().periodicSyncPeriodSeconds();
  }

  public static long refreshAccountIdIntervalSeconds() {
    return INSTANCE.get().refreshAccountIdIntervalSeconds();
  }

  public AccountIdBugFixes(Supplier<AccountIdBugFixesFlags> supplier) {
    // Guava's memoize delegates once and caches the result, so later calls do not ask the given
    // supplier again.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AccountIdBugFixes() {
    this.supplier = Suppliers.ofInstance(new AccountIdBugFixesFlagsImpl());
  }

  @Override
  public AccountIdBugFixesFlags get() {
    return this.supplier.get();
  }
}
