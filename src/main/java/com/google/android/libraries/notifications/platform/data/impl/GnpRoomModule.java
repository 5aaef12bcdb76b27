/*
 * Supplies two singleton databases of the same GnpRoomDatabase schema, told apart by the FCM and
 * fetch-only qualifiers, so each target keeps its accounts in its own file.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import androidx.room.Room;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget;

import dagger.Provides;

import javax.inject.Singleton;

/** Provides the GNP Room databases, one per registration target. */
@dagger.Module
public interface GnpRoomModule {

  @GnpFcmTarget
  @Provides
  @Singleton
  static GnpRoomDatabase provideGnpFcmRoomDatabase(@ApplicationContext Context context) {
    // The file names differ, so rows written for one target are not seen by the other.
    return Room.databaseBuilder(context, GnpRoomDatabase.class, "gnp_fcm_database").build();
  }

  @GnpFetchOnlyTarget
  @Provides
  @Singleton
  static GnpRoomDatabase provideGnpFetchOnlyRoomDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, GnpRoomDatabase.class, "gnp_fetchonly_database").build();
  }
}
