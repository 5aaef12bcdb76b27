package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import javax.annotation.Nullable;

/** Lets the app keep a thread out of the system tray. */
public interface ThreadInterceptor {

  /** Why a thread was kept out of the system tray. */
  enum DropReason {
    UNKNOWN,
    INVALID_PAYLOAD,
    SILENT_NOTIFICATION,
    HANDLED_BY_APP,
    USER_SUPPRESSED,
    INVALID_TARGET_STATE,
    WORK_PROFILE,
  }

  /** The answer of {@link #shouldIntercept}. */
  final class InterceptionResult {
    @Nullable private final DropReason dropReason;

    private InterceptionResult(@Nullable DropReason dropReason) {
      this.dropReason = dropReason;
    }

    public boolean isIntercepted() {
      return dropReason != null;
    }

    /** The reason of an intercepted thread, null for one that is shown. */
    @Nullable
    public DropReason dropReason() {
      return dropReason;
    }
  }

  /** Decides whether the thread is kept out of the system tray. */
  InterceptionResult shouldIntercept(
      @Nullable GnpAccount account, ChimeThread thread, ProcessingMetadata processingMetadata);
}
