/*
 * Static access point to the passkey flags: each static getter fetches the flags object from
 * INSTANCE and returns one value. INSTANCE starts as a holder over one PasskeysFlagsImpl.
 * setFlagsSupplier replaces it with a holder around a memoized supplier, so that supplier's first
 * result serves every later read. Objects already fetched through getPasskeysFlags are not updated
 * by a replacement.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Passkeys implements Supplier<PasskeysFlags> {
  
  private final Supplier<PasskeysFlags> supplier;
  private static Passkeys INSTANCE = new Passkeys();

  public static void  setFlagsSupplier(Supplier<PasskeysFlags>  supplier) {
    INSTANCE  =  new  Passkeys(supplier);
  }

   public static PasskeysFlags getPasskeysFlags() {
    return INSTANCE.get();
  }
  
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean checkSyncStatus() {
    return INSTANCE.get().checkSyncStatus();
  }

  public static boolean credProps() {
    return INSTANCE.get().credProps();
  }

  public static boolean handleEncryptedProtobuf() {
    return INSTANCE.get().handleEncryptedProtobuf();
  }

  public static String helpCenterUrl() {
    return INSTANCE.get().helpCenterUrl();
  }

  public static boolean returnCryptauthStatus() {
    return INSTANCE.get().returnCryptauthStatus();
  }

  public static boolean setKeyVersion() {
    return INSTANCE.get().setKeyVersion();
  }

  /**
   * Returns a long rather than a boolean; PasskeysFlagsImpl gives it a default of -1.
   */
  public static long shouldShowWelcomeFragment() {
    return INSTANCE.get().shouldShowWelcomeFragment();
  }

  public Passkeys(Supplier<PasskeysFlags> supplier) {
    this.supplier  =  Suppliers.memoize(supplier);
  }

  public  Passkeys()  {
    this.supplier  =  Suppliers.ofInstance(new PasskeysFlagsImpl());
  }

  @Override
  public PasskeysFlags  get()  {
    return supplier.get();
  }
}
