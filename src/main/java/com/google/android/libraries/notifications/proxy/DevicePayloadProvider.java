package com.google.android.libraries.notifications.proxy;

import android.content.Context;

import com.google.protobuf.Any;

import javax.annotation.Nullable;

/** Lets the app add its own device data to the requests that the library sends. */
public interface DevicePayloadProvider {

  /** Returns the app's device payload, or null to send none. */
  @Nullable
  Any getDevicePayload(Context context);
}
