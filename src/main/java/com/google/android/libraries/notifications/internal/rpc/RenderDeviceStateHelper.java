package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.frontend.data.RenderContext;

/** Supplies the device state that an app wants in the render context. */
public interface RenderDeviceStateHelper {

  RenderContext.DeviceState getDeviceState();
}
