/*
 * Immutable triple of preference key, preference and the source of its value, created by
 * PreferenceResult.fromFrontendProto. Equality, hash and text cover all three fields.
 */
package com.google.android.libraries.notifications.api.preferences;

final class AutoValue_PreferenceResult extends PreferenceResult {

  private final PreferenceKey preferenceKey;

  private final Preference preference;

  private final PreferenceSource preferenceSource;

  AutoValue_PreferenceResult(
      PreferenceKey preferenceKey,
      Preference preference,
      PreferenceSource preferenceSource) {
    // Fields are checked in order, so when several are null the exception names the first one,
    // preferenceKey before the others.
    if (preferenceKey == null) {
      throw new NullPointerException("Null preferenceKey");
    }
    this.preferenceKey = preferenceKey;
    if (preference == null) {
      throw new NullPointerException("Null preference");
    }
    this.preference = preference;
    if (preferenceSource == null) {
      throw new NullPointerException("Null preferenceSource");
    }
    this.preferenceSource = preferenceSource;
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
  public PreferenceSource getPreferenceSource() {
    return preferenceSource;
  }

  @Override
  public String toString() {
    return "PreferenceResult{"
        + "preferenceKey=" + preferenceKey + ", "
        + "preference=" + preference + ", "
        + "preferenceSource=" + preferenceSource
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PreferenceResult with equal fields is equal, whatever its class, so hashCode must stay
    // the same function of the three fields.
    if (o instanceof PreferenceResult) {
      PreferenceResult that = (PreferenceResult) o;
      return this.preferenceKey.equals(that.getPreferenceKey())
          && this.preference.equals(that.getPreference())
          && this.preferenceSource.equals(that.getPreferenceSource());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declared order, h = ((1*1000003 ^ key)*1000003 ^ preference)*1000003 ^
    // source, with int overflow wrapping around.
    int h = 1;
    h *= 1000003;
    h ^= preferenceKey.hashCode();
    h *= 1000003;
    h ^= preference.hashCode();
    h *= 1000003;
    h ^= preferenceSource.hashCode();
    return h;
  }

}
