/*
 * Maps the RPC interfaces to their implementations for injection and declares the device-state
 * helper optional, so an app may leave it unbound.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Module;

import javax.inject.Singleton;

/** Dagger module of the Chime RPCs. */
@Module
public abstract class ChimeRpcHelperModule {

  ChimeRpcHelperModule() {}

  @Binds
  @Singleton
  abstract ChimeRpcHelper bindChimeRpcApi(ChimeRpcHelperImpl impl);

  @Binds
  abstract ChimeRpcApi bindChimeRpcApiImpl(ChimeRpcApiImpl impl);

  @Binds
  abstract RenderContextHelper bindRenderContextHelper(RenderContextHelperImpl impl);

  @Binds
  abstract InterruptionFilterState bindInterruptionFilterState(InterruptionFilterStateImpl impl);

  /**
   * Injected code can ask for Optional<RenderDeviceStateHelper>, which is present only when some
   * module binds that helper.
   */
  @BindsOptionalOf
  abstract RenderDeviceStateHelper optionalRenderDeviceStateHelper();
}
