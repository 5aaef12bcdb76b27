/*
 * Checks that a boot-completed intent handled by the intent handler registered under "restart"
 * leaves one enqueued WorkManager entry under the job id that the scheduling util derives. A
 * dependency component is built with the same scheduled pool serving as background, lightweight
 * and blocking executor, and it is installed through Chime.setComponent. The test WorkManager is
 * then initialised inline on that pool, and both of these steps happen before the handler runs.
 * Both the handler call and the WorkManager query are submitted to the pool and awaited with
 * get(), so the query only starts once the handler has returned.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil_Factory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a restart the refresher keeps the 24 hour periodic job scheduled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimePeriodicTaskManagerImplTest {
  /**
   * Robolectric application shared by the component, the test WorkManager and the final
   * WorkManager.getInstance lookup.
   */
  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * One two-thread pool plays every executor role in the component and also backs the inline
   * WorkManager.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));

  @After
  public void tearDown() {
    // shutdownNow interrupts the pool's threads so none outlive the test.
    executor.shutdownNow();
  }

  @Test
  public void restart_schedulesPeriodicJob() throws Exception {
    // A minimal config: a client id and a job-scheduler id range, with the one pool passed as all
    // three executors.
    GnpApplicationComponent component =
        DaggerGnpApplicationComponent.builder()
            .gnpParams(
                GnpParams.builder()
                    .setContext(context)
                    .setGnpConfig(
                        GnpConfig.builder()
                            .setClientId("client")
                            .setJobSchedulerAllowedIDsRange(1000)
                            .build())
                    .setBackgroundExecutor(executor)
                    .setLightweightExecutor(executor)
                    .setBlockingExecutor(executor)
                    .build())
            .build();
    // Installed statically before any handler runs, so code that looks the component up through
    // Chime gets this one.
    Chime.setComponent(component);
    // Inline initialisation on the same pool, done before the handler call so work it enqueues
    // lands in this WorkManager.
    TestWorkManager.initializeInline(context, executor);

    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    // The handler runs on the pool with an infinite timeout, and get() blocks the test until it
    // returns or rethrows its failure.
    executor
        .submit(
            () ->
                component.getIntentHandlers().get("restart").runInBackground(
                    boot, Timeout.infinite(), 0))
        .get();

    // Name of the unique work that the assertions expect the periodic job to be stored under.
    String periodicJobId = GnpJobSchedulingUtil_Factory.newInstance().createJobId(null, 7);
    // The WorkInfo future is resolved on the pool, and the outer get() hands the list back to the
    // test thread.
    List<WorkInfo> periodicWork =
        executor
            .submit(
                () -> WorkManager.getInstance(context).getWorkInfosForUniqueWork(periodicJobId).get())
            .get();
    // Exactly one work item is under that unique name.
    assertEquals(1, periodicWork.size());
    // A periodic work stays enqueued after it ran; a one-time work would have succeeded.
    assertEquals(WorkInfo.State.ENQUEUED, periodicWork.get(0).getState());
  }
}
