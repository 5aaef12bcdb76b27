/*
 * Immutable holder that carries a notification builder alongside the style and public version set
 * on it. Each getter returns the stored reference.
 */
package com.google.android.libraries.notifications.proxy;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import javax.annotation.Nullable;

/** A notification builder together with the style and public version that were set on it. */
public final class NotificationBuilderAndComponents {
  private final NotificationCompat.Builder builder;
  /**
   * Null when no style was set.
   */
  @Nullable private final NotificationCompat.Style style;
  /**
   * Null when no public version was given.
   */
  @Nullable private final Notification publicVersion;

  public NotificationBuilderAndComponents(
      NotificationCompat.Builder builder,
      @Nullable NotificationCompat.Style style,
      @Nullable Notification publicVersion) {
    this.builder = builder;
    this.style = style;
    this.publicVersion = publicVersion;
  }

  public NotificationCompat.Builder getBuilder() {
    return builder;
  }

  @Nullable
  public NotificationCompat.Style getStyle() {
    return style;
  }

  @Nullable
  public Notification getPublicVersion() {
    return publicVersion;
  }
}
