/*
 * Value type for the preferences to set on the server, implemented by AutoValue. builder() gives a
 * Builder whose build fails until setPreferenceEntries has been called.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.auto.value.AutoValue;

import java.util.List;

/** The preferences to set on the server. */
@AutoValue
public abstract class SetPreferencesRequest {

  public abstract List<PreferenceEntry> getPreferenceEntries();

  public static Builder builder() {
    return new AutoValue_SetPreferencesRequest.Builder();
  }

  SetPreferencesRequest() {}

  /** Builder for {@link SetPreferencesRequest}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPreferenceEntries(List<PreferenceEntry> preferenceEntries);

    public abstract SetPreferencesRequest build();
  }
}
