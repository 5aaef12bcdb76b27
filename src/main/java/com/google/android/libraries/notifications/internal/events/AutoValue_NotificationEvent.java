/*
 * Immutable value form of NotificationEvent, with its builder. The builder collects eleven
 * properties and rejects null for the required references as soon as each setter is called.
 * build() then checks that all seven required properties were set before calling the private
 * constructor. account, intent, action and actionId may stay null. type and activityLaunched are
 * primitives in the event but boxed in the builder, so an unset value can be detected. equals,
 * hashCode and toString cover every property, and toBuilder copies an event back into a builder so
 * that a changed copy can be made.
 */
package com.google.android.libraries.notifications.internal.events;

import android.content.Intent;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Instances come only from Builder.build(), since the constructor is private; the class is
 * package-private, so callers see it only as NotificationEvent.
 */
final class AutoValue_NotificationEvent extends NotificationEvent {

  private final int type;

  private final NotificationEventSource source;

  private final @Nullable GnpAccount account;

  /**
   * The list is stored as given, not copied, so a caller that changes it afterwards also changes
   * this event, its equality and its hash code.
   */
  private final List<ChimeThread> threads;

  private final LocalThreadState localThreadState;

  private final ThreadStateUpdate threadStateUpdate;

  private final RemovalInfo removalInfo;

  private final @Nullable Intent intent;

  private final @Nullable Action action;

  private final @Nullable String actionId;

  private final boolean activityLaunched;

