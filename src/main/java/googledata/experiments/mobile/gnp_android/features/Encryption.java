/*
 * Serves the end-to-end encryption flag through static methods that read from a replaceable
 * INSTANCE. By default, INSTANCE wraps an EncryptionFlagsImpl. setFlagsSupplier points every
 * static read made after it at a new source.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for encryption.
 */
public final class Encryption implements Supplier<EncryptionFlags> {
  /**
   * Replaced as a whole by setFlagsSupplier. Static accessors re-read it on each call, so a swap
   * affects only later reads.
   */
  private static Encryption INSTANCE = new Encryption();
  private final Supplier<EncryptionFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<EncryptionFlags> flagsSupplier) {
    // Values already returned from the previous instance are left unchanged.
    INSTANCE = new Encryption(flagsSupplier);
  }
  public static EncryptionFlags getEncryptionFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether notifications payloads are end-to-end encrypted.
   */
  public static boolean enableEndToEndEncryption() {
    return INSTANCE.get().enableEndToEndEncryption();
  }
  public Encryption(
      Supplier<EncryptionFlags> flagsSupplier) {
    // memoize calls flagsSupplier once, on the first get, and returns the cached flags object
    // afterwards.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public Encryption() {
    // ofInstance wraps an Impl built right here, so get does no deferred work.
    supplier = Suppliers.ofInstance(new EncryptionFlagsImpl());
  }

  @Override
  public EncryptionFlags get() {
    return supplier.get();
  }
}
