/*
 * Backs NotificationRenderingFlags with three boolean Phenotype flags, all created in one static
 * initializer from one factory and shared by every instance. Each getter only reads its flag.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import javax.inject.Inject;

/**
 * Phenotype flags for rendering notifications.
 */
public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
  /**
   * Public and static, so the flag object itself can be reached without an instance.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> enableReply;
  @Override
  public boolean enableReply() {
    return enableReply.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> enableSnoozeAction;
  @Override
  public boolean enableSnoozeAction() {
    return enableSnoozeAction.get();
  }
  public static final ProcessStablePhenotypeFlag<Boolean> enableTurnOffAction;
  @Override
  public boolean enableTurnOffAction() {
    return enableTurnOffAction.get();
  }
  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform");
    // The returned factory creates all three flags, hence the reassignment.
    factory = factory.autoSubpackage();
    // All three default to true, so reply, snooze and turn-off actions are shown unless delivered
    // values say otherwise. Each name carries the NotificationRendering__ prefix.
    enableReply =
        factory.createFlagRestricted(
            "NotificationRendering__enable_reply",
            true);
    enableSnoozeAction =
        factory.createFlagRestricted(
            "NotificationRendering__enable_snooze_action",
            true);
    enableTurnOffAction =
        factory.createFlagRestricted(
            "NotificationRendering__enable_turn_off_action",
            true);
  }

  @Inject
  public NotificationRenderingFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }
}
