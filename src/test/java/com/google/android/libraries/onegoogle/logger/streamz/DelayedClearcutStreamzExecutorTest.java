/*
 * Checks that the first task given to DelayedClearcutStreamzExecutor is not run but scheduled on
 * the scheduler with a delay of DELAY seconds. Once that scheduled task has run, getShouldDelay()
 * is false and a later task runs before execute returns, after the first one.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class DelayedClearcutStreamzExecutorTest {
  @Test
  public void firstRunIsDelayed_laterRunsAreDirect() throws Exception {
    ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    DelayedClearcutStreamzExecutor executor = new DelayedClearcutStreamzExecutor(scheduler);
    List<String> ran = new ArrayList<>();

    executor.execute(() -> ran.add("first"));

    assertEquals(0, ran.size());
    // The delayed task is taken off the queue and run here by hand, so the test never waits DELAY
    // seconds and the single pool thread never runs it twice.
    Runnable delayed = scheduler.getQueue().iterator().next();
    // The last argument is a one-second tolerance, because getDelay counts down from the moment of
    // scheduling.
    assertEquals(DelayedClearcutStreamzExecutor.DELAY, ((ScheduledFuture<?>) delayed).getDelay(TimeUnit.SECONDS), 1);
    scheduler.getQueue().remove(delayed);
    delayed.run();
    assertFalse(executor.getShouldDelay());
    executor.execute(() -> ran.add("second"));
    assertEquals(List.of("first", "second"), ran);
    scheduler.shutdownNow();
    scheduler.awaitTermination(1, TimeUnit.SECONDS);
  }
}
