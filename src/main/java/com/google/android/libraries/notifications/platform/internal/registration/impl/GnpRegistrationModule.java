/*
 * Wires the registration classes into Dagger. Abstract @Binds methods map interfaces to their
 * implementation classes without extra code, while static @Provides methods build the pieces that
 * need code: the future adapter, the two SharedPreferences files and a preferences helper for
 * each. Listing RequestUtilModule and GnpAccountUtilModule in includes means that installing this
 * module also installs their bindings. The Fcm and fetch-only qualifiers keep two parallel stores
 * of registration data apart.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandlerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandlerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilModule;
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilModule;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

/** Registration Module. */
@dagger.Module(includes = {RequestUtilModule.class, GnpAccountUtilModule.class})
public abstract class GnpRegistrationModule {

  @Binds
  abstract GnpRegistrationStatusUpdater bindGnpRegistrationStatusUpdater(
      GnpRegistrationStatusUpdaterImpl gnpRegistrationStatusUpdaterImpl);

  @Binds
  abstract GnpChimeRegistrator bindGnpChimeRegistrator(GnpChimeRegistratorImpl impl);

  // First step of a two-step binding: the job is exposed as a GnpJob qualified GNP_REGISTRATION,
  // and the next method puts that same qualified binding into a String-keyed map of GnpJob. The
  // qualifier value and the map key must both stay GNP_REGISTRATION for the entry to resolve and
  // for lookups by that key to find it.
  @Binds
  @GnpJobQualifier("GNP_REGISTRATION")
  abstract GnpJob bindGnpRegistrationJob(GnpRegistrationJob job);

  @Binds
  @IntoMap
  @StringKey("GNP_REGISTRATION")
  abstract GnpJob bindIntoMapGnpRegistrationJob(
      @GnpJobQualifier("GNP_REGISTRATION") GnpJob job);

  @Binds
  abstract GnpRegistrationHandler bindGnpRegistrationHandler(GnpRegistrationHandlerImpl impl);

  // Makes Optional of GnpEncryptionManager injectable; it is absent unless some other installed
  // module binds GnpEncryptionManager.
  @BindsOptionalOf
  abstract GnpEncryptionManager bindOptionalOfGnpEncryptionManager();

  // Wraps the handler in the future adapter, which gets the CoroutineScope qualified
  // GnpInternalLightweightExecutor. The method is not scoped, so each injection creates a new
  // adapter.
  @Provides
  static GnpRegistrationHandlerFutureAdapter provideGnpRegistrationHandlerFutureAdapter(
      GnpRegistrationHandler impl,
      @GnpInternalLightweightExecutor CoroutineScope futureCoroutineScope) {
    return new GnpRegistrationHandlerFutureAdapterImpl(impl, futureCoroutineScope);
  }

  // Singleton, so every fetch-only helper in one component shares a single SharedPreferences
  // object. MODE_PRIVATE limits the file to the calling app.
  @Provides
  @Singleton
  @GnpFetchOnlyTarget
  static SharedPreferences provideFetchOnlyRegistrationDataPreferences(
      @ApplicationContext Context context) {
    return context.getSharedPreferences(FETCH_ONLY_REGISTRATION_DATA_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  @GnpFcmTarget
  static SharedPreferences provideFcmRegistrationDataPreferences(
      @ApplicationContext Context context) {
    return context.getSharedPreferences(FCM_REGISTRATION_DATA_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  // Lazy defers getSharedPreferences until the helper first uses the preferences. Each injection
  // builds a new helper, but all helpers for one target wrap the same singleton preferences.
  @Provides
  @GnpFcmTarget
  static GnpRegistrationPreferencesHelper provideFcmGnpRegistrationPreferencesHelper(
      @GnpFcmTarget Lazy<SharedPreferences> registrationPreferences) {
    return new GnpRegistrationPreferencesHelperImpl(registrationPreferences);
  }

  @Provides
  @GnpFetchOnlyTarget
  static GnpRegistrationPreferencesHelper provideFetchOnlyGnpRegistrationPreferencesHelper(
      @GnpFetchOnlyTarget Lazy<SharedPreferences> registrationPreferences) {
    return new GnpRegistrationPreferencesHelperImpl(registrationPreferences);
  }

  // These names pick the stored files: renaming either makes previously saved data unreachable,
  // and the two must differ or both targets would share one file.
  private static final String FETCH_ONLY_REGISTRATION_DATA_PREFERENCES_NAME = "registration_data";
  private static final String FCM_REGISTRATION_DATA_PREFERENCES_NAME = "fcm_registration_data";

  // The abstract class with a private constructor is never instantiated; Dagger uses only its
  // static @Provides and abstract @Binds methods.
  private GnpRegistrationModule() {}
}
