/*
 * Forwards three notification action flags and compiled() through INSTANCE to a
 * NotificationRenderingFlags object. By default that object is one NotificationRenderingFlagsImpl.
 * After setFlagsSupplier it is whatever the given supplier first returns, and every later static
 * read uses it.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for rendering notifications.
 */
public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
  private static NotificationRendering INSTANCE = new NotificationRendering();
  private final Supplier<NotificationRenderingFlags> supplier;
  public static void setFlagsSupplier(
      Supplier<NotificationRenderingFlags> flagsSupplier) {
    // Builds a new wrapper because supplier is final, and callers still holding an object from an
    // earlier getNotificationRenderingFlags keep that old object.
    INSTANCE = new NotificationRendering(flagsSupplier);
  }
  public static NotificationRenderingFlags getNotificationRenderingFlags() {
    return INSTANCE.get();
  }
  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }
  /**
   * Whether reply actions are shown.
   */
  public static boolean enableReply() {
    return INSTANCE.get().enableReply();
  }
  /**
   * Whether snooze actions are shown.
   */
  public static boolean enableSnoozeAction() {
    return INSTANCE.get().enableSnoozeAction();
  }
  /**
   * Whether turn-off actions are shown.
   */
  public static boolean enableTurnOffAction() {
    return INSTANCE.get().enableTurnOffAction();
  }
  public NotificationRendering(
      Supplier<NotificationRenderingFlags> flagsSupplier) {
    // memoize calls flagsSupplier on the first get only, so a supplier that would return different
    // objects is read just once.
    supplier = Suppliers.memoize(flagsSupplier);
  }
  public NotificationRendering() {
    supplier = Suppliers.ofInstance(new NotificationRenderingFlagsImpl());
  }

  @Override
  public NotificationRenderingFlags get() {
    return supplier.get();
  }
}
