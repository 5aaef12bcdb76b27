package com.google.android.libraries.notifications.internal.media.impl;

public final class R {

  /**
   * Resource identifier for dimension.
   */
  public static final class dimen {
    public static final int notifications_avatar_separator_stroke_width = 0x7f060079;
  }
}
