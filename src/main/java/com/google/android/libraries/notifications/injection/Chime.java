package com.google.android.libraries.notifications.injection;

import android.content.Context;

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.common.base.Preconditions;

/** Gives the parts of the library that Android creates the component that the app built. */
public final class Chime {

  private static volatile GnpApplicationComponent component;

  private Chime() {}

  /** Called by the app once, after it built the component. A later call replaces it. */
  public static void setComponent(GnpApplicationComponent gnpApplicationComponent) {
    component = Preconditions.checkNotNull(gnpApplicationComponent);
  }

  /** Returns the component that the app built; fails if the app built none yet. */
  public static GnpApplicationComponent get(Context context) {
    GnpApplicationComponent current = component;
    Preconditions.checkState(
        current != null, "The notifications component was not built by the application.");
    return current;
  }
}
