/*
 * Holds one action attached to a notification as an immutable value of ten properties, with a
 * builder to create or copy it. Callers set properties on a Builder, either empty or seeded by
 * toBuilder(), and build() creates an instance only when all nine required properties are present.
 * payload is the only optional property. Every other object setter rejects null, so in a built
 * action each getter except getPayload() returns non-null. equals and hashCode cover all ten
 * properties, so actions with the same values are interchangeable, including inside lists that
 * compare them element by element.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import javax.annotation.Nullable;

/**
 * Instances come only from the nested Builder, which validates its fields before calling the
 * private constructor.
 */
final class AutoValue_ChimeNotificationAction extends ChimeNotificationAction {

  private final int iconResourceId;

  private final String text;

  private final String url;

  private final Action.BuiltInActionType builtInActionType;

  private final String actionId;

  private final ThreadStateUpdate threadStateUpdate;

  /**
   * The only optional property; equals and hashCode handle it with explicit null checks.
   */
  private final @Nullable Any payload;

  private final String replyHintText;

  private final FullPreferenceKey preferenceKey;

  private final Duration snoozeDuration;

  /**
   * Does no checks of its own; Builder.build() has already made sure that every non-optional
   * argument is set.
   */
  private AutoValue_ChimeNotificationAction(
      int iconResourceId,
      String text,
      String url,
      Action.BuiltInActionType builtInActionType,
      String actionId,
      ThreadStateUpdate threadStateUpdate,
      @Nullable Any payload,
      String replyHintText,
      FullPreferenceKey preferenceKey,
      Duration snoozeDuration) {
    this.iconResourceId = iconResourceId;
    this.text = text;
    this.url = url;
    this.builtInActionType = builtInActionType;
    this.actionId = actionId;
    this.threadStateUpdate = threadStateUpdate;
    this.payload = payload;
    this.replyHintText = replyHintText;
    this.preferenceKey = preferenceKey;
    this.snoozeDuration = snoozeDuration;
  }

