/*
 * Three-state notify setting with conversions to and from the frontend NotifyPreference proto:
 * DROP and NOTIFY map one-to-one, and every other value, including unrecognised ones, maps to the
 * unknown state.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.notifications.frontend.data.NotifyPreference;

/** Represents notify or drop setting. */
public enum Preference {
  UNKNOWN_PREFERENCE,
  DROP,
  NOTIFY;

  public static Preference fromFrontendProto(NotifyPreference preference) {
    // A null argument throws NullPointerException at the switch.
    switch (preference) {
      case DROP:
        return DROP;
      case NOTIFY:
        return NOTIFY;
      case NOTIFY_PREFERENCE_UNKNOWN:
      default:
        return UNKNOWN_PREFERENCE;
    }
  }

  public static NotifyPreference toFrontendProto(Preference preference) {
    switch (preference) {
      case NOTIFY:
        return NotifyPreference.NOTIFY;
      case DROP:
        return NotifyPreference.DROP;
      case UNKNOWN_PREFERENCE:
      default:
        return NotifyPreference.NOTIFY_PREFERENCE_UNKNOWN;
    }
  }
}
