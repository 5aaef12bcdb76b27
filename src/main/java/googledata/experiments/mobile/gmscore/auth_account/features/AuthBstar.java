/*
 * Gives static access to AuthBstarFlags through a swappable INSTANCE. The default wraps a new
 * AuthBstarFlagsImpl, and setFlagsSupplier installs a memoized replacement that later static calls
 * use.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AuthBstar implements Supplier<AuthBstarFlags> {
  private static AuthBstar INSTANCE = new AuthBstar();

  private final Supplier<AuthBstarFlags> supplier;

  public static void setFlagsSupplier(Supplier<AuthBstarFlags> supplier) {
    INSTANCE = new AuthBstar(supplier);
  }

  public static  AuthBstarFlags getAuthBstarFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  boolean enableBstarAuthDelegateService() {
    return INSTANCE.get().enableBstarAuthDelegateService();
  }

  public static  boolean enforceSingleGoogleAccount() {
    return INSTANCE.get().enforceSingleGoogleAccount();
  }

  public AuthBstar(Supplier<AuthBstarFlags> supplier) {
    // The supplier is memoized, so the flags object it yields is fixed after the first get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public AuthBstar() {
    this.supplier = Suppliers.ofInstance(new AuthBstarFlagsImpl());
  }

  @Override
  public AuthBstarFlags get() {
    return supplier.get();
  }
}
