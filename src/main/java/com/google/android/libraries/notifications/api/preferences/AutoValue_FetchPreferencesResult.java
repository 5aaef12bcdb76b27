/*
 * Immutable value that holds the list of fetched preference results. It is built only through its
 * Builder, and its equality, hash and text are all taken over that list.
 */
package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

final class AutoValue_FetchPreferencesResult extends FetchPreferencesResult {

  private final List<PreferenceResult> preferenceResults;

  /**
   * Private: only Builder.build calls it, after checking that the list is non-null.
   */
  private AutoValue_FetchPreferencesResult(
      List<PreferenceResult> preferenceResults) {
    // The list is kept as given, not copied.
    this.preferenceResults = preferenceResults;
  }

  @Override
  public List<PreferenceResult> getPreferenceResults() {
    return preferenceResults;
  }

  @Override
  public String toString() {
    return "FetchPreferencesResult{"
        + "preferenceResults=" + preferenceResults
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any FetchPreferencesResult with an equal list, whatever its class.
    if (o instanceof FetchPreferencesResult) {
      FetchPreferencesResult that = (FetchPreferencesResult) o;
      return this.preferenceResults.equals(that.getPreferenceResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 times 1000003, then XORs in the list hash; for example, an empty list (hash 1)
    // gives 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= preferenceResults.hashCode();
    return h;
  }

  static final class Builder extends FetchPreferencesResult.Builder {
    /**
     * Null until setPreferenceResults is called, which build checks.
     */
    private List<PreferenceResult> preferenceResults;
    Builder() {
    }
    @Override
    public FetchPreferencesResult.Builder setPreferenceResults(List<PreferenceResult> preferenceResults) {
      // Rejects null at set time, so build fails only when the setter was never called.
      if (preferenceResults == null) {
        throw new NullPointerException("Null preferenceResults");
      }
      this.preferenceResults = preferenceResults;
      return this;
    }
    @Override
    public FetchPreferencesResult build() {
      // The inner check repeats the outer one so the message lists each missing property; an unset
      // list gives "Missing required properties: preferenceResults".
      if (this.preferenceResults == null) {
        StringBuilder missing = new StringBuilder();
        if (this.preferenceResults == null) {
          missing.append(" preferenceResults");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FetchPreferencesResult(
          this.preferenceResults);
    }
  }

}
