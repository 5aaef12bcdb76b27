/*
 * Feeds interactions into TrailsBuffer through onInteractionContext, each with an auth spec
 * future, a timestamp and a type id, and then reads back the buffer's static trail. Because the
 * trail and the enabled flag are static, @After clears the trail and re-enables trails after each
 * test. The test shows which entries survive an account change, that an entry's event name is its
 * type id as a string, and that nothing is recorded while trails are disabled.
 */
package com.google.android.gms.googlehelp.trails;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.Futures;
import java.util.List;
import logs.proto.wireless.performance.mobile.InteractionContext;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class TrailsBufferTest {
  private final TrailsBuffer buffer = new TrailsBuffer();

  @After
  public void reset() {
    TrailsBuffer.clear();
    TrailsBuffer.setTrailsEnabled(true);
  }

  @Test
  public void keepsTheTrailOfTheCurrentAccountOnly() throws Exception {
    record(LogAuthSpec.AuthType.GAIA_NAME, "1", 7, 100);
    record(LogAuthSpec.AuthType.PSEUDONYMOUS, "1", 8, 200);
    record(LogAuthSpec.AuthType.GAIA_NAME, "2", 9, 300);
    record(LogAuthSpec.AuthType.GAIA_NAME, "2", 10, 400);

    List<TrailsInteraction> trail = TrailsBuffer.getTrailsInteractions();
    // Of the four records, only the two for account "2" remain. The account "1" entries, both the
    // GAIA_NAME one and the PSEUDONYMOUS one, are gone.
    assertEquals(2, trail.size());
    assertEquals("9", trail.get(0).eventName);
    assertEquals(400, trail.get(1).timestampMs);

    TrailsBuffer.setTrailsEnabled(false);
    record(LogAuthSpec.AuthType.GAIA_NAME, "2", 11, 500);
    // While trails are disabled, the fifth record adds nothing, and the count stays 2.
    assertEquals(2, TrailsBuffer.getTrailsInteractions().size());
  }

  private void record(LogAuthSpec.AuthType type, String id, int typeId, long timestampMs)
      throws Exception {
    // get() waits for the returned future, so each record is in the trail before the next call or
    // read.
    buffer
        .onInteractionContext(
            Futures.immediateFuture(new LogAuthSpec(type, id)),
            timestampMs,
            InteractionContext.newBuilder().setTypeId(typeId).build())
        .get();
  }
}
