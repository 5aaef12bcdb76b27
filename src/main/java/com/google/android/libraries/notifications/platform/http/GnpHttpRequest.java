package com.google.android.libraries.notifications.platform.http;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

import java.net.URL;

import javax.annotation.Nullable;

/** An HTTP request: a GET, or a POST when it has a body. */
@AutoValue
public abstract class GnpHttpRequest {
  /** What the request is for, so metrics can tell API calls from media downloads. */
  public enum Purpose {
    API_CALL,
    MEDIA_DOWNLOAD,
  }

  public abstract URL url();

  public abstract Purpose purpose();

  public abstract ImmutableMap<GnpHttpHeaderKey, String> headers();

  @Nullable
  public abstract String contentType();

  @SuppressWarnings("mutable")
  @Nullable
  public abstract byte[] body();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_GnpHttpRequest.Builder();
  }

  /** Builds a request; url and purpose must be set. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUrl(URL url);

    public abstract Builder setPurpose(Purpose purpose);

    public abstract Builder setContentType(@Nullable String contentType);

    public abstract Builder setBody(@Nullable byte[] body);

    abstract ImmutableMap.Builder<GnpHttpHeaderKey, String> headersBuilder();

    /** Adds a header; a header may be put only once. */
    public Builder putHeader(GnpHttpHeaderKey key, String value) {
      headersBuilder().put(key, value);
      return this;
    }

    public abstract GnpHttpRequest build();
  }
}
