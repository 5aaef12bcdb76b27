package com.google.android.libraries.notifications.platform.data.storages.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executors;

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
  public void picksStorageByTargetType() throws Exception {
    GnpAccountStorage fetchOnly =
        GnpStorageModule.bindGnpFetchOnlyAccountStorage(
            GnpRoomModule.provideGnpFetchOnlyRoomDatabase(context));
    GnpAccountStorage fcm =
        GnpStorageModule.bindGnpFcmAccountStorage(GnpRoomModule.provideGnpFcmRoomDatabase(context));
    GnpAccountStorageProviderImpl provider = new GnpAccountStorageProviderImpl(fetchOnly, () -> fcm);

    assertSame(fcm, provider.getStorageForTarget(TargetType.FCM));
    assertSame(fcm, provider.getStorageForTarget(TargetType.FCM_AND_FETCH_ONLY));
    assertSame(fetchOnly, provider.getStorageForTarget(TargetType.FETCH_ONLY));

    // The two targets keep separate accounts.
    Gaia account = new Gaia("user@example.com");
    GnpAccount stored =
        Executors.newSingleThreadExecutor()
            .submit(
                () -> {
                  provider
                      .getStorageForTarget(TargetType.FCM)
                      .insertAccounts(
                          ImmutableList.of(
                              GnpAccount.builder().setAccountRepresentation(account).build()));
                  assertNull(
                      provider.getStorageForTarget(TargetType.FETCH_ONLY).getAccountByAccountRep(account));
                  return provider.getStorageForTarget(TargetType.FCM).getAccountByAccountRep(account);
                })
            .get();
    assertEquals(account, stored.getAccountRepresentation());
  }
}
