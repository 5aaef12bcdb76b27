/*
 * Drives GnpJobSchedulingApiImpl against a real WorkManager. Before each test, a WorkManager is
 * installed with two single-thread executors and a WorkerFactory that builds GnpWorker with a
 * handler mapping "TEST_JOB" to the inline job. schedule() calls the API inside runBlocking.
 * awaitRun() then pumps the main looper and polls the unique work named by the job id. Each test
 * checks the extras the job recorded and the work's final state. The job appends every Bundle it
 * is given to executions and returns nextResult, which a test may replace before scheduling.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker_MembersInjector;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.internal.job.impl.util.GnpJobSchedulingUtil_Factory;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A scheduled GnpJob becomes unique WorkManager work that GnpWorker runs with the job's extras; a
 * transient failure of a job that asks for retries leaves the work enqueued again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpJobSchedulingApiImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Bundle> executions = new ArrayList<>();
  /**
   * Defaults to success. The retry test replaces it before schedule() so that the worker's single
   * run reports a transient failure.
   */
  private GnpJobResult nextResult = GnpJobResult.success();

  /**
   * A one-shot job that asks for retries with linear backoff and needs no network. Its key must
   * match the map key in the worker factory, and its type must match the type awaitRun uses to
   * build the job id.
   */
  private final GnpJob job =
      new GnpJob() {
        @Override
        public String getKey() {
          return "TEST_JOB";
        }

        @Override
        public int getType() {
          // If this differs from the 7 passed to createJobId in awaitRun, awaitRun looks up a
          // unique work name that was never enqueued.
          return 7;
        }

        @Override
        public boolean getPeriodic() {
          return false;
        }

        @Override
        public long getPeriodicIntervalMs() {
          return 0;
        }

        @Override
        public boolean getShouldRetry() {
          return true;
        }

        @Override
        public GnpJobBackoffPolicy getBackoffPolicy() {
          return GnpJobBackoffPolicy.LINEAR;
        }

        @Override
        public Long getInitialBackoffMs() {
          // A 60 s first backoff is longer than awaitRun's 10 s polling window. After the
          // transient failure, the retry is not due yet, so the test sees the work ENQUEUED with
          // exactly one attempt.
          return 60_000L;
        }

        @Override
        public GnpJobNetworkRequirement getNetworkRequirement() {
          return GnpJobNetworkRequirement.NONE;
        }

        // Returns the result directly instead of suspending, so the suspend call completes in one
        // step on whatever thread runs the worker.
        @Override
        public Object execute(Bundle params, Continuation<? super GnpJobResult> continuation) {
          executions.add(params);
          return nextResult;
        }
      };

  /**
   * Work and WorkManager's internal tasks get separate threads. Both are shut down after each test
   * so that no threads carry over into the next test.
   */
  private final ExecutorService workExecutor = Executors.newSingleThreadExecutor();
  private final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();

  @Before
  public void setUpWorkManager() {
    // Ignores workerClassName and always builds a GnpWorker. Its handler is injected by hand
    // through the generated MembersInjector, because nothing else injects the worker here.
    WorkerFactory workerFactory =
        new WorkerFactory() {
          @Override
          public ListenableWorker createWorker(
              Context appContext, String workerClassName, WorkerParameters workerParameters) {
            GnpWorker worker = new GnpWorker(appContext, workerParameters);
            GnpWorker_MembersInjector.injectGnpWorkerHandler(
                worker,
                GnpWorkerHandlerImpl_Factory.newInstance(
                    ImmutableMap.of("TEST_JOB", job), new NoOpTrace(), EmptyCoroutineContext.INSTANCE));
            return worker;
          }
        };
    // Installed before each test so that WorkManager.getInstance(context) in awaitRun returns an
    // instance with this configuration and worker factory.
    TestWorkManager.initialize(
        context,
        new Configuration.Builder()
            .setExecutor(workExecutor)
            .setTaskExecutor(taskExecutor)
            .setWorkerFactory(workerFactory)
            .build());
  }

  @After
  public void tearDown() {
    // shutdownNow interrupts anything still queued, such as a retry WorkManager scheduled for
    // later.
    workExecutor.shutdownNow();
    taskExecutor.shutdownNow();
  }

  @Test
  public void schedule_enqueuesWorkThatRunsTheJobWithItsExtras() throws Exception {
    Bundle extras = new Bundle();
    extras.putString("reason", "test");

    assertTrue(schedule(extras));

    WorkInfo workInfo = awaitRun();
    assertEquals(1, executions.size());
    assertEquals("test", executions.get(0).getString("reason"));
    // One run and a success result leave the unique work SUCCEEDED rather than ENQUEUED.
    assertEquals(WorkInfo.State.SUCCEEDED, workInfo.getState());
  }

  @Test
  public void transientFailure_ofRetryingJob_leavesWorkEnqueued() throws Exception {
    // Combined with getShouldRetry() returning true, this failure is expected to reschedule the
    // work instead of failing it.
    nextResult = GnpJobResult.transientFailure(new IllegalStateException("later"));

    assertTrue(schedule(new Bundle()));

    WorkInfo workInfo = awaitRun();
    assertEquals(1, executions.size());
    assertEquals(WorkInfo.State.ENQUEUED, workInfo.getState());
    // An attempt count of 1 shows that the job ran once and its retry has not yet started.
    assertEquals(1, workInfo.getRunAttemptCount());
  }

  /**
   * Builds a fresh API for each call, naming GnpWorker as the worker class. runBlocking hands its
   * continuation to the suspend schedule() and returns the Boolean it resolves to. The Gaia
   * account must match the one awaitRun uses to build the job id.
   */
  private boolean schedule(Bundle extras) throws Exception {
    GnpJobSchedulingApiImpl api =
        GnpJobSchedulingApiImpl_Factory.newInstance(
            context,
            GnpJobSchedulingUtil_Factory.newInstance(),
            EmptyCoroutineContext.INSTANCE,
            Optional.of(GnpWorker.class));
    return BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> api.schedule(job, new Gaia("a@b.com"), extras, continuation));
  }

  /**
   * WorkManager starts workers on the main thread and keeps its database off it, so this runs the
   * main looper until the job has run and its work is no longer running (at most ten seconds).
   */
  private WorkInfo awaitRun() throws Exception {
    // The test expects the unique work to be named by the id built from this account and job type
    // 7.
    String jobId = GnpJobSchedulingUtil_Factory.newInstance().createJobId(new Gaia("a@b.com"), 7);
    WorkInfo workInfo = null;
    // 200 rounds with a 50 ms sleep each bound the wait at about ten seconds, plus the time spent
    // idling the looper.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // get() blocks until WorkManager answers the query. get(0) assumes the unique work already
      // exists, so a job id that does not match throws here.
      workInfo = WorkManager.getInstance(context).getWorkInfosForUniqueWork(jobId).get().get(0);
      // ENQUEUED is also the state before the first run, so the recorded execution is what tells
      // "not yet run" apart from "ran and was requeued".
      if (!executions.isEmpty() && workInfo.getState() != WorkInfo.State.RUNNING) {
        break;
      }
      Thread.sleep(50);
    }
    // If the loop runs out, the last state seen is returned, so the test fails on its assertions
    // instead of on a timeout.
    return workInfo;
  }
}
