package com.google.android.libraries.notifications.platform.http;

import java.util.Locale;

/** The name of an HTTP header. Header names compare without regard to case. */
public final class GnpHttpHeaderKey {
  /** Carries the Phenotype server tokens that let a test override server behaviour. */
  public static final GnpHttpHeaderKey PH_SERVER_TOKEN = of("X-Server-Token");

  /** Identifies the device for server-side debug overrides. */
  public static final GnpHttpHeaderKey SHERLOG_DEVICE_ID = of("X-Sherlog-Device-Id");

  /** The debug overrides the server applies for this device. */
  public static final GnpHttpHeaderKey SHERLOG_DEBUG_OVERRIDES = of("X-Sherlog-Debug-Overrides");

  private final String name;

  private GnpHttpHeaderKey(String name) {
    this.name = name;
  }

  public static GnpHttpHeaderKey of(String name) {
    return new GnpHttpHeaderKey(name);
  }

  /** The name as given, which is what is sent. */
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GnpHttpHeaderKey && ((GnpHttpHeaderKey) o).name.equalsIgnoreCase(name);
  }

  @Override
  public int hashCode() {
    return name.toLowerCase(Locale.US).hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
