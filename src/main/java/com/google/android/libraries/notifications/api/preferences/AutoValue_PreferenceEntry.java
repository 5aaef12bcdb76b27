/*
 * Immutable pair of a preference key and its preference, created through PreferenceEntry.create.
 * Equality, hash and text all cover both fields.
 */
package com.google.android.libraries.notifications.api.preferences;

final class AutoValue_PreferenceEntry extends PreferenceEntry {

  private final PreferenceKey preferenceKey;

  private final Preference preference;

  AutoValue_PreferenceEntry(
      PreferenceKey preferenceKey,
      Preference preference) {
    // Both fields are checked at construction, so equals and hashCode use them without null
    // checks.
    if (preferenceKey == null) {
      throw new NullPointerException("Null preferenceKey");
    }
    this.preferenceKey = preferenceKey;
    if (preference == null) {
      throw new NullPointerException("Null preference");
    }
    this.preference = preference;
  }

  @Override
  public PreferenceKey getPreferenceKey() {
    return preferenceKey;
  }

  @Override
  public Preference getPreference() {
    return preference;
  }

  @Override
  public String toString() {
    return "PreferenceEntry{"
        + "preferenceKey=" + preferenceKey + ", "
        + "preference=" + preference
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PreferenceEntry with an equal key and preference, whatever its class.
    if (o instanceof PreferenceEntry) {
      PreferenceEntry that = (PreferenceEntry) o;
      return this.preferenceKey.equals(that.getPreferenceKey())
          && this.preference.equals(that.getPreference());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn by multiplying by 1000003 and XORing in its hash, so swapping
    // the field values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= preferenceKey.hashCode();
    h *= 1000003;
    h ^= preference.hashCode();
    return h;
  }

}
