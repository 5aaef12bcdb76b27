/*
 * Immutable value for a notification channel group, made up of an id and a blocked flag. Instances
 * come only through the nested Builder. It requires both properties and tracks the primitive flag
 * with a bit, because a boolean cannot be null. Equality and hashing cover both fields and accept
 * any ChimeNotificationChannelGroup.
 */
package com.google.android.libraries.notifications.internal.systemtray;

final class AutoValue_NotificationChannelHelper_ChimeNotificationChannelGroup
    extends NotificationChannelHelper.ChimeNotificationChannelGroup {

  private final String id;

  private final boolean blocked;

  private AutoValue_NotificationChannelHelper_ChimeNotificationChannelGroup(
      String id,
      boolean blocked) {
    this.id = id;
    this.blocked = blocked;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public boolean isBlocked() {
    return blocked;
  }

  @Override
  public String toString() {
    return "ChimeNotificationChannelGroup{"
        + "id=" + id + ", "
        + "blocked=" + blocked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationChannelHelper.ChimeNotificationChannelGroup) {
      NotificationChannelHelper.ChimeNotificationChannelGroup that =
          (NotificationChannelHelper.ChimeNotificationChannelGroup) o;
      // The id is compared by value and the flag with ==; the id cannot be null because build()
      // refuses a missing id.
      return this.id.equals(that.getId())
          && this.blocked == that.isBlocked();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag adds the
    // same hash a boxed Boolean would.
    h$ ^= blocked ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends NotificationChannelHelper.ChimeNotificationChannelGroup.Builder {
    private String id;
    private boolean blocked;
    /**
     * Bit 1 records that setBlocked was called, so an explicit false can be told apart from a flag
     * that was never set; both leave blocked at false.
     */
    private byte set$0;

    Builder() {
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannelGroup.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannelGroup.Builder setBlocked(
        boolean blocked) {
      this.blocked = blocked;
      // Calling setBlocked again just sets the same bit once more; the last value wins.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannelGroup build() {
      // Only bit 1 is used, so any value other than 1 means blocked was never set. For example, a
      // builder with only an id fails with "Missing required properties: blocked".
      if (set$0 != 1
          || this.id == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" blocked");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationChannelHelper_ChimeNotificationChannelGroup(
          this.id,
          this.blocked);
    }
  }

}
