package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.RenderContext;

import javax.annotation.Nullable;

/** Describes the device and app in which notifications are rendered. */
public interface RenderContextHelper {

  /** The render context sent with requests for the account. */
  RenderContext createRenderContext(@Nullable String accountName);

  /** The render context logged with an event. */
  RenderContextLog createRenderContextLog(
      @Nullable UserInteraction.InteractionType interactionType, boolean enableDeviceStateLogging);
}
