package com.google.android.libraries.notifications.api.preferences;

import com.google.auto.value.AutoValue;

/** The value of one preference as the server holds it, and where that value comes from. */
@AutoValue
public abstract class PreferenceResult {

  public abstract PreferenceKey getPreferenceKey();

  public abstract Preference getPreference();

  public abstract PreferenceSource getPreferenceSource();

  public static PreferenceResult fromFrontendProto(
      com.google.notifications.frontend.data.PreferenceResult preferenceResult) {
    return new AutoValue_PreferenceResult(
        PreferenceKey.fromFrontendPreferenceKey(preferenceResult.getPreferenceKey()),
        Preference.fromFrontendProto(preferenceResult.getPreference()),
        PreferenceSource.fromFrontendProto(preferenceResult.getPreferenceSource()));
  }

  PreferenceResult() {}
}