  /**
   * Values arrive only from build(), which has already checked that the seven required ones are
   * non-null, so no checks are repeated here.
   */
  private AutoValue_NotificationEvent(
      int type,
      NotificationEventSource source,
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      LocalThreadState localThreadState,
      ThreadStateUpdate threadStateUpdate,
      RemovalInfo removalInfo,
      @Nullable Intent intent,
      @Nullable Action action,
      @Nullable String actionId,
      boolean activityLaunched) {
    this.type = type;
    this.source = source;
    this.account = account;
    this.threads = threads;
    this.localThreadState = localThreadState;
    this.threadStateUpdate = threadStateUpdate;
    this.removalInfo = removalInfo;
    this.intent = intent;
    this.action = action;
    this.actionId = actionId;
    this.activityLaunched = activityLaunched;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public NotificationEventSource getSource() {
    return source;
  }

  @Override
  @Nullable
  public GnpAccount getAccount() {
    return account;
  }

  @Override
  public List<ChimeThread> getThreads() {
    return threads;
  }

  @Override
  public LocalThreadState getLocalThreadState() {
    return localThreadState;
  }

  @Override
  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  @Override
  public RemovalInfo getRemovalInfo() {
    return removalInfo;
  }

  @Override
  @Nullable
  public Intent getIntent() {
    return intent;
  }

  @Override
  @Nullable
  public Action getAction() {
    return action;
  }

  @Override
  @Nullable
  public String getActionId() {
    return actionId;
  }

  @Override
  public boolean isActivityLaunched() {
    return activityLaunched;
  }

  @Override
  public String toString() {
    // Nullable properties print as the word null through string concatenation.
    return "NotificationEvent{"
        + "type=" + type + ", "
        + "source=" + source + ", "
        + "account=" + account + ", "
        + "threads=" + threads + ", "
        + "localThreadState=" + localThreadState + ", "
        + "threadStateUpdate=" + threadStateUpdate + ", "
        + "removalInfo=" + removalInfo + ", "
        + "intent=" + intent + ", "
        + "action=" + action + ", "
        + "actionId=" + actionId + ", "
        + "activityLaunched=" + activityLaunched
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NotificationEvent is accepted, not only this class, and the other side is read through
    // its getters, so equality is by value across implementations.
    if (o instanceof NotificationEvent) {
      NotificationEvent that = (NotificationEvent) o;
      // Required references are compared with equals directly because build() never lets them be
      // null; the four nullable ones are checked for null first.
      return this.type == that.getType()
          && this.source.equals(that.getSource())
          && (this.account == null ? that.getAccount() == null : this.account.equals(that.getAccount()))
          && this.threads.equals(that.getThreads())
          && this.localThreadState.equals(that.getLocalThreadState())
          && this.threadStateUpdate.equals(that.getThreadStateUpdate())
          && this.removalInfo.equals(that.getRemovalInfo())
          && (this.intent == null ? that.getIntent() == null : this.intent.equals(that.getIntent()))
          && (this.action == null ? that.getAction() == null : this.action.equals(that.getAction()))
          && (this.actionId == null ? that.getActionId() == null : this.actionId.equals(that.getActionId()))
          && this.activityLaunched == that.isActivityLaunched();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, in the same order as equals;
    // int overflow wraps silently, and a null property adds 0.
    int h = 1;
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= source.hashCode();
    h *= 1000003;
    h ^= (account == null) ? 0 : account.hashCode();
    h *= 1000003;
    h ^= threads.hashCode();
    h *= 1000003;
    h ^= localThreadState.hashCode();
    h *= 1000003;
    h ^= threadStateUpdate.hashCode();
    h *= 1000003;
    h ^= removalInfo.hashCode();
    h *= 1000003;
    h ^= (intent == null) ? 0 : intent.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (actionId == null) ? 0 : actionId.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= activityLaunched ? 1231 : 1237;
    return h;
  }

  @Override
  public NotificationEvent.Builder toBuilder() {
    // The new builder starts with every property of this event, so calling build() on it without
    // changes gives an equal event.
    return new Builder(this);
  }

  static final class Builder extends NotificationEvent.Builder {
    /**
     * Boxed so that null marks a property not yet set; build() names each such property in its
     * error.
     */
    private Integer type;
    private NotificationEventSource source;
    private @Nullable GnpAccount account;
    private List<ChimeThread> threads;
    private LocalThreadState localThreadState;
    private ThreadStateUpdate threadStateUpdate;
    private RemovalInfo removalInfo;
    private @Nullable Intent intent;
    private @Nullable Action action;
    private @Nullable String actionId;
    /**
     * Boxed for the same reason as type; setActivityLaunched autoboxes its argument.
     */
    private Boolean activityLaunched;
    Builder() {
    }
    /**
     * Copies through the getters rather than the fields, so it works for any NotificationEvent;
     * nullable properties copy across as null.
     */
    private Builder(NotificationEvent source) {
      this.type = source.getType();
      this.source = source.getSource();
      this.account = source.getAccount();
      this.threads = source.getThreads();
      this.localThreadState = source.getLocalThreadState();
      this.threadStateUpdate = source.getThreadStateUpdate();
      this.removalInfo = source.getRemovalInfo();
      this.intent = source.getIntent();
      this.action = source.getAction();
      this.actionId = source.getActionId();
      this.activityLaunched = source.isActivityLaunched();
    }
    @Override
    public NotificationEvent.Builder setType(int type) {
      this.type = type;
      return this;
    }
    @Override
    public NotificationEvent.Builder setSource(NotificationEventSource source) {
      // A required property fails at once on null with an exception naming it, rather than later
      // in build().
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public NotificationEvent.Builder setAccount(@Nullable GnpAccount account) {
      // Nullable properties have no check; passing null clears a value set earlier.
      this.account = account;
      return this;
    }
    @Override
    public NotificationEvent.Builder setThreads(List<ChimeThread> threads) {
      if (threads == null) {
        throw new NullPointerException("Null threads");
      }
      this.threads = threads;
      return this;
    }
    @Override
    public NotificationEvent.Builder setLocalThreadState(LocalThreadState localThreadState) {
      if (localThreadState == null) {
        throw new NullPointerException("Null localThreadState");
      }
      this.localThreadState = localThreadState;
      return this;
    }
    @Override
    public NotificationEvent.Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
      if (threadStateUpdate == null) {
        throw new NullPointerException("Null threadStateUpdate");
      }
      this.threadStateUpdate = threadStateUpdate;
      return this;
    }
    @Override
    public NotificationEvent.Builder setRemovalInfo(RemovalInfo removalInfo) {
      if (removalInfo == null) {
        throw new NullPointerException("Null removalInfo");
      }
      this.removalInfo = removalInfo;
      return this;
    }
    @Override
    public NotificationEvent.Builder setIntent(@Nullable Intent intent) {
      this.intent = intent;
      return this;
    }
    @Override
    public NotificationEvent.Builder setAction(@Nullable Action action) {
      this.action = action;
      return this;
    }
    @Override
    public NotificationEvent.Builder setActionId(@Nullable String actionId) {
      this.actionId = actionId;
      return this;
    }
    @Override
    public NotificationEvent.Builder setActivityLaunched(boolean activityLaunched) {
      this.activityLaunched = activityLaunched;
      return this;
    }
    @Override
    List<ChimeThread> getThreads() {
      if (this.threads == null) {
        throw new IllegalStateException("Property \"threads\" has not been set");
      }
      return threads;
    }
    @Override
    public NotificationEvent build() {
      // Only on failure are the properties walked again to name every missing one. For example,
      // with only type and source set, the message is "Missing required properties: threads
      // localThreadState threadStateUpdate removalInfo activityLaunched".
      if (this.type == null
          || this.source == null
          || this.threads == null
          || this.localThreadState == null
          || this.threadStateUpdate == null
          || this.removalInfo == null
          || this.activityLaunched == null) {
        StringBuilder missing = new StringBuilder();
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.source == null) {
          missing.append(" source");
        }
        if (this.threads == null) {
          missing.append(" threads");
        }
        if (this.localThreadState == null) {
          missing.append(" localThreadState");
        }
        if (this.threadStateUpdate == null) {
          missing.append(" threadStateUpdate");
        }
        if (this.removalInfo == null) {
          missing.append(" removalInfo");
        }
        if (this.activityLaunched == null) {
          missing.append(" activityLaunched");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed type and activityLaunched are unboxed here, and the check above keeps that from
      // throwing.
      return new AutoValue_NotificationEvent(
          this.type,
          this.source,
          this.account,
          this.threads,
          this.localThreadState,
          this.threadStateUpdate,
          this.removalInfo,
          this.intent,
          this.action,
          this.actionId,
          this.activityLaunched);
    }
  }

}
