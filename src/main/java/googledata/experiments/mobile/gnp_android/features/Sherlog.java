/*
 * Forwards the Sherlog token read and compiled() through INSTANCE to a SherlogFlags object, which
 * is a SherlogFlagsImpl by default. setFlagsSupplier installs a wrapper around another supplier,
 * and later static reads go to what that supplier returns.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for Sherlog debugging.
 */
public final class Sherlog implements Supplier<SherlogFlags> {
  private static Sherlog INSTANCE = new Sherlog();
  private final Supplier<SherlogFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<SherlogFlags> flagsSupplier) {
    INSTANCE = new Sherlog(flagsSupplier);
  }
  public static SherlogFlags getSherlogFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Sherlog token sent with requests; empty sends none.
   */
  public static String androidIdentitySignature() {
    return INSTANCE.get().androidIdentitySignature();
  }
  public Sherlog(
      Supplier<SherlogFlags> flagsSupplier) {
    // memoize calls flagsSupplier once, on the first get.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Sherlog() {
    // This runs when Sherlog's class initializes INSTANCE, which also builds SherlogFlagsImpl's
    // static flag.
    supplier = Suppliers.ofInstance(new SherlogFlagsImpl());
  }

  @Override
  public SherlogFlags get() {
    return supplier.get();
  }
}
