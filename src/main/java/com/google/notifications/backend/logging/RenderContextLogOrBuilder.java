/*
 * Read-only view of a render context log: a language code, device info, and a time zone held
 * either as an int or as a name, with getTimezoneInfoCase telling which one is set.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RenderContextLogOrBuilder extends MessageLiteOrBuilder {

  boolean hasLanguageCode();

  String getLanguageCode();

  ByteString getLanguageCodeBytes();

  RenderContextLog.TimezoneInfoCase getTimezoneInfoCase();

  boolean hasTimeZone();

  int getTimeZone();

  boolean hasTimeZoneName();

  String getTimeZoneName();

  ByteString getTimeZoneNameBytes();

  boolean hasDeviceInfo();

  RenderContextLog.DeviceInfoLog getDeviceInfo();
}
