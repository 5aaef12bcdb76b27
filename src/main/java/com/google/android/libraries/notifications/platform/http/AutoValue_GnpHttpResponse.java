/*
 * Holds an HTTP response value in which only headers are required. The status code, body and error
 * may each be null, so a response can carry an error with no status. The Builder offers setters
 * only, and build() rejects a missing headers map before calling the private constructor. equals,
 * hashCode and toString cover all four fields, with the body compared, hashed and printed by
 * content.
 */
package com.google.android.libraries.notifications.platform.http;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_GnpHttpResponse extends GnpHttpResponse {

  private final @Nullable Integer statusCode;

  /**
   * Each key maps to a list of values, so a repeated header keeps all of its values.
   */
  private final ImmutableMap<GnpHttpHeaderKey, List<String>> headers;

  private final @Nullable byte[] body;

  private final @Nullable Throwable error;

  private AutoValue_GnpHttpResponse(
      @Nullable Integer statusCode,
      ImmutableMap<GnpHttpHeaderKey, List<String>> headers,
      @Nullable byte[] body,
      @Nullable Throwable error) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.body = body;
    this.error = error;
  }

  @Override
  public @Nullable Integer statusCode() {
    return statusCode;
  }

  @Override
  public ImmutableMap<GnpHttpHeaderKey, List<String>> headers() {
    return headers;
  }

  @SuppressWarnings("mutable")
  @Override
  public @Nullable byte[] body() {
    return body;
  }

  @Override
  public @Nullable Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "GnpHttpResponse{"
        + "statusCode=" + statusCode + ", "
        + "headers=" + headers + ", "
        + "body=" + Arrays.toString(body) + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GnpHttpResponse through its accessors. statusCode and error are compared with
    // equals, and two nulls count as equal. The body is compared by content, read directly from
    // the field when the other object is this class.
    if (o instanceof GnpHttpResponse) {
      GnpHttpResponse that = (GnpHttpResponse) o;
      return (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()))
          && this.headers.equals(that.headers())
          && Arrays.equals(this.body, (that instanceof AutoValue_GnpHttpResponse) ? ((AutoValue_GnpHttpResponse) that).body : that.body())
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the request, with null fields adding 0.
    // Example: a null status code leaves h at 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= (statusCode == null) ? 0 : statusCode.hashCode();
    h *= 1000003;
    h ^= headers.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(body);
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  static final class Builder extends GnpHttpResponse.Builder {
    private @Nullable Integer statusCode;
    private ImmutableMap<GnpHttpHeaderKey, List<String>> headers;
    private @Nullable byte[] body;
    private @Nullable Throwable error;
    Builder() {
    }
    @Override
    public GnpHttpResponse.Builder setStatusCode(@Nullable Integer statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public GnpHttpResponse.Builder setHeaders(ImmutableMap<GnpHttpHeaderKey, List<String>> headers) {
      // A null map fails here at once; never calling setHeaders fails later, in build().
      if (headers == null) {
        throw new NullPointerException("Null headers");
      }
      this.headers = headers;
      return this;
    }
    @Override
    public GnpHttpResponse.Builder setBody(@Nullable byte[] body) {
      this.body = body;
      return this;
    }
    @Override
    public GnpHttpResponse.Builder setError(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public GnpHttpResponse build() {
      // The message is always "Missing required properties: headers", since headers is the only
      // required field.
      if (this.headers == null) {
        String missing = " headers";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GnpHttpResponse(
          this.statusCode,
          this.headers,
          this.body,
          this.error);
    }
  }
}