  @Override
  public int getIconResourceId() {
    return iconResourceId;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public Action.BuiltInActionType getBuiltInActionType() {
    return builtInActionType;
  }

  @Override
  public String getActionId() {
    return actionId;
  }

  @Override
  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  @Override
  @Nullable
  public Any getPayload() {
    return payload;
  }

  @Override
  public String getReplyHintText() {
    return replyHintText;
  }

  @Override
  public FullPreferenceKey getPreferenceKey() {
    return preferenceKey;
  }

  @Override
  public Duration getSnoozeDuration() {
    return snoozeDuration;
  }

  @Override
  public String toString() {
    return "ChimeNotificationAction{"
        + "iconResourceId=" + iconResourceId + ", "
        + "text=" + text + ", "
        + "url=" + url + ", "
        + "builtInActionType=" + builtInActionType + ", "
        + "actionId=" + actionId + ", "
        + "threadStateUpdate=" + threadStateUpdate + ", "
        + "payload=" + payload + ", "
        + "replyHintText=" + replyHintText + ", "
        + "preferenceKey=" + preferenceKey + ", "
        + "snoozeDuration=" + snoozeDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeNotificationAction and reads it through the getters; a null argument or any
    // other type gives false.
    if (o instanceof ChimeNotificationAction) {
      ChimeNotificationAction that = (ChimeNotificationAction) o;
      // Only payload needs a null-safe comparison, because build() guarantees the other object
      // fields are non-null and their equals can be called directly. && stops at the first field
      // that differs.
      return this.iconResourceId == that.getIconResourceId()
          && this.text.equals(that.getText())
          && this.url.equals(that.getUrl())
          && this.builtInActionType.equals(that.getBuiltInActionType())
          && this.actionId.equals(that.getActionId())
          && this.threadStateUpdate.equals(that.getThreadStateUpdate())
          && (this.payload == null ? that.getPayload() == null : this.payload.equals(that.getPayload()))
          && this.replyHintText.equals(that.getReplyHintText())
          && this.preferenceKey.equals(that.getPreferenceKey())
          && this.snoozeDuration.equals(that.getSnoozeDuration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies h by 1000003 and then XORs in each field's hash, in declaration order. For
    // example, after the first step h is 1000003 ^ iconResourceId, so an icon id of 0 leaves it at
    // 1000003. Any field added to equals must also be added here.
    int h = 1;
    h *= 1000003;
    h ^= iconResourceId;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= builtInActionType.hashCode();
    h *= 1000003;
    h ^= actionId.hashCode();
    h *= 1000003;
    h ^= threadStateUpdate.hashCode();
    h *= 1000003;
    // A null payload contributes 0.
    h ^= (payload == null) ? 0 : payload.hashCode();
    h *= 1000003;
    h ^= replyHintText.hashCode();
    h *= 1000003;
    h ^= preferenceKey.hashCode();
    h *= 1000003;
    h ^= snoozeDuration.hashCode();
    return h;
  }

  @Override
  public ChimeNotificationAction.Builder toBuilder() {
    // The returned builder carries every property of this action, so building it unchanged gives
    // an equal action.
    return new Builder(this);
  }

  /**
   * Implements the builder interface directly and returns this from every setter, so calls can be
   * chained.
   */
  static final class Builder implements ChimeNotificationAction.Builder {
    /**
     * Kept as Integer so that null means "not set"; with an int, build() could not tell a missing
     * icon from resource id 0.
     */
    private Integer iconResourceId;
    private String text;
    private String url;
    private Action.BuiltInActionType builtInActionType;
    private String actionId;
    private ThreadStateUpdate threadStateUpdate;
    private @Nullable Any payload;
    private String replyHintText;
    private FullPreferenceKey preferenceKey;
    private Duration snoozeDuration;
    Builder() {
    }
    /**
     * Copies all ten properties, so each required one is present and build() succeeds unless a
     * setter changes it later.
     */
    private Builder(ChimeNotificationAction source) {
      this.iconResourceId = source.getIconResourceId();
      this.text = source.getText();
      this.url = source.getUrl();
      this.builtInActionType = source.getBuiltInActionType();
      this.actionId = source.getActionId();
      this.threadStateUpdate = source.getThreadStateUpdate();
      this.payload = source.getPayload();
      this.replyHintText = source.getReplyHintText();
      this.preferenceKey = source.getPreferenceKey();
      this.snoozeDuration = source.getSnoozeDuration();
    }
    @Override
    public ChimeNotificationAction.Builder setIconResourceId(int iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setText(String text) {
      // Like every required object setter here, it throws a NullPointerException naming the
      // property at the call that passed null, instead of build() later reporting that property as
      // missing.
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setBuiltInActionType(Action.BuiltInActionType builtInActionType) {
      if (builtInActionType == null) {
        throw new NullPointerException("Null builtInActionType");
      }
      this.builtInActionType = builtInActionType;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setActionId(String actionId) {
      if (actionId == null) {
        throw new NullPointerException("Null actionId");
      }
      this.actionId = actionId;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
      if (threadStateUpdate == null) {
        throw new NullPointerException("Null threadStateUpdate");
      }
      this.threadStateUpdate = threadStateUpdate;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setPayload(@Nullable Any payload) {
      this.payload = payload;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setReplyHintText(String replyHintText) {
      if (replyHintText == null) {
        throw new NullPointerException("Null replyHintText");
      }
      this.replyHintText = replyHintText;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setPreferenceKey(FullPreferenceKey preferenceKey) {
      if (preferenceKey == null) {
        throw new NullPointerException("Null preferenceKey");
      }
      this.preferenceKey = preferenceKey;
      return this;
    }
    @Override
    public ChimeNotificationAction.Builder setSnoozeDuration(Duration snoozeDuration) {
      if (snoozeDuration == null) {
        throw new NullPointerException("Null snoozeDuration");
      }
      this.snoozeDuration = snoozeDuration;
      return this;
    }
    @Override
    public ChimeNotificationAction build() {
      // payload is left out because it may stay null. The other nine are all tested first, so the
      // error names every missing property at once.
      if (this.iconResourceId == null
          || this.text == null
          || this.url == null
          || this.builtInActionType == null
          || this.actionId == null
          || this.threadStateUpdate == null
          || this.replyHintText == null
          || this.preferenceKey == null
          || this.snoozeDuration == null) {
        // The names are appended in field order. For example, a builder missing only text and url
        // throws "Missing required properties: text url".
        StringBuilder missing = new StringBuilder();
        if (this.iconResourceId == null) {
          missing.append(" iconResourceId");
        }
        if (this.text == null) {
          missing.append(" text");
        }
        if (this.url == null) {
          missing.append(" url");
        }
        if (this.builtInActionType == null) {
          missing.append(" builtInActionType");
        }
        if (this.actionId == null) {
          missing.append(" actionId");
        }
        if (this.threadStateUpdate == null) {
          missing.append(" threadStateUpdate");
        }
        if (this.replyHintText == null) {
          missing.append(" replyHintText");
        }
        if (this.preferenceKey == null) {
          missing.append(" preferenceKey");
        }
        if (this.snoozeDuration == null) {
          missing.append(" snoozeDuration");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed iconResourceId unboxes here without risk, because the check above proved it
      // non-null; payload passes through even when null.
      return new AutoValue_ChimeNotificationAction(
          this.iconResourceId,
          this.text,
          this.url,
          this.builtInActionType,
          this.actionId,
          this.threadStateUpdate,
          this.payload,
          this.replyHintText,
          this.preferenceKey,
          this.snoozeDuration);
    }
  }

}
