/*
 * Covers the Room account DAO of the FCM database. The tests check that all fields survive a round
 * trip with generated ids, that lookups and deletes match both the representation type and the id,
 * that updates rewrite a row by its id, and that a database created by hand at schema version 1 is
 * migrated. Every DAO call runs on one background thread and the test waits for its result. A
 * failing call surfaces as an ExecutionException whose cause is the SQLite error. In the migration
 * test, the version-1 file is written and closed before the provider opens the database, so Room
 * finds version 1 on disk.
 */
package com.google.android.libraries.notifications.platform.data.storages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules of the Room account storage: its columns, its type-and-id key and its updates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpAccountStorageTest {
  /**
   * Robolectric application whose files directory holds the databases.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  // Room refuses queries on the main thread, which is the test's thread.
  private final ExecutorService background = Executors.newSingleThreadExecutor();

  @After
  public void tearDown() {
    background.shutdown();
  }

  /**
   * Runs the DAO call on the background thread and blocks, and failures arrive wrapped in
   * ExecutionException.
   */
  private <T> T inBackground(Callable<T> task) throws Exception {
    return background.submit(task).get();
  }

  @Test
  public void insertedAccounts_readBackWithAllFields() throws Exception {
    // DAO of the FCM Room database.
    GnpAccountStorage storage = GnpRoomModule.provideGnpFcmRoomDatabase(context).getAccountsDao();
    GnpAccount gaia =
        GnpAccount.builder()
            .setAccountRepresentation(new Gaia("user@example.com"))
            .setObfuscatedGaiaId("oid-1")
            .setRegistrationStatus(RegistrationStatus.REGISTERED.getValue())
            .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
            .build();
    // Room returns one generated id per inserted row in list order, so ids[0] belongs to the Gaia
    // account.
    Long[] ids = inBackground(() -> storage.insertAccounts(ImmutableList.of(gaia, zwieback())));

    GnpAccount read = inBackground(() -> storage.getAccountByAccountRep(new Gaia("user@example.com")));
    // The read-back row equals the input plus its generated id.
    assertEquals(gaia.toBuilder().setId(ids[0]).build(), read);
    // Both inserted rows are listed, the Gaia one and the Zwieback one.
    assertEquals(2, (int) inBackground(() -> storage.getAllAccounts().size()));
    assertEquals(read, inBackground(() -> storage.getAccountByObfuscatedGaiaId("oid-1")));
  }

  @Test
  public void lookupAndDelete_matchTypeAndId() throws Exception {
    GnpAccountStorage storage = GnpRoomModule.provideGnpFcmRoomDatabase(context).getAccountsDao();
    // One Gaia account with the id "same-id".
    inBackground(
        () ->
            storage.insertAccounts(
                ImmutableList.of(
                    GnpAccount.builder().setAccountRepresentation(new Gaia("same-id")).build())));

    // A delegated account with the same id is another account.
    assertNull(inBackground(() -> storage.getAccountByAccountRep(new DelegatedGaia("same-id"))));
    // Delete returns the number of rows removed: none for the delegated representation.
    assertEquals(0, (int) inBackground(() -> storage.deleteAccountByAccountRepresentation(new DelegatedGaia("same-id"))));
    // The Gaia representation with the same id matches and removes its single row.
    assertEquals(1, (int) inBackground(() -> storage.deleteAccountByAccountRepresentation(new Gaia("same-id"))));
    assertNull(inBackground(() -> storage.getAccountByAccountRep(new Gaia("same-id"))));
  }

  @Test
  public void updateAccounts_rewritesStoredRowById() throws Exception {
    GnpAccountStorage storage = GnpRoomModule.provideGnpFcmRoomDatabase(context).getAccountsDao();
    Long[] ids = inBackground(() -> storage.insertAccounts(ImmutableList.of(zwieback())));
    // Keeps the stored id, changes the status to UNREGISTERED and clears the registration id.
    GnpAccount updated =
        zwieback().toBuilder().setId(ids[0]).setRegistrationStatus(RegistrationStatus.UNREGISTERED.getValue()).setRegistrationId(null).build();

    // updateAccounts matches the row by id and reports one row changed.
    assertEquals(1, (int) inBackground(() -> storage.updateAccounts(ImmutableList.of(updated))));
    // The read-back row shows the changed status and the null registration id.
    assertEquals(updated, inBackground(() -> storage.getAccountByAccountRep(Zwieback.INSTANCE)));
  }

  @Test
  public void migrationFromVersion1_marksRowsGaiaAndKeepsThemUnique() throws Exception {
    // Creates the file with plain SQLite and the version-1 schema, which has no
    // representation-type column, and try-with-resources closes it before Room opens it.
    try (SQLiteDatabase version1 =
        context.openOrCreateDatabase("gnp_fcm_database", Context.MODE_PRIVATE, null)) {
      version1.execSQL(
          "CREATE TABLE `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
              + " `account_specific_id` TEXT NOT NULL, `obfuscated_gaia_id` TEXT,"
              + " `actual_account_name` TEXT, `actual_account_obfuscated_gaia_id` TEXT,"
              + " `registration_status` INTEGER NOT NULL, `registration_id` TEXT,"
              + " `representative_target_id` TEXT, `internal_target_id` TEXT,"
              + " `last_registration_time_ms` INTEGER NOT NULL,"
              + " `last_registration_request_hash` INTEGER NOT NULL,"
              + " `first_registration_version` INTEGER NOT NULL, `sync_version` INTEGER NOT NULL,"
              + " `notification_channels` TEXT)");
      // One row holding only an account id and the required NOT NULL columns.
      version1.execSQL(
          "INSERT INTO `gnp_accounts` (`account_specific_id`, `registration_status`,"
              + " `last_registration_time_ms`, `last_registration_request_hash`,"
              + " `first_registration_version`, `sync_version`)"
              + " VALUES ('user@example.com', 0, 0, 0, 0, 0)");
      // Sets the user_version that Room reads to choose which migrations to run.
      version1.setVersion(1);
    }
    // Opening the database through the provider runs the migration from version 1.
    GnpAccountStorage storage = GnpRoomModule.provideGnpFcmRoomDatabase(context).getAccountsDao();

    // The migrated row is found as a Gaia account with that id.
    assertNotNull(inBackground(() -> storage.getAccountByAccountRep(new Gaia("user@example.com"))));
    GnpAccount again = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build();
    // Inserting the same Gaia id again breaks a uniqueness constraint, which shows the migrated
    // row belongs to the type-and-id key.
    ExecutionException e =
        assertThrows(
            ExecutionException.class, () -> inBackground(() -> storage.insertAccounts(ImmutableList.of(again))));
    assertTrue(e.getCause() instanceof SQLiteConstraintException);
  }

  /**
   * A registered Zwieback account with a target id and a registration id, which the update test
   * clears.
   */
  private static GnpAccount zwieback() {
    return GnpAccount.builder()
        .setAccountRepresentation(Zwieback.INSTANCE)
        .setRepresentativeTargetId("rtid")
        .setRegistrationId("token")
        .setRegistrationStatus(RegistrationStatus.REGISTERED.getValue())
        .build();
  }
}
