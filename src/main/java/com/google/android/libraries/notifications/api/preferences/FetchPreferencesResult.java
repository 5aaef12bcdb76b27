/*
 * Value type for the preferences fetched from the server, with the implementation generated by
 * AutoValue. builder() returns its Builder, which needs setPreferenceResults before build.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.auto.value.AutoValue;

import java.util.List;

/** The preferences fetched from the server. */
@AutoValue
public abstract class FetchPreferencesResult {

  public abstract List<PreferenceResult> getPreferenceResults();

  public static Builder builder() {
    return new AutoValue_FetchPreferencesResult.Builder();
  }

  /**
   * Package-private so only the generated subclass extends it.
   */
  FetchPreferencesResult() {}

  /** Builder for {@link FetchPreferencesResult}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPreferenceResults(List<PreferenceResult> preferenceResults);

    public abstract FetchPreferencesResult build();
  }
}
