/*
 * Routes static reads of the AuthAccountZuul flags through a replaceable INSTANCE. By default
 * INSTANCE holds one AuthAccountZuulFlagsImpl created eagerly. After setFlagsSupplier, it holds a
 * memoized custom supplier. Each static accessor re-reads INSTANCE on every call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AuthAccountZuul implements Supplier<AuthAccountZuulFlags> {
  private static AuthAccountZuul INSTANCE = new AuthAccountZuul();

  private final Supplier<AuthAccountZuulFlags> supplier;

  /**
   * Only calls made after this swap see the new flags object.
   */
  public static void setFlagsSupplier(Supplier<AuthAccountZuulFlags> supplier) {
    INSTANCE = new AuthAccountZuul(supplier);
  }

  public static  AuthAccountZuulFlags getAuthAccountZuulFlags() {
    return INSTANCE.get();
  }

  public static  boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static  boolean enableAddEncryptionRecoveryMethod() {
    return INSTANCE.get().enableAddEncryptionRecoveryMethod();
  }

  public static  boolean enableSetVaultSharedKeysApi() {
    return INSTANCE.get().enableSetVaultSharedKeysApi();
  }

  /**
   * Through the default implementation this returns 0 unless configured; the override class
   * defaults to 10000.
   */
  public static  long folsomApiCallDelayMillis() {
    return INSTANCE.get().folsomApiCallDelayMillis();
  }

  public static  double folsomMinuteMaidLogSampleFraction() {
    return INSTANCE.get().folsomMinuteMaidLogSampleFraction();
  }

  public AuthAccountZuul(Supplier<AuthAccountZuulFlags> supplier) {
    // The wrapped supplier runs at most once, when get() is first called.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AuthAccountZuul() {
    this.supplier = Suppliers.ofInstance(new AuthAccountZuulFlagsImpl());
  }

  @Override
  public AuthAccountZuulFlags get() {
    return supplier.get();
  }
}
