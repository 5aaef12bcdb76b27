/*
 * Keeps a swappable, process-wide source of UserRecoverableNotificationFlags. A static shortcut
 * reads the custom title-and-text switch through the current INSTANCE, and the getter hands out
 * the whole flags object.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UserRecoverableNotification implements Supplier<UserRecoverableNotificationFlags> {

  /**
   * setFlagsSupplier overwrites this. Every static method reads the field afresh, so each one uses
   * whatever source is current.
   */
  private static UserRecoverableNotification INSTANCE = new UserRecoverableNotification();

  public static void setFlagsSupplier(Supplier<UserRecoverableNotificationFlags> supplier) {
    INSTANCE = new UserRecoverableNotification(supplier);
  }

  public static UserRecoverableNotificationFlags getUserRecoverableNotificationFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /**
   * Reads through INSTANCE on each call, so the result follows any supplier installed earlier.
   */
  public static boolean createNotificationWithCustomTitleAndText() {
    return INSTANCE.get().createNotificationWithCustomTitleAndText();
  }

  private final Supplier<UserRecoverableNotificationFlags> supplier;

  public UserRecoverableNotification(Supplier<UserRecoverableNotificationFlags> supplier) {
    // The supplier runs once, on the first get(), and the object it returns is then kept.
    this.supplier = Suppliers.memoize(supplier);
  }

  public UserRecoverableNotification() {
    // Wraps one Impl instance that every get() returns.
    this.supplier = Suppliers.ofInstance(new UserRecoverableNotificationFlagsImpl());
  }

  @Override
  public UserRecoverableNotificationFlags get() {
    return supplier.get();
  }
}
