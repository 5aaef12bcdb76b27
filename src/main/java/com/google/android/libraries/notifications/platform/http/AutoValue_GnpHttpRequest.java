/*
 * Holds an HTTP request value in which url and purpose are required, headers default to an empty
 * map, and content type and body may be null. The Builder gathers the fields, creating an
 * ImmutableMap builder for headers only when headers are added. build() checks the required fields
 * before calling the private constructor. equals, hashCode and toString cover all five fields,
 * with the body handled by content through Arrays methods. toBuilder copies a request back into a
 * Builder so a changed copy can be built.
 */
package com.google.android.libraries.notifications.platform.http;

import com.google.common.collect.ImmutableMap;

import java.net.URL;
import java.util.Arrays;

import javax.annotation.Nullable;

final class AutoValue_GnpHttpRequest extends GnpHttpRequest {

  private final URL url;

  private final GnpHttpRequest.Purpose purpose;

  /**
   * Never null in a built request, because build() substitutes an empty map when no headers were
   * given.
   */
  private final ImmutableMap<GnpHttpHeaderKey, String> headers;

  private final @Nullable String contentType;

  private final @Nullable byte[] body;

  /**
   * Private, and called only from Builder.build() after its checks, so url, purpose and headers
   * are never null here.
   */
  private AutoValue_GnpHttpRequest(
      URL url,
      GnpHttpRequest.Purpose purpose,
      ImmutableMap<GnpHttpHeaderKey, String> headers,
      @Nullable String contentType,
      @Nullable byte[] body) {
    this.url = url;
    this.purpose = purpose;
    this.headers = headers;
    this.contentType = contentType;
    this.body = body;
  }

  @Override
  public URL url() {
    return url;
  }

  @Override
  public GnpHttpRequest.Purpose purpose() {
    return purpose;
  }

  @Override
  public ImmutableMap<GnpHttpHeaderKey, String> headers() {
    return headers;
  }

  @Override
  public @Nullable String contentType() {
    return contentType;
  }

  @SuppressWarnings("mutable")
  @Override
  public @Nullable byte[] body() {
    // Returns the same array the builder was given, not a copy.
    return body;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the body's byte values, for example [1, 2], or null when there is no
    // body.
    return "GnpHttpRequest{"
        + "url=" + url + ", "
        + "purpose=" + purpose + ", "
        + "headers=" + headers + ", "
        + "contentType=" + contentType + ", "
        + "body=" + Arrays.toString(body)
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GnpHttpRequest, not only this class. The other side is read through its
    // accessors, except that the body is read directly from the field when both sides are this
    // class.
    if (o instanceof GnpHttpRequest) {
      GnpHttpRequest that = (GnpHttpRequest) o;
      // The body is compared by content, as AutoValue does for arrays.
      return this.url.equals(that.url())
          && this.purpose.equals(that.purpose())
          && this.headers.equals(that.headers())
          && (this.contentType == null ? that.contentType() == null : this.contentType.equals(that.contentType()))
          && Arrays.equals(this.body, (that instanceof AutoValue_GnpHttpRequest) ? ((AutoValue_GnpHttpRequest) that).body : that.body());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
    // field's hash, with int overflow wrapping. Example: after the first two steps h is 1000003
    // XOR the url's hash. A null contentType adds 0, and Arrays.hashCode gives 0 for a null body.
    int h = 1;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= purpose.hashCode();
    h *= 1000003;
    h ^= headers.hashCode();
    h *= 1000003;
    h ^= (contentType == null) ? 0 : contentType.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(body);
    return h;
  }

  @Override
  public GnpHttpRequest.Builder toBuilder() {
    // The new Builder holds the stored headers map itself and switches to a map builder only when
    // headersBuilder() is first called.
    return new Builder(this);
  }

  /**
   * url and purpose reject null as soon as they are set, while the other fields accept null.
   * build() checks that the required fields are present.
   */
  static final class Builder extends GnpHttpRequest.Builder {
    private URL url;
    private GnpHttpRequest.Purpose purpose;
    /**
     * Headers are collected in headersBuilder$ while the builder is used; headers holds them when
     * the builder was made from a request and no header has been added yet.
     */
    private ImmutableMap.Builder<GnpHttpHeaderKey, String> headersBuilder$;
    private ImmutableMap<GnpHttpHeaderKey, String> headers;
    private @Nullable String contentType;
    private @Nullable byte[] body;
    /**
     * Starts with every field null; build() later supplies an empty headers map if none were
     * added.
     */
    Builder() {
    }
    /**
     * Used by toBuilder. It keeps the source's headers map rather than a builder, so headers that
     * are left untouched are never copied.
     */
    private Builder(GnpHttpRequest source) {
      this.url = source.url();
      this.purpose = source.purpose();
      this.headers = source.headers();
      this.contentType = source.contentType();
      this.body = source.body();
    }
    @Override
    public GnpHttpRequest.Builder setUrl(URL url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public GnpHttpRequest.Builder setPurpose(GnpHttpRequest.Purpose purpose) {
      if (purpose == null) {
        throw new NullPointerException("Null purpose");
      }
      this.purpose = purpose;
      return this;
    }
    @Override
    ImmutableMap.Builder<GnpHttpHeaderKey, String> headersBuilder() {
      // On the first call, starts an ImmutableMap builder, seeds it with any headers taken from a
      // source request, then clears headers so that build() reads only the builder. Later calls
      // return the same builder. Putting a key the source already had makes buildOrThrow in
      // build() throw IllegalArgumentException.
      if (headersBuilder$ == null) {
        if (headers == null) {
          headersBuilder$ = ImmutableMap.builder();
        } else {
          headersBuilder$ = ImmutableMap.builder();
          headersBuilder$.putAll(headers);
          headers = null;
        }
      }
      return headersBuilder$;
    }
    @Override
    public GnpHttpRequest.Builder setContentType(@Nullable String contentType) {
      // Accepts null, which clears any content type set earlier.
      this.contentType = contentType;
      return this;
    }
    @Override
    public GnpHttpRequest.Builder setBody(@Nullable byte[] body) {
      this.body = body;
      return this;
    }
    @Override
    public GnpHttpRequest build() {
      // Headers are resolved before the required check: the builder's map if one was started,
      // otherwise the stored map, otherwise an empty map.
      if (headersBuilder$ != null) {
        this.headers = headersBuilder$.buildOrThrow();
      } else if (this.headers == null) {
        this.headers = ImmutableMap.of();
      }
      // Example: with neither field set the message is "Missing required properties: url purpose";
      // with only purpose missing it ends in " purpose".
      if (this.url == null || this.purpose == null) {
        String missing = "";
        if (this.url == null) {
          missing += " url";
        }
        if (this.purpose == null) {
          missing += " purpose";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GnpHttpRequest(
          this.url,
          this.purpose,
          this.headers,
          this.contentType,
          this.body);
    }
  }
}
