/*
 * Holds the values of a ThreadProcessingContext. The nested Builder collects them, build() checks
 * that the required ones are present, and the private constructor stores them. After that the
 * instance only returns them, and equality and hashing cover all six. Java booleans cannot be
 * null, so the builder records the three flags in a bit mask. Because
 * ThreadProcessingContext.builder() presets all three flags, callers still have to set the target
 * and the timeout.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;

import javax.annotation.Nullable;

final class AutoValue_ThreadProcessingContext extends ThreadProcessingContext {

  private final NotificationTarget notificationTarget;

  private final boolean forceNotification;

  private final boolean muteNotification;

  private final boolean applyTrayManagementInstructions;

  private final Timeout timeout;

  private final @Nullable TraceInfo traceInfo;

  /**
   * Private, so instances come only from Builder.build(), which has already refused a null target
   * or timeout; only traceInfo can be null here.
   */
  private AutoValue_ThreadProcessingContext(
      NotificationTarget notificationTarget,
      boolean forceNotification,
      boolean muteNotification,
      boolean applyTrayManagementInstructions,
      Timeout timeout,
      @Nullable TraceInfo traceInfo) {
    this.notificationTarget = notificationTarget;
    this.forceNotification = forceNotification;
    this.muteNotification = muteNotification;
    this.applyTrayManagementInstructions = applyTrayManagementInstructions;
    this.timeout = timeout;
    this.traceInfo = traceInfo;
  }

  @Override
  public NotificationTarget getNotificationTarget() {
    return notificationTarget;
  }

  @Override
  public boolean isForceNotification() {
    return forceNotification;
  }

  @Override
  public boolean isMuteNotification() {
    return muteNotification;
  }

  @Override
  public boolean isApplyTrayManagementInstructions() {
    return applyTrayManagementInstructions;
  }

  @Override
  public Timeout getTimeout() {
    return timeout;
  }

  @Nullable
  @Override
  public TraceInfo getTraceInfo() {
    return traceInfo;
  }

  @Override
  public String toString() {
    return "ThreadProcessingContext{"
        + "notificationTarget=" + notificationTarget + ", "
        + "forceNotification=" + forceNotification + ", "
        + "muteNotification=" + muteNotification + ", "
        + "applyTrayManagementInstructions=" + applyTrayManagementInstructions + ", "
        + "timeout=" + timeout + ", "
        + "traceInfo=" + traceInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, not its fields, so any ThreadProcessingContext
    // with the same values is equal to this one.
    if (o instanceof ThreadProcessingContext) {
      ThreadProcessingContext that = (ThreadProcessingContext) o;
      // traceInfo is the only field that can be null, which is why only the last check is
      // null-safe.
      return this.notificationTarget.equals(that.getNotificationTarget())
          && this.forceNotification == that.isForceNotification()
          && this.muteNotification == that.isMuteNotification()
          && this.applyTrayManagementInstructions == that.isApplyTrayManagementInstructions()
          && this.timeout.equals(that.getTimeout())
          && ((this.traceInfo == null) ? (that.getTraceInfo() == null) : this.traceInfo.equals(that.getTraceInfo()));
    }
    return false;
  }

  /**
   * Folds the fields in a fixed order: multiply the running value by 1000003, then XOR in the
   * field's hash. Booleans give 1231 for true and 1237 for false, as Boolean.hashCode does, and a
   * null traceInfo gives 0. Equal contexts therefore hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= notificationTarget.hashCode();
    h$ *= 1000003;
    h$ ^= forceNotification ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= muteNotification ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= applyTrayManagementInstructions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= timeout.hashCode();
    h$ *= 1000003;
    h$ ^= (traceInfo == null) ? 0 : traceInfo.hashCode();
    return h$;
  }

  /**
   * Mutable, and each setter returns this for chaining. References start as null and booleans
   * start as false, so set$0 is what tells a false flag apart from one that was never set.
   */
  static final class Builder extends ThreadProcessingContext.Builder {
    private NotificationTarget notificationTarget;
    private boolean forceNotification;
    private boolean muteNotification;
    private boolean applyTrayManagementInstructions;
    private Timeout timeout;
    private TraceInfo traceInfo;
    /** Bits 0 to 2 record that the three primitive properties were set. */
    private byte set$0;

    Builder() {
    }

    @Override
    public ThreadProcessingContext.Builder setNotificationTarget(
        NotificationTarget notificationTarget) {
      if (notificationTarget == null) {
        throw new NullPointerException("Null notificationTarget");
      }
      this.notificationTarget = notificationTarget;
      return this;
    }

    @Override
    public ThreadProcessingContext.Builder setForceNotification(boolean forceNotification) {
      this.forceNotification = forceNotification;
      // Each flag owns one bit (1, 2 and 4), so the mask reaches 7 only when all three were set,
      // since 1 | 2 | 4 = 7.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public ThreadProcessingContext.Builder setMuteNotification(boolean muteNotification) {
      this.muteNotification = muteNotification;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public ThreadProcessingContext.Builder setApplyTrayManagementInstructions(
        boolean applyTrayManagementInstructions) {
      this.applyTrayManagementInstructions = applyTrayManagementInstructions;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public ThreadProcessingContext.Builder setTimeout(Timeout timeout) {
      if (timeout == null) {
        throw new NullPointerException("Null timeout");
      }
      this.timeout = timeout;
      return this;
    }

    /**
     * Has no null check because trace info is optional; if it is left unset, getTraceInfo()
     * returns null.
     */
    @Override
    public ThreadProcessingContext.Builder setTraceInfo(@Nullable TraceInfo traceInfo) {
      this.traceInfo = traceInfo;
      return this;
    }

    @Override
    public ThreadProcessingContext build() {
      // Builds only when the mask is 7 and both references are set; otherwise it names every
      // missing property. For example, a builder from ThreadProcessingContext.builder() given only
      // a target fails with "Missing required properties: timeout".
      if (set$0 != 7
          || this.notificationTarget == null
          || this.timeout == null) {
        StringBuilder missing = new StringBuilder();
        if (this.notificationTarget == null) {
          missing.append(" notificationTarget");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" forceNotification");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" muteNotification");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" applyTrayManagementInstructions");
        }
        if (this.timeout == null) {
          missing.append(" timeout");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Later setter calls can still change the builder, but not the context returned here.
      return new AutoValue_ThreadProcessingContext(
          this.notificationTarget,
          this.forceNotification,
          this.muteNotification,
          this.applyTrayManagementInstructions,
          this.timeout,
          this.traceInfo);
    }
  }

}
