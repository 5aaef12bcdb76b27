/*
 * Value type pairing a preference key with a preference. It converts to and from the frontend
 * proto of the same name, handing each half to PreferenceKey and Preference.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.auto.value.AutoValue;

/** A preference and the value to set for it. */
@AutoValue
public abstract class PreferenceEntry {

  public abstract PreferenceKey getPreferenceKey();

  public abstract Preference getPreference();

  /**
   * A null key or preference makes the generated constructor throw NullPointerException.
   */
  public static PreferenceEntry create(PreferenceKey preferenceKey, Preference preference) {
    return new AutoValue_PreferenceEntry(preferenceKey, preference);
  }

  /**
   * Fully qualified because the proto class shares this class's simple name.
   */
  public com.google.notifications.frontend.data.PreferenceEntry toFrontendProto() {
    return com.google.notifications.frontend.data.PreferenceEntry.newBuilder()
        .setPreferenceKey(getPreferenceKey().toFrontendPreferenceKey())
        .setPreference(Preference.toFrontendProto(getPreference()))
        .build();
  }

  /**
   * Inverse of toFrontendProto: each half is converted back and the pair is rebuilt through
   * create.
   */
  public static PreferenceEntry fromFrontendProto(
      com.google.notifications.frontend.data.PreferenceEntry preferenceEntry) {
    return create(
        PreferenceKey.fromFrontendPreferenceKey(preferenceEntry.getPreferenceKey()),
        Preference.fromFrontendProto(preferenceEntry.getPreference()));
  }

  PreferenceEntry() {}
}
