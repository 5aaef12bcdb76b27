/*
 * Builds the fetch-only and FCM account storages from their own Room databases and checks by
 * identity that the provider returns the FCM storage for FCM and FCM_AND_FETCH_ONLY targets and
 * the fetch-only storage for FETCH_ONLY.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpAccountStorageProviderImplTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void picksStorageByTargetType() {
    GnpAccountStorage fetchOnly =
        GnpStorageModule.bindGnpFetchOnlyAccountStorage(
            GnpRoomModule.provideGnpFetchOnlyRoomDatabase(context));
    GnpAccountStorage fcm =
        GnpStorageModule.bindGnpFcmAccountStorage(GnpRoomModule.provideGnpFcmRoomDatabase(context));
    // The fetch-only storage is passed directly and the FCM one through a supplier, and assertSame
    // below requires the very instances back.
    GnpAccountStorageProviderImpl provider = new GnpAccountStorageProviderImpl(fetchOnly, () -> fcm);

    assertSame(fcm, provider.getStorageForTarget(TargetType.FCM));
    assertSame(fcm, provider.getStorageForTarget(TargetType.FCM_AND_FETCH_ONLY));
    assertSame(fetchOnly, provider.getStorageForTarget(TargetType.FETCH_ONLY));
  }
}
