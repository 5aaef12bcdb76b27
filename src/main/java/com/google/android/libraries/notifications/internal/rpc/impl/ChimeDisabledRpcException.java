package com.google.android.libraries.notifications.internal.rpc.impl;

/** An RPC that a flag disables for the reason it was made. */
final class ChimeDisabledRpcException extends Exception {

  ChimeDisabledRpcException(Enum<?> reason) {
    super("RPC is disabled for reason " + reason);
  }
}
