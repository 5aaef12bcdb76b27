package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** How a thread is to be shown in the system tray. */
@AutoValue
public abstract class ThreadProcessingContext {

  /** The account or device that the thread is for. */
  public abstract NotificationTarget getNotificationTarget();

  /** Post even when the tray already shows this version of the thread. */
  public abstract boolean isForceNotification();

  /** Post without sound, vibration or lights. */
  public abstract boolean isMuteNotification();

  /** Apply the tray and slot limits of the thread. */
  public abstract boolean isApplyTrayManagementInstructions();

  /** The time left for building and posting the notification. */
  public abstract Timeout getTimeout();

  @Nullable
  public abstract TraceInfo getTraceInfo();

  /** The limits apply by default; forcing and muting are off. */
  public static Builder builder() {
    return new AutoValue_ThreadProcessingContext.Builder()
        .setForceNotification(false)
        .setMuteNotification(false)
        .setApplyTrayManagementInstructions(true);
  }

  /** Builds a {@link ThreadProcessingContext}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setNotificationTarget(NotificationTarget notificationTarget);

    public abstract Builder setForceNotification(boolean forceNotification);

    public abstract Builder setMuteNotification(boolean muteNotification);

    public abstract Builder setApplyTrayManagementInstructions(
        boolean applyTrayManagementInstructions);

    public abstract Builder setTimeout(Timeout timeout);

    public abstract Builder setTraceInfo(@Nullable TraceInfo traceInfo);

    public abstract ThreadProcessingContext build();
  }
}
