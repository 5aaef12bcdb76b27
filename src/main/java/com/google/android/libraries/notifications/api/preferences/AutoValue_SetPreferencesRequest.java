/*
 * Immutable request carrying the preference entries to set. It is built only through its Builder,
 * and its equality, hash and text are taken over the entry list.
 */
package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

final class AutoValue_SetPreferencesRequest extends SetPreferencesRequest {

  private final List<PreferenceEntry> preferenceEntries;

  /**
   * Reached only from Builder.build, after the list is checked non-null.
   */
  private AutoValue_SetPreferencesRequest(
      List<PreferenceEntry> preferenceEntries) {
    // The list is held as given, so changes the caller later makes to it show through
    // getPreferenceEntries.
    this.preferenceEntries = preferenceEntries;
  }

  @Override
  public List<PreferenceEntry> getPreferenceEntries() {
    return preferenceEntries;
  }

  @Override
  public String toString() {
    return "SetPreferencesRequest{"
        + "preferenceEntries=" + preferenceEntries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any SetPreferencesRequest holding an equal list. List equality is ordered, so the
    // same entries in another order differ.
    if (o instanceof SetPreferencesRequest) {
      SetPreferencesRequest that = (SetPreferencesRequest) o;
      return this.preferenceEntries.equals(that.getPreferenceEntries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty list (hash 1) gives 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= preferenceEntries.hashCode();
    return h;
  }

  static final class Builder extends SetPreferencesRequest.Builder {
    private List<PreferenceEntry> preferenceEntries;
    Builder() {
    }
    @Override
    public SetPreferencesRequest.Builder setPreferenceEntries(List<PreferenceEntry> preferenceEntries) {
      // A null list fails here, at set time, rather than in build.
      if (preferenceEntries == null) {
        throw new NullPointerException("Null preferenceEntries");
      }
      this.preferenceEntries = preferenceEntries;
      return this;
    }
    @Override
    public SetPreferencesRequest build() {
      // Only an unset list reaches this branch, and the message then reads "Missing required
      // properties: preferenceEntries".
      if (this.preferenceEntries == null) {
        StringBuilder missing = new StringBuilder();
        if (this.preferenceEntries == null) {
          missing.append(" preferenceEntries");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SetPreferencesRequest(
          this.preferenceEntries);
    }
  }

}
