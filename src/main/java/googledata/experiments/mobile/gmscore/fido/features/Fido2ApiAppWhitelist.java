/*
 * Routes static queries for Fido2ApiAppWhitelistFlags, one boolean and one string, through a
 * replaceable static instance that defaults to Fido2ApiAppWhitelistFlagsImpl. Each static call
 * re-reads INSTANCE. A supplier installed by setFlagsSupplier therefore takes effect for all later
 * calls.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Fido2ApiAppWhitelist implements Supplier<Fido2ApiAppWhitelistFlags> {
  private static Fido2ApiAppWhitelist INSTANCE = new Fido2ApiAppWhitelist();

  private final Supplier<Fido2ApiAppWhitelistFlags> supplier;

  /**
   * s is invoked on first use, not here.
   */
  public static void setFlagsSupplier(Supplier<Fido2ApiAppWhitelistFlags> s) {
    INSTANCE = new Fido2ApiAppWhitelist(s);
  }

  public static Fido2ApiAppWhitelistFlags getFido2ApiAppWhitelistFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean authFido2ThirdPartyAppsApiLaunched() {
    return INSTANCE.get().authFido2ThirdPartyAppsApiLaunched();
  }

  /**
   * Returns the raw string from the flags object; nothing here splits or trims it.
   */
  public static String whitelistedPackageNames() {
    return INSTANCE.get().whitelistedPackageNames();
  }

  public Fido2ApiAppWhitelist(Supplier<Fido2ApiAppWhitelistFlags> s) {
    supplier = Suppliers.memoize(s);
  }

  public Fido2ApiAppWhitelist() {
    supplier = Suppliers.ofInstance(new Fido2ApiAppWhitelistFlagsImpl());
  }

  @Override
  public Fido2ApiAppWhitelistFlags get() {
    return supplier.get();
  }
}
