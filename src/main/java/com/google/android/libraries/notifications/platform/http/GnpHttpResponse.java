package com.google.android.libraries.notifications.platform.http;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The response to a {@link GnpHttpRequest}. A request that could not be sent, or whose status is
 * not 2xx, has an error.
 */
@AutoValue
public abstract class GnpHttpResponse {
  /** Null when no response was received. */
  @Nullable
  public abstract Integer statusCode();

  public abstract ImmutableMap<GnpHttpHeaderKey, List<String>> headers();

  @SuppressWarnings("mutable")
  @Nullable
  public abstract byte[] body();

  @Nullable
  public abstract Throwable getError();

  public boolean hasError() {
    return getError() != null;
  }

  /**
   * True for errors that a later attempt may not have: a network failure, an auth error (the
   * token may be refreshed), a timeout, too many requests or a server error.
   */
  public boolean hasRetryableError() {
    Throwable error = getError();
    if (error instanceof HttpStatusException) {
      int statusCode = ((HttpStatusException) error).getStatusCode();
      return statusCode == 401 || statusCode == 408 || statusCode == 429 || statusCode >= 500;
    }
    return error instanceof IOException;
  }

  /** True when the error is a 401: the credential was missing, wrong or expired. */
  public static boolean isAuthError(Throwable error) {
    return error instanceof HttpStatusException
        && ((HttpStatusException) error).getStatusCode() == 401;
  }

  public static Builder builder() {
    return new AutoValue_GnpHttpResponse.Builder().setHeaders(ImmutableMap.of());
  }

  /** Builds a response; headers default to none. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setStatusCode(@Nullable Integer statusCode);

    public abstract Builder setHeaders(ImmutableMap<GnpHttpHeaderKey, List<String>> headers);

    public abstract Builder setBody(@Nullable byte[] body);

    public abstract Builder setError(@Nullable Throwable error);

    public abstract GnpHttpResponse build();
  }

  /** The error of a response whose status is not 2xx. */
  public static final class HttpStatusException extends Exception {
    private final int statusCode;

    public HttpStatusException(int statusCode, String message) {
      super("HTTP " + statusCode + ": " + message);
      this.statusCode = statusCode;
    }

    public int getStatusCode() {
      return statusCode;
    }
  }
}
