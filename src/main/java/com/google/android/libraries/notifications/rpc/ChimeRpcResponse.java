package com.google.android.libraries.notifications.rpc;

import com.google.auto.value.AutoValue;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/** The answer of the notifications server to one RPC: a response or an error. */
@AutoValue
public abstract class ChimeRpcResponse<T extends MessageLite> {

  @Nullable
  public abstract T getResponse();

  @Nullable
  public abstract Throwable getError();

  /** Whether sending the same request again may succeed. */
  public abstract boolean isRetryableError();

  public boolean hasError() {
    return getError() != null;
  }

  public static <T extends MessageLite> ChimeRpcResponse<T> forResponse(T response) {
    return new AutoValue_ChimeRpcResponse<>(response, null, false);
  }

  public static <T extends MessageLite> ChimeRpcResponse<T> forError(
      Throwable error, boolean isRetryableError) {
    return new AutoValue_ChimeRpcResponse<>(null, error, isRetryableError);
  }

  ChimeRpcResponse() {}
}
