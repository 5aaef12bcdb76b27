package com.google.android.libraries.notifications.platform.media;

import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.social.media.url.FifeUrlUtils;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/** A piece of media to download: its URL, size and how to fetch it. */
public final class GnpMedia {
  @Nullable private final String accountName;
  private final String url;
  private final int width;
  private final int height;
  private final boolean shouldAuthenticateFifeUrls;
  private final boolean shouldApplyFifeOptions;

  private GnpMedia(Builder builder) {
    this.accountName = builder.accountName;
    this.url = builder.url;
    this.width = builder.width;
    this.height = builder.height;
    this.shouldAuthenticateFifeUrls = builder.shouldAuthenticateFifeUrls;
    this.shouldApplyFifeOptions = builder.shouldApplyFifeOptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public String getAccountName() {
    return accountName;
  }

  public String getUrl() {
    return url;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public boolean getShouldAuthenticateFifeUrls() {
    return shouldAuthenticateFifeUrls;
  }

  /**
   * The URL to download: a FIFE-hosted URL gets the requested size as its options when FIFE
   * options apply and the size is known; any other URL is downloaded as given.
   */
  public String getDownloadUrl(FifeImageUrlUtil fifeImageUrlUtil) {
    if (shouldApplyFifeOptions && width > 0 && height > 0 && FifeUrlUtils.isFifeHostedUrl(url)) {
      return fifeImageUrlUtil.setImageUrlSize(width, height, url);
    }
    return url;
  }

  /** The cache file name: a hash of what decides the downloaded bytes. */
  public String getShortFileName() {
    return Hashing.sha256()
        .hashString(url + "|" + width + "|" + height + "|" + shouldApplyFifeOptions,
            StandardCharsets.UTF_8)
        .toString();
  }

  /** Builds a {@link GnpMedia}; the URL is required. */
  public static final class Builder {
    private String accountName;
    private String url;
    private int width;
    private int height;
    private boolean shouldAuthenticateFifeUrls;
    private boolean shouldApplyFifeOptions;

    private Builder() {}

    public Builder setAccountName(@Nullable String accountName) {
      this.accountName = accountName;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    public Builder setShouldAuthenticateFifeUrls(boolean shouldAuthenticateFifeUrls) {
      this.shouldAuthenticateFifeUrls = shouldAuthenticateFifeUrls;
      return this;
    }

    public Builder setShouldApplyFifeOptions(boolean shouldApplyFifeOptions) {
      this.shouldApplyFifeOptions = shouldApplyFifeOptions;
      return this;
    }

    public GnpMedia build() {
      if (url == null) {
        throw new IllegalStateException("Missing required properties: url");
      }
      return new GnpMedia(this);
    }
  }
}
