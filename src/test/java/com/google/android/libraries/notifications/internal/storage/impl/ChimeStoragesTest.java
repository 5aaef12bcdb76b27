/*
 * Writes threads, thread states and accounts through storage objects built from the module
 * providers and reads them back through newly built ones, so matches show the data lives in the
 * databases rather than in the objects. A fixed clock reports 10,000 ms for both readings, and
 * every thread is inserted with that time. Thread-state calls run on one background thread and
 * wait for the result, while thread and account storage are called from the test thread. The other
 * tests cover the version rule for replacing a thread, trashed threads being hidden from normal
 * reads, and the three direct-access removals.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Threads, thread states and accounts written through the storages survive a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeStoragesTest {
  /**
   * Both clock readings and every thread's insertion time use this value, so every stored thread
   * is zero milliseconds old.
   */
  private static final long NOW_MS = 10_000;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Fixed clock that makes insertion times and age checks deterministic.
   */
  private final Clock clock =
      new Clock() {
        @Override
        public long currentTimeMillis() {
          return NOW_MS;
        }

        @Override
        public long elapsedRealtime() {
          return NOW_MS;
        }
      };
  /**
   * The one account that every write and read in these tests uses.
   */
  private final GnpAccount account =
      GnpAccount.builder()
          .setAccountRepresentation(new Gaia("user@example.com"))
          .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
          .build();
  // Room refuses queries on the main thread, which is the test's thread.
  private final ExecutorService background = Executors.newSingleThreadExecutor();

  @After
  public void tearDown() {
    // shutdown lets an already submitted task finish but accepts no new ones.
    background.shutdown();
  }

  /**
   * Blocks until the task has run on the background thread, and any exception it throws reaches
   * the caller wrapped in an ExecutionException.
   */
  private <T> T inBackground(Callable<T> task) throws Exception {
    return background.submit(task).get();
  }

  /**
   * Each call wraps a new helper in a new storage, with a supplier that yields null and the fixed
   * clock, so no state is shared between calls except the database.
   */
  private ChimeThreadStorage newThreadStorage() {
    return ChimeDataApiModule.provideChimeThreadStorage(
        new ChimeThreadStorageHelper(context, () -> null, clock));
  }

  /**
   * Sets last-updated and last-notification versions to the same number, so thread("t1", 5) builds
   * an equal value each time, which lets assertEquals compare stored and expected threads.
   */
  private static ChimeThread thread(String id, long version) {
    return ChimeThread.builder()
        .setId(id)
        .setLastUpdatedVersion(version)
        .setLastNotificationVersion(version)
        .setReadState(ReadState.NEW)
        .setAndroidSdkMessage(AndroidSdkMessage.newBuilder().setTitle("title " + id).build())
        .setInsertionTimeMs(NOW_MS)
        .build();
  }

  @Test
  public void storedData_readBackAfterRestart() throws Exception {
    ChimeThread thread = thread("t1", 5);
    // The first insert of an id into an empty store reports INSERTED.
    assertEquals(InsertionResult.INSERTED, newThreadStorage().insertOrReplaceThread(account, thread));
    inBackground(
        () -> {
          // Sets thread t1's state to READ at version 7 through a storage built on the Room
          // database, which must run off the main thread.
          ChimeDataApiModule.provideChimeThreadStateStorage(
                  ChimeRoomModule.provideGnpRoomDatabase(context), clock)
              .forAccountRepresentation(account.getAccountRepresentation())
              .updateThreadState(
                  "t1", 7, ThreadStateUpdate.newBuilder().setReadState(ReadState.READ).build());
          // Callable needs a return value, and the update's own result is not checked.
          return null;
        });
    // The generated row id must appear on the account read back below.
    long accountId = new ChimeAccountStorageImpl(context).insertAccount(account);

    // New storage objects, as after a restart of the app.
    assertEquals(ImmutableList.of(thread), newThreadStorage().getThreadsById(account, "t1"));
    // A second provider call and storage for the same account representation, standing in for the
    // restarted process.
    List<ChimeThreadState> states =
        inBackground(
            () ->
                ChimeDataApiModule.provideChimeThreadStateStorage(
                        ChimeRoomModule.provideGnpRoomDatabase(context), clock)
                    .forAccountRepresentation(account.getAccountRepresentation())
                    .getThreadStatesById("t1"));
    assertEquals(1, states.size());
    // The version given to updateThreadState is stored as the state's last-updated version.
    assertEquals(7, states.get(0).getLastUpdatedVersion());
    assertEquals(ReadState.READ, states.get(0).getReadState());
    // The stored account equals the one inserted, with only the generated id added.
    assertEquals(
        account.toBuilder().setId(accountId).build(),
        new ChimeAccountStorageImpl(context)
            .getAccountByAccountRepresentation(new Gaia("user@example.com")));
  }

  @Test
  public void unregisteredAccount_notFound() {
    // Looking up a representation that was never inserted throws instead of returning null.
    assertThrows(
        ChimeAccountNotFoundException.class,
        () ->
            new ChimeAccountStorageImpl(context)
                .getAccountByAccountRepresentation(new Gaia("nobody@example.com")));
  }

  /**
   * A stored thread is replaced only by a strictly higher version: 5 over 5 and 4 over 5 both come
   * back as REJECTED_SAME_VERSION, while 6 over 5 gives REPLACED.
   */
  @Test
  public void insertion_keepsHigherVersions() {
    ChimeThreadStorage storage = newThreadStorage();
    storage.insertOrReplaceThread(account, thread("t1", 5));

    assertEquals(
        InsertionResult.REJECTED_SAME_VERSION,
        storage.insertOrReplaceThread(account, thread("t1", 5)));
    assertEquals(
        InsertionResult.REJECTED_SAME_VERSION,
        storage.insertOrReplaceThread(account, thread("t1", 4)));
    assertEquals(InsertionResult.REPLACED, storage.insertOrReplaceThread(account, thread("t1", 6)));
    // After the replacement the stored row carries version 6.
    assertEquals(6, storage.getThreadsById(account, "t1").get(0).getLastUpdatedVersion());
  }

  @Test
  public void trashedThreads_onlyVisibleThroughDirectAccess() {
    // A single helper backs both the storage and the direct access, so both read the same rows.
    ChimeThreadStorageHelper helper = new ChimeThreadStorageHelper(context, () -> null, clock);
    ChimeThreadStorage storage = ChimeDataApiModule.provideChimeThreadStorage(helper);
    ChimeThreadStorageDirectAccessImpl directAccess =
        new ChimeThreadStorageDirectAccessImpl(helper, clock);
    storage.insertOrReplaceThread(account, thread("t1", 1));
    storage.insertOrReplaceThread(account, thread("t2", 2));

    // Trashes t1 only, so t2 stays untrashed.
    storage.moveThreadsToTrash(account, "t1");

    // Normal reads leave out trashed threads.
    assertEquals(ImmutableList.of(thread("t2", 2)), storage.getAllThreads(account));
    // Direct access counts trashed rows too, so both t1 and t2 are returned.
    assertEquals(2, directAccess.getAllThreadsIncludeTrash(account).size());
    // Only versions above the given one come back: t1 has version 1 and is left out even though
    // trash is included, while t2 at version 2 is returned.
    assertEquals(
        ImmutableList.of(thread("t2", 2)), directAccess.getThreadsByVersionIncludeTrash(account, 1));
    // Threads of another account live in another database.
    assertTrue(storage.getAllThreads(null).isEmpty());
  }

  @Test
  public void directAccessRemovals_followTheirSql() {
    ChimeThreadStorageHelper helper = new ChimeThreadStorageHelper(context, () -> null, clock);
    ChimeThreadStorage storage = ChimeDataApiModule.provideChimeThreadStorage(helper);
    ChimeThreadStorageDirectAccessImpl directAccess =
        new ChimeThreadStorageDirectAccessImpl(helper, clock);
    // Threads t1 to t4 with versions 1 to 4, all inserted at NOW_MS.
    for (int i = 1; i <= 4; i++) {
      storage.insertOrReplaceThread(account, thread("t" + i, i));
    }

    // With a maximum of 2, t1 and t2 are removed and t3 and t4 remain, and the call returns true.
    assertTrue(directAccess.removeThreadsIfPassedMaximalAmount(account, 2));
    assertEquals(ImmutableList.of(thread("t3", 3), thread("t4", 4)), storage.getAllThreads(account));
    // Removing by id takes out t3 only.
    assertTrue(directAccess.removeThreadsById(account, "t3"));
    assertEquals(ImmutableList.of(thread("t4", 4)), storage.getAllThreads(account));
    // Stored at NOW_MS, so a zero duration removes it.
    assertTrue(directAccess.removeThreadsOlderThanStorageDuration(account, 0));
    // The zero-duration removal cleared t4, the last thread left.
    assertTrue(storage.getAllThreads(account).isEmpty());
  }
}
