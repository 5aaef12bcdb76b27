/*
 * Immutable value class behind ChimeRpcResponse: it stores the three values the factory methods
 * pass in and gives them value-based equality, hashing and printing.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

final class AutoValue_ChimeRpcResponse<T extends MessageLite> extends ChimeRpcResponse<T> {

  @Nullable
  private final T response;

  @Nullable
  private final Throwable error;

  private final boolean isRetryableError;

  AutoValue_ChimeRpcResponse(
      @Nullable T response,
      @Nullable Throwable error,
      boolean isRetryableError) {
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
  }

  @Nullable
  @Override
  public T getResponse() {
    return response;
  }

  @Nullable
  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean isRetryableError() {
    return isRetryableError;
  }

  @Override
  public String toString() {
    return "ChimeRpcResponse{"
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
    // Accepts any ChimeRpcResponse and compares through its getters, with two nulls counting as
    // equal. Throwable keeps identity equality unless a subclass overrides it, so two error
    // responses usually match only when they hold the same exception object.
    if (o instanceof ChimeRpcResponse) {
      ChimeRpcResponse<?> that = (ChimeRpcResponse<?>) o;
      return (this.response == null ? that.getResponse() == null : this.response.equals(that.getResponse()))
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()))
          && this.isRetryableError == that.isRetryableError();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in after a multiply by 1000003, with int overflow simply wrapping. A
    // null field adds 0, and the flag adds 1231 or 1237, the values Boolean.hashCode uses, so
    // objects equal under equals hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (response == null) ? 0 : response.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= isRetryableError ? 1231 : 1237;
    return h;
  }

}
