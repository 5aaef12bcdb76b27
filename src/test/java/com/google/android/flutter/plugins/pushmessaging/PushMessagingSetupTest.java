/*
 * Checks that parseClientConfiguration reads a ClientConfiguration from the value bytes of a
 * protobuf Any, and that it rejects bytes that cannot be parsed with IllegalArgumentException.
 */
package com.google.android.flutter.plugins.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.mobile.flutter.plugins.pushmessaging.proto.ClientConfiguration;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class PushMessagingSetupTest {

  @Test
  public void parseClientConfiguration_unpacksTheConfigurationThatTheAnyHolds() {
    ClientConfiguration configuration =
        ClientConfiguration.newBuilder()
            .setClientId("client")
            .setGcmSenderProjectId("123")
            .setApiKey("key")
            .build();

    // The Any gets only its value bytes and no type URL, so the parse can rest on nothing but
    // those bytes.
    assertEquals(
        configuration,
        PushMessagingSetup.parseClientConfiguration(
            Any.newBuilder().setValue(configuration.toByteString()).build()));
    // A lone byte is not a complete ClientConfiguration encoding, and the parse failure surfaces
    // as an unchecked IllegalArgumentException.
    assertThrows(
        IllegalArgumentException.class,
        () ->
            PushMessagingSetup.parseClientConfiguration(
                Any.newBuilder().setValue(ByteString.copyFrom(new byte[] {(byte) 0xff})).build()));
  }
}
