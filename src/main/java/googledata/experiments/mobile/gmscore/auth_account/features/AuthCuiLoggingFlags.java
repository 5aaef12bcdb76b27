/*
 * Gives static access to AuthCuiLoggingFlagsFlags through a swappable INSTANCE. Each static
 * accessor calls INSTANCE.get(), so a supplier installed by setFlagsSupplier takes effect for
 * every call made afterwards.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AuthCuiLoggingFlags implements Supplier<AuthCuiLoggingFlagsFlags> {
  private static AuthCuiLoggingFlags INSTANCE = new AuthCuiLoggingFlags();

  private final Supplier<AuthCuiLoggingFlagsFlags> supplier;

  public static void setFlagsSupplier(Supplier<AuthCuiLoggingFlagsFlags> supplier) {
    INSTANCE = new AuthCuiLoggingFlags(supplier);
  }

  public static  AuthCuiLoggingFlagsFlags getAuthCuiLoggingFlagsFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  boolean enableApptypeLogging() {
    return INSTANCE.get().enableApptypeLogging();
  }

  public static  boolean enableSuwOnerrorLogging() {
    return INSTANCE.get().enableSuwOnerrorLogging();
  }

  public AuthCuiLoggingFlags(Supplier<AuthCuiLoggingFlagsFlags> supplier) {
    // Memoizing means the given supplier is asked for its value at most once.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AuthCuiLoggingFlags() {
    this.supplier = Suppliers.ofInstance(new AuthCuiLoggingFlagsFlagsImpl());
  }

  @Override
  public AuthCuiLoggingFlagsFlags get() {
    return supplier.get();
  }
}
