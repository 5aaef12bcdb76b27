package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.auto.value.AutoValue;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/** One RPC made: the request sent, and the response or the error that came back. */
@AutoValue
public abstract class ChimeRpc<I extends MessageLite, O extends MessageLite> {

  /** Null when the request could not be built. */
  @Nullable
  public abstract I getRequest();

  @Nullable
  public abstract O getResponse();

  @Nullable
  public abstract Throwable getError();

  /** Whether making the same RPC again may succeed. */
  public abstract boolean getIsRetryableError();

  public boolean hasError() {
    return getError() != null;
  }

  public static <I extends MessageLite, O extends MessageLite> Builder<I, O> builder() {
    return new AutoValue_ChimeRpc.Builder<I, O>().setIsRetryableError(false);
  }

  /** Wraps a request sent and the server's answer to it. */
  public static <I extends MessageLite, O extends MessageLite> ChimeRpc<I, O> create(
      I request, ChimeRpcResponse<O> response) {
    return ChimeRpc.<I, O>builder()
        .setRequest(request)
        .setResponse(response.getResponse())
        .setError(response.getError())
        .setIsRetryableError(response.isRetryableError())
        .build();
  }

  ChimeRpc() {}

  /** Builder for {@link ChimeRpc}. */
  @AutoValue.Builder
  public abstract static class Builder<I extends MessageLite, O extends MessageLite> {
    public abstract Builder<I, O> setRequest(@Nullable I request);

    public abstract Builder<I, O> setResponse(@Nullable O response);

    public abstract Builder<I, O> setError(@Nullable Throwable error);

    public abstract Builder<I, O> setIsRetryableError(boolean isRetryableError);

    public abstract ChimeRpc<I, O> build();
  }
}
