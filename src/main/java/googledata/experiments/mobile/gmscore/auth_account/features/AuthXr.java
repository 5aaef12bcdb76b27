/*
 * Gives static access to AuthXrFlags through a swappable INSTANCE. The default wraps
 * AuthXrFlagsImpl, and a supplier passed to setFlagsSupplier is memoized.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AuthXr implements Supplier<AuthXrFlags> {
  private static AuthXr INSTANCE = new AuthXr();

  private final Supplier<AuthXrFlags> supplier;

  public static void setFlagsSupplier(Supplier<AuthXrFlags> supplier) {
    INSTANCE = new AuthXr(supplier);
  }

  public static  AuthXrFlags getAuthXrFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  boolean enableXrAuthRedirect() {
    return INSTANCE.get().enableXrAuthRedirect();
  }

  public AuthXr(Supplier<AuthXrFlags> supplier) {
    // The supplier is called once, on the first get(), and its result is reused afterwards.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AuthXr() {
    this.supplier = Suppliers.ofInstance(new AuthXrFlagsImpl());
  }

  @Override
  public AuthXrFlags get() {
    return supplier.get();
  }
}
