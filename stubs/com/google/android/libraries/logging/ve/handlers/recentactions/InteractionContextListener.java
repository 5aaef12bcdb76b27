// Stands for the logging library's listener of recent user interactions (visual element events).
package com.google.android.libraries.logging.ve.handlers.recentactions;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.ListenableFuture;
import logs.proto.wireless.performance.mobile.InteractionContext;

/** Told of each user interaction, with whom it is logged for. */
public interface InteractionContextListener {
  ListenableFuture<Void> onInteractionContext(
      ListenableFuture<LogAuthSpec> logAuthSpecFuture,
      long timestampMs,
      InteractionContext interactionContext);
}
