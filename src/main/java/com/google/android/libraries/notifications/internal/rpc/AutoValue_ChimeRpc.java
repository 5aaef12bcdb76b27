/*
 * Holds one RPC's request, response, error and retry flag as an immutable value, with equality and
 * hashing over all four. The constructor is private, so instances come only from the nested
 * Builder, whose build() requires that the retry flag was set. The request, response and error may
 * each be null.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

final class AutoValue_ChimeRpc<I extends MessageLite, O extends MessageLite> extends ChimeRpc<I, O> {

  @Nullable
  private final I request;

  @Nullable
  private final O response;

  @Nullable
  private final Throwable error;

  private final boolean isRetryableError;

  private AutoValue_ChimeRpc(
      @Nullable I request,
      @Nullable O response,
      @Nullable Throwable error,
      boolean isRetryableError) {
    this.request = request;
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
  }

  @Nullable
  @Override
  public I getRequest() {
    return request;
  }

  @Nullable
  @Override
  public O getResponse() {
    return response;
  }

  @Nullable
  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean getIsRetryableError() {
    return isRetryableError;
  }

  @Override
  public String toString() {
    return "ChimeRpc{"
        + "request=" + request + ", "
        + "response=" + response + ", "
        + "error=" + error + ", "
        + "isRetryableError=" + isRetryableError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ChimeRpc through its getters, not only against this class, so another
    // subclass with the same values compares equal from this side.
    if (o instanceof ChimeRpc) {
      ChimeRpc<?, ?> that = (ChimeRpc<?, ?>) o;
      // A null field matches only null, and a non-null field uses the value's own equals. Two
      // errors therefore compare with Throwable's equals, which is identity unless a subclass
      // overrides it.
      return (this.request == null ? that.getRequest() == null : this.request.equals(that.getRequest()))
          && (this.response == null ? that.getResponse() == null : this.response.equals(that.getResponse()))
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()))
          && this.isRetryableError == that.getIsRetryableError();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before it mixes in the next field, so a value's position
    // affects the hash, and a null field contributes 0. The int multiplications overflow and wrap,
    // which is harmless for hashing.
    int h = 1;
    h *= 1000003;
    h ^= (request == null) ? 0 : request.hashCode();
    h *= 1000003;
    h ^= (response == null) ? 0 : response.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values that Boolean.hashCode gives for true and false.
    h ^= isRetryableError ? 1231 : 1237;
    return h;
  }

  static final class Builder<I extends MessageLite, O extends MessageLite> extends ChimeRpc.Builder<I, O> {
    @Nullable private I request;
    @Nullable private O response;
    @Nullable private Throwable error;
    /**
     * Boxed so that null can mark a flag that was never set, which build() rejects.
     * ChimeRpc.builder() sets the flag to false at the start, so only a builder created directly
     * can reach that check.
     */
    private Boolean isRetryableError;
    Builder() {
    }
    @Override
    public ChimeRpc.Builder<I, O> setRequest(@Nullable I request) {
      this.request = request;
      return this;
    }
    @Override
    public ChimeRpc.Builder<I, O> setResponse(@Nullable O response) {
      this.response = response;
      return this;
    }
    @Override
    public ChimeRpc.Builder<I, O> setError(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public ChimeRpc.Builder<I, O> setIsRetryableError(boolean isRetryableError) {
      this.isRetryableError = isRetryableError;
      return this;
    }
    @Override
    public ChimeRpc<I, O> build() {
      if (this.isRetryableError == null) {
        String missing = " isRetryableError";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values are captured at build time; later setter calls on the builder do not change an
      // object that has already been built.
      return new AutoValue_ChimeRpc<I, O>(
          this.request,
          this.response,
          this.error,
          this.isRetryableError);
    }
  }

}
