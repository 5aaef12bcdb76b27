/*
 * Holds a process-wide, replaceable source of AppRestrictionsPolicyFlags. The static accessors
 * delegate through INSTANCE, which defaults to wrapping AppRestrictionsPolicyFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.search.mdi.sync.policyengine.Policy;

public final class AppRestrictionsPolicy implements Supplier<AppRestrictionsPolicyFlags> {
  private static AppRestrictionsPolicy INSTANCE = new AppRestrictionsPolicy();

  private final Supplier<AppRestrictionsPolicyFlags> supplier;

  /**
   * This replaces INSTANCE, so later static calls use the new supplier. Calls made earlier went to
   * the default implementation.
   */
  public static void setFlagsSupplier(Supplier<AppRestrictionsPolicyFlags> supplier) {
    INSTANCE = new AppRestrictionsPolicy(supplier);
  }

  public static  AppRestrictionsPolicyFlags getAppRestrictionsPolicyFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  Policy generalRestrictionsSyncPolicy() {
    return INSTANCE.get().generalRestrictionsSyncPolicy();
  }

  public AppRestrictionsPolicy(Supplier<AppRestrictionsPolicyFlags> supplier) {
    // Memoizing means the supplied flags object is requested at most once, on the first get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public AppRestrictionsPolicy() {
    this.supplier = Suppliers.ofInstance(new AppRestrictionsPolicyFlagsImpl());
  }

  @Override
  public AppRestrictionsPolicyFlags get() {
    return supplier.get();
  }
}
