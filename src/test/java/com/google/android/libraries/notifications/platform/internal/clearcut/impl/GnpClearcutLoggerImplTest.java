/*
 * Checks that GnpClearcutLoggerImpl sends an event's ChimeFrontendLog to Clearcut under the CHIME
 * log source, with the event's account as the upload account, and with no upload account when the
 * event names none. The logger is built from the application context, the pseudonymous logger from
 * GnpClearcutModule, a Clearcut logger factory and phenotype init. A FakeEvent supplies the
 * account name and the log. The test reads what was sent from the most recent entry of
 * ClearcutLogger's recorded events.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactoryImpl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.common.collect.Iterables;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpClearcutLoggerImplTest {
  /**
   * JUnit creates a new instance for each test method, so this context and the logger built from
   * it are set up again for every test.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final GnpClearcutLoggerImpl logger =
      new GnpClearcutLoggerImpl(
          context,
          GnpClearcutModule.Companion.provideGnpPseudonymousClearcutLogger(context),
          new ClearcutLoggerFactoryImpl(),
          new GnpPhenotypeContextInitImpl());

  @Test
  public void log_reachesClearcutForTheEventsAccount() {
    ChimeFrontendLog log =
        ChimeFrontendLog.newBuilder().setEnvironment(ChimeFrontendLog.Environment.PRODUCTION).build();

    logger.log(new FakeEvent("user@example.com", log));
    // Iterables.getLast picks the newest recorded event, so entries logged earlier do not affect
    // the assertions. It throws if the logger recorded nothing.
    ClearcutLogger.LoggedEvent event = Iterables.getLast(ClearcutLogger.getLoggedEvents());
    assertEquals("CHIME", event.logSource);
    assertEquals("user@example.com", event.uploadAccountName);
    // The message must equal the log the event returned from toChimeFrontendLog, so the logger
    // passes that proto through unchanged.
    assertEquals(log, event.message);

    // Without an account the event goes out pseudonymously.
    logger.log(new FakeEvent(null, log));
    assertNull(Iterables.getLast(ClearcutLogger.getLoggedEvents()).uploadAccountName);
  }

  /**
   * A fixed event whose account name and log come only from the constructor. Every with* method
   * returns this same instance unchanged, so no call the logger makes on it can change the account
   * or the log that reach Clearcut.
   */
  private static final class FakeEvent implements GnpLogEvent {
    private final String accountName;
    private final ChimeFrontendLog log;

    FakeEvent(String accountName, ChimeFrontendLog log) {
      this.accountName = accountName;
      this.log = log;
    }

    @Override
    public String getLoggingAccountName() {
      return accountName;
    }

    @Override
    public GnpLogEvent withLoggingAccount(GnpAccount account) {
      return this;
    }

    @Override
    public GnpLogEvent withRecipientOid(String recipientOid) {
      return this;
    }

    @Override
    public GnpLogEvent withNotificationThread(FrontendNotificationThread feThread) {
      return this;
    }

    @Override
    public GnpLogEvent withRepresentativeTargetId(String representativeTargetId) {
      return this;
    }

    @Override
    public GnpLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadata) {
      return this;
    }

    @Override
    public GnpLogEvent withTimestamp(long timestampUsec) {
      return this;
    }

    @Override
    public ChimeFrontendLog toChimeFrontendLog() {
      return log;
    }
  }
}
