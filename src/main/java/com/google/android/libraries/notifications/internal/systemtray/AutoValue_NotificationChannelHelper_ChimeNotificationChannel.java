/*
 * Immutable value for one notification channel, made up of an id, an importance and a group.
 * Instances come only from the nested Builder. Each of its setters rejects null, and build()
 * refuses to finish until all three properties are set, so every built value has non-null fields.
 * Equality and hashing cover all three fields and accept any ChimeNotificationChannel, comparing
 * through its getters.
 */
package com.google.android.libraries.notifications.internal.systemtray;

final class AutoValue_NotificationChannelHelper_ChimeNotificationChannel
    extends NotificationChannelHelper.ChimeNotificationChannel {

  private final String id;

  private final NotificationChannelHelper.ChimeNotificationChannel.Importance importance;

  private final String group;

  /**
   * The constructor is private and reached only from Builder.build(), which has already checked
   * every field for null. That is why equals and hashCode dereference the fields without null
   * checks.
   */
  private AutoValue_NotificationChannelHelper_ChimeNotificationChannel(
      String id,
      NotificationChannelHelper.ChimeNotificationChannel.Importance importance,
      String group) {
    this.id = id;
    this.importance = importance;
    this.group = group;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public NotificationChannelHelper.ChimeNotificationChannel.Importance getImportance() {
    return importance;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public String toString() {
    // For example, this prints ChimeNotificationChannel{id=news, importance=IMPORTANCE_LOW,
    // group=} for a channel without a group.
    return "ChimeNotificationChannel{"
        + "id=" + id + ", "
        + "importance=" + importance + ", "
        + "group=" + group
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check uses instanceof against the abstract type, so another implementation with equal
    // getter values also counts as equal.
    if (o instanceof NotificationChannelHelper.ChimeNotificationChannel) {
      NotificationChannelHelper.ChimeNotificationChannel that =
          (NotificationChannelHelper.ChimeNotificationChannel) o;
      return this.id.equals(that.getId())
          && this.importance.equals(that.getImportance())
          && this.group.equals(that.getGroup());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and each field multiplies the running value by 1000003 and XORs in
    // that field's hash, in the order id, importance, group. This stays consistent with equals
    // because both use the same three fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= importance.hashCode();
    h$ *= 1000003;
    h$ ^= group.hashCode();
    return h$;
  }

  static final class Builder extends NotificationChannelHelper.ChimeNotificationChannel.Builder {
    private String id;
    private NotificationChannelHelper.ChimeNotificationChannel.Importance importance;
    private String group;

    Builder() {
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannel.Builder setId(String id) {
      // Each setter fails at once on null, so a missing value is reported when build() runs rather
      // than as a null later on.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannel.Builder setImportance(
        NotificationChannelHelper.ChimeNotificationChannel.Importance importance) {
      if (importance == null) {
        throw new NullPointerException("Null importance");
      }
      this.importance = importance;
      return this;
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannel.Builder setGroup(String group) {
      if (group == null) {
        throw new NullPointerException("Null group");
      }
      this.group = group;
      return this;
    }

    @Override
    public NotificationChannelHelper.ChimeNotificationChannel build() {
      // build() collects every missing property before throwing. For example, a builder with only
      // the id set fails with "Missing required properties: importance group".
      if (this.id == null
          || this.importance == null
          || this.group == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.importance == null) {
          missing.append(" importance");
        }
        if (this.group == null) {
          missing.append(" group");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationChannelHelper_ChimeNotificationChannel(
          this.id,
          this.importance,
          this.group);
    }
  }

}
