/*
 * Holds the push messaging client configuration as a protobuf Any. It is decoded from an embedded
 * base64 string once, when the class initializes, and GlsFlutterApplication passes it to the push
 * setup.
 */
package com.google.android.apps.ads.homeservices.flutter;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.Any;

/**
 * Declares the configuration for the push messaging client.
 */
public final class PushMessagingClientConfiguration {

  public static final String CHANNEL = "";

  public static final Any CLIENT_CONFIGURATION =
      parseClientConfiguration();

  private static Any parseClientConfiguration() {
    try {
      return Any.parseFrom(BaseEncoding.base64().decode("CmJ0eXBlLmdvb2dsZWFwaXMuY29tL21vYmlsZS5mbHV0dGVyLnBsdWdpbnMucHVzaF9tZXNzYWdpbmcuY2xpZW50X2NvbmZpZ3VyYXRpb24uQ2xpZW50Q29uZmlndXJhdGlvbhI+CgNnaHMSDDM4OTI3MjYwMDU3NhgBQidBSXphU3lEdkhKSm1lZExyd3FReW1QZ0o4MUU2YTBVSmZyc0I0Qnc="));
    } catch (Exception e) {
      // Any decoding or parse failure is rethrown unchecked, so loading the class fails with an
      // initializer error.
      throw new RuntimeException(e);
    }
  }

  private PushMessagingClientConfiguration() {
  }

}
