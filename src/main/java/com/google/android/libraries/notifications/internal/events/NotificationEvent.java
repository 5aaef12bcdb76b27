package com.google.android.libraries.notifications.internal.events;

import android.content.Intent;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Represents a GNP event that has the potential for user facing side effects.
 */
public abstract class NotificationEvent {
  public abstract int getType();

  public abstract NotificationEventSource getSource();

  @Nullable
  public abstract GnpAccount getAccount();

  /** List of threads associated with this event. */
  public abstract List<ChimeThread> getThreads();

  /** Local thread state associated with this event. */
  public abstract LocalThreadState getLocalThreadState();

  /** Thread state update associated with this event. */
  public abstract ThreadStateUpdate getThreadStateUpdate();

  public abstract RemovalInfo getRemovalInfo();

  /** Intent that was associated with the notification that caused the event. */
  @Nullable
  public abstract Intent getIntent();

  /** Action pressed by the user that caused the action event. */
  @Nullable
  public abstract Action getAction();

  @Nullable
  public abstract String getActionId();

  /** True if this event launched an activity of the source app. */
  public abstract boolean isActivityLaunched();

  /** Returns a new {@link Builder} */
  public static Builder builder() {
    // Supplies defaults for the threads, both thread states, the removal info and the
    // activity-launched flag. Threads starts as a mutable ArrayList so addThread and addThreads
    // can append to it. The removal info uses REMOVE_REASON_UNKNOWN because RemovalInfo's builder
    // refuses to build without a remove reason.
    return new AutoValue_NotificationEvent.Builder()
        .setThreads(new ArrayList<>())
        .setThreadStateUpdate(ThreadStateUpdate.getDefaultInstance())
        .setLocalThreadState(LocalThreadState.getDefaultInstance())
        .setRemovalInfo(
            RemovalInfo.builder().setRemoveReason(RemoveReason.REMOVE_REASON_UNKNOWN).build())
        .setActivityLaunched(false);
  }

  public abstract Builder toBuilder();

  /** {@link NotificationEvent} builder. */
  public abstract static class Builder {
    /**
     * @see NotificationEvent#getType()
     */
    public abstract Builder setType(int value);

    /**
     * @see NotificationEvent#getSource()
     */
    public abstract Builder setSource(NotificationEventSource value);

    /**
     * @see NotificationEvent#getAccount()
     */
    public abstract Builder setAccount(@Nullable GnpAccount value);

    /**
     * @see NotificationEvent#getThreads()
     */
    public abstract Builder setThreads(List<ChimeThread> value);

    /**
     * Returns the list the builder currently holds, which addThread and addThreads change in
     * place.
     */
    abstract List<ChimeThread> getThreads();

    /** @see NotificationEvent#getThreads() */
    public Builder addThread(ChimeThread thread) {
      // Appends to the builder's own list, so any list passed to setThreads must be mutable for
      // this call to succeed.
      getThreads().add(thread);
      return this;
    }

    /** @see NotificationEvent#getThreads() */
    public Builder addThreads(Collection<ChimeThread> threads) {
      // This has the same mutability requirement, and threads must not be null, since addAll
      // rejects a null collection.
      getThreads().addAll(threads);
      return this;
    }

    /** @see NotificationEvent#getLocalThreadState() */
    public abstract Builder setLocalThreadState(LocalThreadState value);

    /** @see NotificationEvent#getThreadStateUpdate() */
    public abstract Builder setThreadStateUpdate(ThreadStateUpdate value);

    /** @see NotificationEvent#getRemovalInfo() */
    public abstract Builder setRemovalInfo(RemovalInfo value);

    /** @see NotificationEvent#getIntent() */
    public abstract Builder setIntent(Intent value);

    /** @see NotificationEvent#getAction() */
    public abstract Builder setAction(Action value);

    /** @see NotificationEvent#getActionId() */
    public abstract Builder setActionId(String value);

    /** @see NotificationEvent#isActivityLaunched() */
    public abstract Builder setActivityLaunched(boolean value);

    /** Builds the {@link NotificationEvent} instance. */
    public abstract NotificationEvent build();
  }
}
