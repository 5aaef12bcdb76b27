/*
 * Supplies EskEnableKeyPermanentDeletionCheckFlags through a static, replaceable instance, which
 * the static compiled and enabled methods consult on every call. By default it wraps a single
 * EskEnableKeyPermanentDeletionCheckFlagsImpl. setFlagsSupplier installs a lazily evaluated
 * supplier instead.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EskEnableKeyPermanentDeletionCheck implements Supplier<EskEnableKeyPermanentDeletionCheckFlags> {
  private static EskEnableKeyPermanentDeletionCheck INSTANCE = new EskEnableKeyPermanentDeletionCheck();

  private final Supplier<EskEnableKeyPermanentDeletionCheckFlags> supplier;

  public static void setFlagsSupplier(Supplier<EskEnableKeyPermanentDeletionCheckFlags> s) {
    INSTANCE = new EskEnableKeyPermanentDeletionCheck(s);
  }

  public static EskEnableKeyPermanentDeletionCheckFlags getEskEnableKeyPermanentDeletionCheckFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enabled() {
    return INSTANCE.get().enabled();
  }

  /**
   * Memoized, so s is called at most once. If s returns null, compiled and enabled throw
   * NullPointerException.
   */
  public EskEnableKeyPermanentDeletionCheck(Supplier<EskEnableKeyPermanentDeletionCheckFlags> s) {
    supplier = Suppliers.memoize(s);
  }

  public EskEnableKeyPermanentDeletionCheck() {
    // Eager: the flags object exists as soon as INSTANCE is initialized.
    supplier = Suppliers.ofInstance(new EskEnableKeyPermanentDeletionCheckFlagsImpl());
  }

  @Override
  public EskEnableKeyPermanentDeletionCheckFlags get() {
    return supplier.get();
  }
}
