package com.google.android.libraries.notifications.api.preferences;

import android.util.Pair;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

/** API for managing Chime account preferences. */
public interface ChimePreferencesApi {


  /**
   * Fetch the {@link PreferenceEntry PreferenceEntries} for the given account name
   * corresponding to {@link PreferenceKey PreferenceKeys} specified.
   *
   * @param accountName The account name for which the preference is fetched.
   * @param preferenceKeys Keys for the preferences to fetch. `preferenceKey.key` is a required
   *     field.
   */
@Deprecated  default Pair<Result, FetchPreferencesResult> fetchPreferencesForAccount(
         String accountName, List<PreferenceKey> preferenceKeys){
// Wraps the plain account name in a Gaia representation and forwards it, so implementations only
// need the AccountRepresentation overload.
return fetchPreferencesForAccount(new  Gaia(accountName), preferenceKeys);
}

  /**
   * Fetches by AccountRepresentation; the deprecated name-based overload above forwards here.
   */
  Pair<Result, FetchPreferencesResult> fetchPreferencesForAccount(
          AccountRepresentation accountRepresentation,
          List<PreferenceKey> preferenceKeys);


  /**
   * Set the {@link PreferenceEntry PreferenceEntries} for the given account name with the
   * {@link PreferenceEntry PreferenceEntries} specified.
   *
   * @param accountName The account name for which the preference is set.
   * @param setPreferencesRequest New {@link PreferenceEntry PreferenceEntries} to set for the
   *     account.
   */
  @ResultIgnorabilityUnspecified
  @Deprecated
  default  Result setPreferencesForAccount(
         String accountName, SetPreferencesRequest setPreferencesRequest){
      // The account name becomes a Gaia representation, as in the fetch overload.
      return setPreferencesForAccount(new  Gaia(accountName), setPreferencesRequest);
  }
  /**
   * Sets by AccountRepresentation; the deprecated name-based overload above forwards here.
   */
  @ResultIgnorabilityUnspecified
  Result setPreferencesForAccount(
          AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest);

  /**
   * Fetch the {@link PreferenceEntry PreferenceEntries} for the given account name
   * corresponding to {@link PreferenceKey PreferenceKeys} specified.
   *
   * @param accountName The account name for which the preference is fetched.
   * @param preferenceKeys Keys for the preferences to fetch. `preferenceKey.key` is a required
   *     field.
   */
  @Deprecated
  default Pair<Result, FetchPreferencesResult> fetchPreferencesForAccountAndTarget(
          String accountName, List<PreferenceKey> preferenceKeys){
      // Target variant of the fetch: the account name is wrapped as Gaia and passed to the
      // representation overload.
      return fetchPreferencesForAccountAndTarget(new Gaia(accountName), preferenceKeys);
  }
  /**
   * Fetches by AccountRepresentation, including the target.
   */
  Pair<Result, FetchPreferencesResult> fetchPreferencesForAccountAndTarget(
          AccountRepresentation accountRepresentation,
          List<PreferenceKey> preferenceKeys);

  /**
   * Set the {@link PreferenceEntry PreferenceEntries} for the given account name with the
   * {@link PreferenceEntry PreferenceEntries} specified.
   *
   * @param accountName The account name for which the preference is set.
   * @param setPreferencesRequest New {@link PreferenceEntry PreferenceEntries} to set for the
   *     account.
   */
  @Deprecated
  default Result setPreferencesForAccountAndTarget(
          String accountName, SetPreferencesRequest setPreferencesRequest){
    // Target variant of the set: the account name is wrapped as Gaia and passed to the
    // representation overload.
    return setPreferencesForAccountAndTarget(new Gaia(accountName), setPreferencesRequest);
  }
  /**
   * Sets by AccountRepresentation, including the target.
   */
  Result setPreferencesForAccountAndTarget(
          AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest);
}
