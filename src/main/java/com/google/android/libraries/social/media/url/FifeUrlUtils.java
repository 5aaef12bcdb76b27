package com.google.android.libraries.social.media.url;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.common.base.Preconditions;

/**
 * Helper functions for creating Fife URL's.
 */
public final class FifeUrlUtils {

  /**
   * Image quality types used to set image compression.
   */
  public interface QualityType {
    int UNDEFINED = -1;
    int RELATIVE = 0;
    int ABSOLUTE = 1;
  }

  /**
   * Image quality levels.
   */
  public interface QualityLevel {
    int UNDEFINED = -1;
  }

  /**
   * Relative image quality levels.
   */
  public interface RelativeQualityLevel extends QualityLevel {
    int HIGH = 0;
    int STANDARD = 1;
    int LOW = 2;
    int VERY_LOW = 3;
  }

  /**
   * Absolute image quality levels.
   */
  public interface AbsoluteQualityLevel extends QualityLevel {
    int L20 = 20;
    int L30 = 30;
    int L40 = 40;
    int L50 = 50;
    int L60 = 60;
    int L70 = 70;
    int L80 = 80;
    int L90 = 90;
  }


  private static final class DomainOverride {
    /**
     * This holder class is initialized on the first read of INDEX and never again.
     * setApplicationContext must therefore run before the first modifyOptions call, or the index
     * stays 0 for the life of the process.
     */
    public static final int INDEX = initDomainOverrideIndex(sApplicationContext);
  }

  /**
   * Default base URL prefix pointing to Fife.
   */
  public static final Uri FIFE_BASE_URI = Uri.parse("https://lh3.googleusercontent.com");

  /**
   * An int referring to the original size, i.e. uncropped and unresized.
   */
  public static final int ORIGINAL_SIZE = -1;

  /**
   * An int referring to the default Fife image compression quality.
   */
  public static final int DEFAULT_FIFE_QUALITY = -1;

  /*
   * Options are a collection of Fife arguments that can be sent to Fife enabled servers to alter how
   * the resulting image will appear.
   */

  public static final int OPTION_CROP = 1;

  /**
   * Allow downloading the source image.
   */
  public static final int OPTION_DOWNLOAD = 2;

  /*
   * Set to cancel the animation in the move of the source image - i.e. the result will be a still
   * of the image if it was a moving image, e.g. a gif.
   */
  public static final int OPTION_KILL_ANIMATION = 16;

  /**
   * Set to disable the addition of branding to the source image, e.g. the watermark of Google into
   * photos.
   */
  public static final int OPTION_NO_OVERLAY = 4;

  /**
   * Set to prevent upscaling of the source image on a resize request.
   */
  public static final int OPTION_NO_UPSCALE = 64;

  /**
   * Set to specify that the smartcrop algorithm should be used if there are any additional
   * modifications to the image, e.g. crop, resize, etc..
   */
  public static final int OPTION_SMART_CROP = 8;

  /**
   * Applies the given custom crop rectangle.
   */
  public static final int OPTION_CUSTOM_CROP = 1024;

  /**
   * Loose face crop.
   */
  public static final int OPTION_LOOSE_FACE_CROP = 4096;

  /**
   * Redirects lighthouse urls to the ap2 domain. NOT actually used as an argument in a fife url.
   */
  private static final int OPTION_LH_TO_AP_DOMAIN = 8192;

  /**
   * Set to request a circular crop of the image.
   */
  public static final int OPTION_CIRCLE_CROP = 4194304;

  /**
   * Redirects lighthouse urls to a sync domain.
   */
  public static final int OPTION_MEDIA_SYNC = 128;

  /*
   * Modifies H264 options for videos.
   */
  public static final int OPTION_H264 = 2097152;

  /**
   * Allow webp responses, if the server supports them.
   */
  public static final int OPTION_ALLOW_WEBP = 32;

  /**
   * Allow WEBP responses for APNG (animated PNG) responses.
   */
  public static final int OPTION_ALLOW_WEBP_ANIMATION = 16384;

  /*
   * Applies a box blur filter to the source image.
   */
  public static final int OPTION_BLUR = 32768;

  /**
   * Requests an MP4 response when available.
   */
  public static final int OPTION_MP4 = 131072;

  /**
   * Set to disable the addition of silhouettes to the image.
   */
  public static final int OPTION_NO_SILHOUETTE = 262144;

  /**
   * If set, the resulting image size should be specified relative to the longest side of the image,
   * rather than the image's height/width.
   */
  public static final int OPTION_PRESERVE_ASPECT_RATIO = 1048576;

  /**
   * Writes "fSoften"; the width and fade come from the modifyOptions arguments when both are
   * given.
   */
  public static final int OPTION_SOFTEN = 256;

  /**
   * Writes "ip".
   */
  public static final int OPTION_INCLUDE_EXIF = 512;

  /**
   * Writes "rj".
   */
  public static final int OPTION_JPEG = 2048;

  /**
   * Writes "al".
   */
  public static final int OPTION_LOOP = 65536;

  /**
   * Writes "mo".
   */
  public static final int OPTION_MONOGRAM = 524288;

  /**
   * Writes "sg".
   */
  public static final int OPTION_NO_GOOGLE_METADATA = 8388608;

  /**
   * Writes "gd".
   */
  public static final int OPTION_GOOGLE_METADATA = 16777216;

  /**
   * Writes "n".
   */
  public static final int OPTION_CENTER_CROP = 33554432;

  /**
   * Writes "ft".
   */
  public static final int OPTION_FORCE_TRANSFORMATION = 67108864;

  /**
   * Writes "fColorizeFilter=2".
   */
  public static final int OPTION_COLORIZE_FILTER = 134217728;

  /**
   * Writes "fm".
   */
  public static final int OPTION_FORCE_MONOGRAM = 268435456;

  /**
   * Writes "I".
   */
  public static final int OPTION_INCLUDE_METADATA = 536870912;

  /**
   * Writes "U".
   */
  public static final int OPTION_UNFILTERED = 1073741824;

  private static Context sApplicationContext;

  /**
   * Default quality level.
   */
  public static int sQuality = DEFAULT_FIFE_QUALITY;

  private static FifeUrlParser sFifeUrlParser = new FifeUrlParser();

  private FifeUrlUtils() {
  }

  /**
   * This flag only changes the host in generate and is never written as a URL option.
   */
  public static int optionLhToApDomain() {
    return OPTION_LH_TO_AP_DOMAIN;
  }

  /**
   * Must be called before the first modifyOptions call; see DomainOverride.
   */
  @Deprecated
  public static void setApplicationContext(Context context) {
    sApplicationContext = Preconditions.checkNotNull(context, "Application Context can't be null!");
  }

  private static int initDomainOverrideIndex(Context context) {
    if (context == null) {
      return 0;
    }

    int domainOverrideIndex = 0;
    String androidId = Settings.Secure.getString(sApplicationContext.getContentResolver(),
        Settings.Secure.ANDROID_ID);

    if (androidId != null) {
      // The ANDROID_ID hash picks a host number that stays the same for one device across calls.
      domainOverrideIndex = Math.abs(androidId.hashCode());

      // Zero is moved to 1 because generate rewrites the host only when the index is above zero,
      // unless an AP or sync option is set. Zero therefore means no per-device host override.
      if (domainOverrideIndex == 0) {
        domainOverrideIndex = 1;
      }
    }

    return domainOverrideIndex;
  }

  /**
   * Takes a fife image url and modifies the url with the given fife options.
   *
   * @param fifeUrl the url to be modified. This function assumes that the url is already resized.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @return the image url in fife format.
   */
  public static String modifyOptions(String fifeUrl, int options) {
    // Size 0 with no width or height writes "s0". A URL that is not a valid Fife URL falls back to
    // the image proxy at original size.
    String url = modifyFifeDomainAndOptions(fifeUrl, options, 0, 0, 0, QualityType.UNDEFINED, QualityLevel.UNDEFINED, null, DomainOverride.INDEX, -1,
        null /*jpegSubstitutionColor*/, null, null);
    if (url == null) {
      url = ImageProxyUtil.setImageUrlSize(ORIGINAL_SIZE, fifeUrl);
    }
    return url;
  }

  /**
   * @param fifeUrl the url to be modified. This function assumes that the url is already resized.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @return the image url in fife format.
   */
  public static String modifyOptions(String fifeUrl, int options, RectF customCrop) {
    String url = modifyFifeDomainAndOptions(fifeUrl, options, 0, 0, 0, QualityType.UNDEFINED, QualityLevel.UNDEFINED, customCrop,
        DomainOverride.INDEX, -1,
        null /*jpegSubstitutionColor*/, null, null);
    if (url == null) {
      url = ImageProxyUtil.setImageUrlSize(ORIGINAL_SIZE, fifeUrl);
    }
    return url;
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * size, and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param sz the size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int sz) {
    String modifiedUrl = modifyFifeDomainAndOptions(url, options, sz, 0, 0, QualityType.UNDEFINED, QualityLevel.UNDEFINED, null,
        DomainOverride.INDEX, -1,
        null /*jpegSubstitutionColor*/, null, null);
    if (modifiedUrl == null) {
      modifiedUrl = ImageProxyUtil.setImageUrlSize(sz, url);
    }
    return modifiedUrl;
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * size, and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param sz the size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int sz, RectF customCrop) {
    String modifiedUrl = modifyFifeDomainAndOptions(url, options, sz, 0, 0, QualityType.UNDEFINED, QualityLevel.UNDEFINED, customCrop,
        DomainOverride.INDEX, -1,
        null /*jpegSubstitutionColor*/, null, null);
    if (modifiedUrl == null) {
      modifiedUrl = ImageProxyUtil.setImageUrlSize(sz, url);
    }
    return modifiedUrl;
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * width, height and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param w the requested horizontal size of the image to be sent to the fife or imageproxy
   *        servers.
   * @param h the requested vertical size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int w, int h) {
    String modifiedUrl = modifyFifeDomainAndOptions(url, options, 0, w, h, QualityType.UNDEFINED, QualityLevel.UNDEFINED, null,
        DomainOverride.INDEX, -1, null /*jpegSubstitutionColor*/, null, null);
    if (modifiedUrl != null) {
      return modifiedUrl;
    } else if ((w != 0) || (h != 0)) {
      // When the URL is not a valid Fife URL and no size is given, it is returned unchanged.
      return ImageProxyUtil.setImageUrlSize(w, h, url);
    }
    return url;
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * width, height and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param w the requested horizontal size of the image to be sent to the fife or imageproxy
   *        servers.
   * @param h the requested vertical size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @param qualityType a value in {@link QualityType} that specifies the type of URL parameter; one
   *        of RELATIVE, ABSOLUTE, or UNDEFINED. If RELATIVE or ABSOLUTE the qualityLevel must be
   *        valid.
   * @param qualityLevel a value in {@link RelativeQualityLevel} or {@link AbsoluteQualityLevel}
   *        that specifies the quality parameter; one of HIGH, STANDARD, LOW, VERY_LOW or a value
   *        between L20 to L90.
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int w, int h, int qualityType,
      int qualityLevel, RectF customCrop) {
    String modifiedUrl = modifyFifeDomainAndOptions(url, options, 0, w, h, qualityType,
        qualityLevel, customCrop, DomainOverride.INDEX, -1,
        null /*jpegSubstitutionColor*/, null, null);
    if (modifiedUrl != null) {
      return modifiedUrl;
    } else if ((w != 0) || (h != 0)) {
      return ImageProxyUtil.setImageUrlSize(w, h, url);
    }
    return url;
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * width, height and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param w the requested horizontal size of the image to be sent to the fife or imageproxy
   *        servers.
   * @param h the requested vertical size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @param qualityType a value in {@link QualityType} that specifies the type of URL parameter; one
   *        of RELATIVE, ABSOLUTE, or UNDEFINED. If RELATIVE or ABSOLUTE the qualityLevel must be
   *        valid.
   * @param qualityLevel a value in {@link RelativeQualityLevel} or {@link AbsoluteQualityLevel}
   *        that specifies the quality parameter; one of HIGH, STANDARD, LOW, VERY_LOW or a value
   *        between L20 to L90.
   * @param frameIndex index of the animation frame to request, ignored if negative
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int w, int h,
      int frameIndex, int qualityType, int qualityLevel) {
    return modifyOptions(url, options, w, h, frameIndex, qualityType, qualityLevel,
        null, null, null);
  }

  /**
   * Takes a fife or img.2042proxy image url and modifies the request parameters with the given
   * width, height and fife options.
   *
   * @param url the picasa download url to be modified.
   * @param w the requested horizontal size of the image to be sent to the fife or imageproxy
   *        servers.
   * @param h the requested vertical size of the image to be sent to the fife or imageproxy servers.
   * @param options a combination of OPTIONS* values for the type of image desired
   * @param qualityType a value in {@link QualityType} that specifies the type of URL parameter; one
   *        of RELATIVE, ABSOLUTE, or UNDEFINED. If RELATIVE or ABSOLUTE the qualityLevel must be
   *        valid.
   * @param qualityLevel a value in {@link RelativeQualityLevel} or {@link AbsoluteQualityLevel}
   *        that specifies the quality parameter; one of HIGH, STANDARD, LOW, VERY_LOW or a value
   *        between L20 to L90.
   * @param frameIndex index of the animation frame to request, ignored if negative
   * @return the image url in fife format.
   */
  public static String modifyOptions(String url, int options, int w, int h,
      int frameIndex, int qualityType, int qualityLevel,
      Integer jpegSubstitutionColor, Integer softenBlurWidth, Integer softenFade) {
    String modifiedUrl = modifyFifeDomainAndOptions(url, options, 0, w, h, qualityType,
        qualityLevel, null, DomainOverride.INDEX, frameIndex,
        jpegSubstitutionColor, softenBlurWidth, softenFade);
    if (modifiedUrl != null) {
      return modifiedUrl;
    } else if ((w != 0) || (h != 0)) {
      return ImageProxyUtil.setImageUrlSize(w, h, url);
    }
    return url;
  }

  public static boolean isFifeHostedUrl(String url) {
    // Null is rejected before parse, which would otherwise call length() on it.
    if (url == null) {
      return false;
    }
    return sFifeUrlParser.isFifeHostedUrl(url);
  }

  /**
   * Returns true if the url is a valid fife url. i.e contains a fife domain and the options in the
   * right place.
   */
  public static boolean isValidFifeUrl(String url) {
    if (url == null) {
      return false;
    }
    return sFifeUrlParser.isValidFifeUrl(url);
  }

  /**
   * checks the existence of the option in a fife image url.
   *
   * @param url - the fife url to be tested.
   * @return - true if the option is present otherwise false.
   */
  public static boolean isOptionPresent(String option, String url) {
    if (url == null) {
      return false;
    }
    return sFifeUrlParser.isOptionPresent(option, url);
  }

  /*
   * Takes a fife image url and modifies the url with any fife options.
   */
  static String modifyFifeDomainAndOptions(String url, int options, int sz, int w, int h,
      int qualityType, int qualityLevel,
      RectF customCrop, int pickedDomainOverrideIndex, int frameIndex,
      Integer jpegSubstitutionColor,
      Integer softenBlurWidth, Integer softenFade) {
    return sFifeUrlParser.modifyFifeDomainAndOptions(url, options, sz, w, h, qualityType,
        qualityLevel, customCrop, pickedDomainOverrideIndex, frameIndex,
        jpegSubstitutionColor, softenBlurWidth, softenFade);
  }

  /**
   * @param url - the fife or img.2042proxy image url to be used as the base for the result
   * @return - a fife image url representing the original image no matter how modified.
   */
  public static String getCanonicalUrl(String url) {
    if (null == url) {
      return null;
    }
    if (isFifeHostedUrl(url)) {
      // Canonical Fife URLs use size 0 plus download, giving "s0-d". Non-http strings are returned
      // as they are.
      return modifyOptions(url, FifeUrlUtils.OPTION_DOWNLOAD);
    } else if (url.startsWith("https") || url.startsWith("http")) {
      return ImageProxyUtil.setImageUrlSize(FifeUrlUtils.ORIGINAL_SIZE, url);
    }
    return url;
  }

  /**
   * @param crop The crop rectangle in percentages [0,1]
   * @param rotationInQuadrads The number or clockwise quadrant rotations (quad = 90 deg)
   * @return A fife arg to crop a picture
   */
  public static String getFifeCropString(RectF crop, int rotationInQuadrads) {
    float tmp;
    RectF rect = new RectF();
    for (int ii = 0; ii < rotationInQuadrads; ii++) {
      // 90 deg clockwise rotation of {left,top,right,bottom}
      tmp = crop.top;
      rect.top = 1 - crop.right;
      rect.right = crop.bottom;
      rect.bottom = 1 - crop.left;
      rect.left = tmp;
      // After the first turn, crop and rect are the same object. Each field is read before it is
      // overwritten, and top is saved in tmp, so the rotation stays correct. The caller's RectF is
      // never written. One turn of {0.1,0.2,0.3,0.4} gives {0.2,0.7,0.4,0.9}. A count of zero or
      // less skips the loop.
      crop = rect;
    }
    // The leading '-' lets the result be appended straight after another option.
    return "-fcrop64=1,"
        + fracToHex(crop.left)
        + fracToHex(crop.top)
        + fracToHex(crop.right)
        + fracToHex(crop.bottom);
  }

  /**
   * Returns a string for the hex representation of a number between 0 and 1.
   * The hex string is lower case and has exactly 4 characters.
   */
  private static String fracToHex(float f) {
    if (f < 0 || f > 1) {
      // Out-of-range values are clamped here, whereas convertToCropHex throws for them.
      f = Math.max(0, Math.min(1, f));
    }
    // The value is scaled to 0..65535 and truncated. For example, 0.25 gives 16383, which is
    // "3fff", and 1 gives "ffff". NaN fails both range tests and casts to 0, giving "0000".
    String hex = Integer.toString((int) (f * 0xFFFF), 0x10);
    return "0000".substring(0, 4 - hex.length()) + hex;
  }

  private static final class FifeUrlParser {

    private static final int MAX_FIFE_URL_LENGTH = 2000;
    private static final int MAX_PATH_SEGMENTS = 8;
    /**
     * This is only a capacity hint; the builder grows past it if needed.
     */
    private static final int EXPECTED_MAX_FIFE_OPTIONS_LENGTH = 50;

    private char[] mSrc = new char[MAX_FIFE_URL_LENGTH];
    private int mSrcLength;

    private int mPathOffset;
    private int mSrcPtr;

    // Result.
    private boolean mIsValid = true;

    private int mOptionsSeparatorOffset;
    private boolean mIsDomainPostfixed;
    private boolean mIsGoogleDotComUrl;
    private boolean mIsFifeDomain;
    private boolean mIsLighthouseDomain;
    private boolean mIsLegacyUrl;
    private int mDomainOffset;
    private int mSegmentCount;
    private int mOptionsSegmentOffset;
    private int mOptionsSegmentLength;
    private int[] mSegmentOffsets = new int[MAX_PATH_SEGMENTS];
    private int[] mSegmentLengths = new int[MAX_PATH_SEGMENTS];

    private static final char[] HTTP_SCHEME_URL_PREFIX = "http://".toCharArray();
    private static final char[] HTTPS_SCHEME_URL_PREFIX = "https://".toCharArray();
    private static final char[] LIGHTHOUSE_DOMAIN_PREFIX = "lh".toCharArray();
    private static final char[] LIGHTHOUSE_DEV_URL_PREFIX = "photos-image-dev".toCharArray();
    private static final char[] LIGHTHOUSE_DEV_URL_SUFFIX = ".corp.google.com/".toCharArray();
    private static final char[] AP_DOMAIN_PREFIX = "ap".toCharArray();
    private static final char[] YT_DOMAIN_PREFIX = "yt".toCharArray();
    private static final char[] SYNC_DOMAIN_PREFIX = "sp".toCharArray();
    private static final char[] BLOGGER_DOMAIN_PREFIX = "bp".toCharArray();
    private static final char[] CHROMECAST_PROXY_DOMAIN_PREFIX = "ccp-lh".toCharArray();
    private static final char[] WORKSPACE_DOMAIN_PREFIX = "work.fife.usercontent".toCharArray();
    private static final char[] STAGING_COOKIE_SERVING_DOMAIN_PREFIX = "photos-d".toCharArray();
    private static final char[] COOKIE_SERVING_DOMAIN_SUFFIX = ".fife.usercontent.google.com/".toCharArray();
    private static final char[] PHOTOS_WEB_COOKIE_SERVING_DOMAIN_PREFIX =
        "photos.fife.usercontent".toCharArray();
    private static final char[] DEV_TEST_COOKIE_SERVING_DOMAIN_PREFIX =
        "testonly.fife.usercontent".toCharArray();
    private static final char[] PLAY_DOMAIN_PREFIX = "play-lh".toCharArray();
    private static final char[] PLAY_TI_DOMAIN_PREFIX = "play-ti-lh".toCharArray();
    private static final char[] GMM_ZERO_RATING_DOMAIN_PREFIX = "gz0".toCharArray();
    private static final char[] DOMAIN_GOOGLEUSERCONTENT = ".googleusercontent.com/".toCharArray();
    private static final char[] DOMAIN_VISUAL_SEARCH = "www.google.com/visualsearch/lh/".toCharArray();
    private static final char[] DOMAIN_GOOGLE_DOT_COM = ".google.com/".toCharArray();
    private static final char[] DOMAIN_SANDBOX_GOOGLE_COM = ".sandbox.google.com/".toCharArray();
    private static final char[] DOMAIN_BLOGGER = ".blogger.com/".toCharArray();
    private static final char[] DOMAIN_BLOGSPOT = ".bp.blogspot.com/".toCharArray();
    private static final char[] DOMAIN_GGPHT = ".ggpht.com/".toCharArray();
    private static final char[] SEGMENT_IMAGE = "image".toCharArray();

    private static final char[] ESCAPED_EQUAL_SIGN_UPPER_CASE = "%3D".toCharArray();
    private static final char[] ESCAPED_EQUAL_SIGN_LOWER_CASE = "%3d".toCharArray();

    // Options copied over unchanged from the source url, e.g. "O-".
    private static final char[][] SIGNED_OPTIONS = {
        {'O'}, {'J'}, {'U', 't'}, {'U'}, {'I'},
    };

    /**
     * All public parser methods are synchronized because one instance's buffer and result fields
     * are shared. Parsing and reading the results must happen under the same lock.
     */
    synchronized boolean isFifeHostedUrl(String url) {
      parse(url);
      return mIsFifeDomain;
    }

    synchronized boolean isValidFifeUrl(String url) {
      parse(url);
      return mIsValid;
    }

    synchronized boolean isOptionPresent(String option, String fifeUrl) {
      parse(fifeUrl);
      if (!mIsValid) {
        return false;
      }
      // This is a plain substring test over everything from the options offset to the end of the
      // URL, so "s1" also matches "s100".
      String opts = fifeUrl.substring(mOptionsSegmentOffset, fifeUrl.length());
      return opts.contains(option);
    }

    synchronized String modifyFifeDomainAndOptions(String url, int options, int sz, int w, int h,
        int qualityType, int qualityLevel,
        RectF customCrop, int pickedDomainOverrideIndex, int frameIndex,
        Integer jpegSubstitutionColor, Integer softenBlurWidth, Integer softenFade) {
      parse(url);
      if (!mIsValid) {
        return null;
      }
      return generate(options, sz, w, h, qualityType, qualityLevel, customCrop,
          pickedDomainOverrideIndex, frameIndex,
          jpegSubstitutionColor, softenBlurWidth, softenFade);
    }

    private String generate(int options, int sz, int w, int h, int qualityType, int qualityLevel,
        RectF customCrop, int pickedDomainOverrideIndex, int frameIndex,
        Integer jpegSubstitutionColor, Integer softenBlurWidth, Integer softenFade) {
      StringBuilder dst = new StringBuilder(mSrcLength + EXPECTED_MAX_FIFE_OPTIONS_LENGTH);

      int ptr = 0;

      boolean isLhToApDomain =
          (OPTION_LH_TO_AP_DOMAIN & options) != 0;
      boolean isSyncService =
          (options & OPTION_MEDIA_SYNC) != 0;

      // Redirect to a sync domain, an AP domain or another lh domain.
      if (mIsLighthouseDomain
          && (pickedDomainOverrideIndex > 0 || isLhToApDomain || isSyncService)) {
        dst.append(mSrc, 0, mDomainOffset);

        // The sync host is skipped for google.com and postfixed hosts, and the AP host is skipped
        // for postfixed hosts. Those fall back to an "lh" host chosen by the index.
        if (!mIsGoogleDotComUrl && isSyncService && !mIsDomainPostfixed) {
          dst.append(SYNC_DOMAIN_PREFIX);
          // The digit is limited to '1'..'3', the range accepted after "sp". For example, index 7
          // gives 7 % 3 = 1 and host "sp2".
          dst.append((char) ('1' + pickedDomainOverrideIndex % 3));
        } else if (isLhToApDomain && !mIsDomainPostfixed) {
          dst.append(AP_DOMAIN_PREFIX).append('2');
        } else {
          dst.append(LIGHTHOUSE_DOMAIN_PREFIX);
          // The digit is limited to '3'..'6', the same range matchFifeDomain accepts after "lh",
          // so the rewritten URL still parses. For example, index 7 gives 7 % 4 = 3 and host
          // "lh6".
          dst.append((char) ('3' + pickedDomainOverrideIndex % 4));
        }

        ptr = mDomainOffset + 3;
        dst.append(mSrc, ptr, mPathOffset - ptr);
        ptr = mPathOffset;
      }

      if (mIsLegacyUrl) {
        dst.append(mSrc, ptr, mOptionsSegmentOffset - ptr);
      } else {
        // Copies up to the '=' or "%3D" separator and always writes a plain '=', so an escaped
        // separator is normalized.
        dst.append(mSrc, ptr, mOptionsSeparatorOffset - ptr);
        dst.append('=');
      }

      int optsStart = dst.length();

      appendOptions(dst, options, sz, w, h, qualityType, qualityLevel, customCrop, frameIndex,
          jpegSubstitutionColor, softenBlurWidth, softenFade);
      // New options come first. Signed options, then filters, then image-version options are
      // carried over from the source in that order.
      copySignedOptions(dst);
      copyFilterOptions(dst);
      copyImageVersionOptions(dst);

      // Drop the trailing '-' of the last option.
      if (dst.length() > optsStart) {
        // Every option above ends in '-', so the last one is trimmed. The length check keeps the
        // separator or path intact when nothing was appended.
        dst.setLength(dst.length() - 1);
      }
      // A legacy URL without an options segment gets the options as a new path segment, so a '/'
      // must separate them from the file name that follows. For example, "/a/b/c/d/n.jpg" becomes
      // "/a/b/c/d/s0/n.jpg".
      if (mIsLegacyUrl && mOptionsSegmentLength == 0) {
        dst.append('/');
      }

      // Copies everything after the old options segment, such as later path segments or a query.
      // Old options are dropped unless one of the copy methods above restored them.
      dst.append(mSrc, mOptionsSegmentOffset + mOptionsSegmentLength,
          mSrcLength - (mOptionsSegmentOffset + mOptionsSegmentLength));

      return dst.toString();
    }

    private void appendOptions(StringBuilder dst, int options, int sz, int w, int h,
        int qualityType, int qualityLevel,
        RectF customCrop,
        int frameIndex, Integer jpegSubstitutionColor, Integer softenBlurWidth, Integer softenFade) {

      // A size is written when sz is set or when neither width nor height is. With all three zero
      // the result is "s0"; with w=200 alone it is "w200" only.
      if (sz != 0 || (w == 0 && h == 0)) {
        dst.append('s').append(sz).append('-');
      }

      if (w != 0) {
        dst.append('w').append(w).append('-');
      }

      if (h != 0) {
        dst.append('h').append(h).append('-');
      }

      // "rw" and "rwa" are only requested on SDK 19 and above.
      if (((options & OPTION_ALLOW_WEBP) != 0) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
        dst.append("rw-");
      }

      if ((options & OPTION_MONOGRAM) != 0) {
        dst.append("mo-");
      }

      if ((options & OPTION_FORCE_MONOGRAM) != 0) {
        dst.append("fm-");
      }

      if ((options & OPTION_PRESERVE_ASPECT_RATIO) != 0) {
        dst.append("pa-");
      }

      if (((options & OPTION_ALLOW_WEBP_ANIMATION) != 0) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
        dst.append("rwa-");
      }

      if ((options & OPTION_CROP) != 0) {
        dst.append("c-");
      }

      if ((options & OPTION_CIRCLE_CROP) != 0) {
        dst.append("cc-c0-");
      }

      if ((options & OPTION_CENTER_CROP) != 0) {
        dst.append("n-");
      }

      if ((options & OPTION_DOWNLOAD) != 0) {
        dst.append("d-");
      }

      if ((options & OPTION_KILL_ANIMATION) != 0) {
        dst.append("k-");
      }

      if ((options & OPTION_NO_OVERLAY) != 0) {
        dst.append("no-");
      }

      if ((options & OPTION_NO_UPSCALE) != 0) {
        dst.append("nu-");
      }

      if ((options & OPTION_SMART_CROP) != 0) {
        dst.append("p-");
      }

      if ((options & OPTION_LOOSE_FACE_CROP) != 0) {
        dst.append("lf-");
      }

      if ((options & OPTION_SOFTEN) != 0) {
        if (softenBlurWidth != null && softenFade != null) {
          dst.append("fSoften=1,").append(softenBlurWidth).append(",").append(softenFade).append("-");
        } else { // Default values use the fade mode off.
          dst.append("fSoften=0,25,0-");
        }
      }

      if ((options & OPTION_INCLUDE_EXIF) != 0) {
        dst.append("ip-");
      }

      if ((options & OPTION_JPEG) != 0) {
        dst.append("rj-");
      }

      if ((options & OPTION_BLUR) != 0) {
        dst.append("fBoxBlur=2,24,24-");
      }

      if ((options & OPTION_LOOP) != 0) {
        dst.append("al-");
      }

      if ((options & OPTION_MP4) != 0) {
        dst.append("rh-");
      }

      if ((options & OPTION_H264) != 0) {
        dst.append("m18-");
      }

      if ((options & OPTION_NO_SILHOUETTE) != 0) {
        dst.append("ns-");
      }

      if ((options & OPTION_NO_GOOGLE_METADATA) != 0) {
        dst.append("sg-");
      }

      if ((options & OPTION_GOOGLE_METADATA) != 0) {
        dst.append("gd-");
      }

      if ((options & OPTION_FORCE_TRANSFORMATION) != 0) {
        dst.append("ft-");
      }

      if ((options & OPTION_COLORIZE_FILTER) != 0) {
        dst.append("fColorizeFilter=2-");
      }

      if ((options & OPTION_INCLUDE_METADATA) != 0) {
        dst.append("I-");
      }

      if ((options & OPTION_UNFILTERED) != 0) {
        dst.append("U-");
      }

      // Quality is written only when both type and level are defined. RELATIVE gives "v", ABSOLUTE
      // gives "l" (for example "l80"), and any other type appends the bare number.
      if (qualityType != QualityType.UNDEFINED && qualityLevel != QualityLevel.UNDEFINED) {
        switch (qualityType) {
        case QualityType.RELATIVE:
          dst.append('v');
          break;

        case QualityType.ABSOLUTE:
          dst.append('l');
          break;

        default:
          break;
        }

        dst.append(qualityLevel).append('-');
      }

      if (((options & OPTION_CUSTOM_CROP) != 0) && (customCrop != null)) {
        dst.append("fcrop64=1,");
        dst.append(convertToCropHex(customCrop.left))
            .append(convertToCropHex(customCrop.top))
            .append(convertToCropHex(customCrop.right))
            .append(convertToCropHex(customCrop.bottom));
        dst.append('-');
      }

      if (frameIndex >= 0) {
        dst.append('a').append(frameIndex).append('-');
      }

      if (jpegSubstitutionColor != null) {
        // Only the low 24 bits are kept, so alpha is dropped. For example, 0xFF123456 gives
        // "sc0x123456".
        dst.append("sc").append(String.format("0x%06X", jpegSubstitutionColor & 0xFFFFFF)).append('-');
      }
    }

    private static String convertToCropHex(float op) {
      // Values outside [0,1] throw rather than being clamped. NaN fails both comparisons and
      // becomes "0000".
      if (op < 0 || op > 1.0) {
        throw new IllegalArgumentException("Cropping requires values between 0 and 1");
      }

      // The value is floored and left-padded to four hex digits. For example, 0.5 gives
      // floor(32767.5) = 32767, which is "7fff".
      String hex = Integer.toHexString((int) Math.floor(0xFFFF * op));
      hex = "0000" + hex;
      return hex.substring(hex.length() - 4, hex.length());
    }

    private void copySignedOptions(StringBuilder dst) {
      int ptr = mOptionsSegmentOffset;
      int end = mOptionsSegmentOffset + mOptionsSegmentLength;
      while (ptr < end) {
        for (int i = 0; i < SIGNED_OPTIONS.length; ++i) {
          boolean isFound = true;
          int k = 0;
          int p = ptr;
          char[] opt = SIGNED_OPTIONS[i];
          while (k < opt.length && p < end) {
            if (opt[k++] != mSrc[p++]) {
              isFound = false;
              break;
            }
          }
          // A match must be the whole option, ended by '-' or by the end of the segment. So "U"
          // does not match "Ut". For example, "s100-O-Ut-c" copies "O-Ut-".
          if (isFound && (k != opt.length || (p != end && mSrc[p] != '-'))) {
            isFound = false;
          }
          if (isFound) {
            dst.append(SIGNED_OPTIONS[i]).append('-');
            break;
          }
        }
        while (ptr < end && mSrc[ptr] != '-') {
          ++ptr;
        }
        // Steps past the '-'. At the last option ptr becomes end + 1 and the loop stops.
        ++ptr;
      }
    }

    private void copyImageVersionOptions(StringBuilder dst) {
      int ptr = mOptionsSegmentOffset;
      int end = mOptionsSegmentOffset + mOptionsSegmentLength;
      while (ptr < end) {
        // Copies options starting with "iv", e.g. "iv12".
        boolean copy = mSrc[ptr] == 'i' && mSrc[ptr + 1] == 'v';
        while (ptr < end) {
          char ch = mSrc[ptr];
          if (ch == '-') {
            break;
          }
          if (copy) {
            dst.append(ch);
          }
          ++ptr;
        }
        if (copy) {
          dst.append('-');
        }
        ++ptr;
      }
    }

    private void copyFilterOptions(StringBuilder dst) {
      int ptr = mOptionsSegmentOffset;
      int end = mOptionsSegmentOffset + mOptionsSegmentLength;
      while (ptr < end) {
        // Any option starting with 'f', such as "fSoften=0,25,0", is copied whole.
        boolean copy = mSrc[ptr] == 'f';
        while (ptr < end) {
          char ch = mSrc[ptr];
          if (ch == '-') {
            break;
          }
          if (copy) {
            dst.append(ch);
          }
          ++ptr;
        }
        if (copy) {
          dst.append('-');
        }
        ++ptr;
      }
    }

    /*
     * Check if it is FIFE url. It parses origin and checks if it contains a known fife domain, e.g.
     * "lh3.googleusercontent". Also, split the url into segments.
     */
    private void parse(String url) {
      mSrcLength = url.length();
      // The shared buffer holds fewer than 2000 chars, so longer URLs are marked invalid before
      // copying, and modifyFifeDomainAndOptions returns null for them.
      if (mSrcLength >= MAX_FIFE_URL_LENGTH) {
        mIsValid = false;
        mIsFifeDomain = false;
        return;
      }
      url.getChars(0, mSrcLength, mSrc, 0);

      mSrcPtr = 0;
      mIsLighthouseDomain = false;
      mIsGoogleDotComUrl = false;
      mIsLegacyUrl = false;
      mIsDomainPostfixed = false;

      mIsFifeDomain = matchFifeDomain();
      if (!mIsFifeDomain) {
        mIsValid = false;
        return;
      }

      int segmentPtr = mSrcPtr;
      mSegmentCount = 0;
      int ptr = mSrcPtr;
      while (true) {
        if (ptr == mSrcLength || mSrc[ptr] == '/') {
          // Repeated slashes are skipped as empty segments. An empty segment is recorded only at
          // the end of the URL, when it ends in '/'.
          if (ptr == segmentPtr && ptr != mSrcLength) {
            segmentPtr = ptr + 1;
          } else {
            if (mSegmentCount >= MAX_PATH_SEGMENTS) {
              mIsValid = false;
              return;
            }
            mSegmentOffsets[mSegmentCount] = segmentPtr;
            mSegmentLengths[mSegmentCount] = ptr - segmentPtr;
            segmentPtr = ptr + 1;
            mSegmentCount++;
          }
        } else if (mSrc[ptr] == '?') {
          if (mSegmentCount >= MAX_PATH_SEGMENTS) {
            mIsValid = false;
            return;
          }
          mSegmentOffsets[mSegmentCount] = segmentPtr;
          mSegmentLengths[mSegmentCount] = ptr - segmentPtr;
          ++mSegmentCount;
          break;
        }
        if (ptr == mSrcLength) {
          break;
        }
        ++ptr;
      }

      // The legacy form is tried first, and content URLs are the fallback. The two accept
      // different segment counts except that a three-segment path is content-only.
      if (parseLegacyImageUrl()) {
        mIsLegacyUrl = true;
        mIsValid = true;
      } else if (parseContentUrl()) {
        mIsLegacyUrl = false;
        mIsValid = true;
      } else {
        mIsValid = false;
      }
    }

    private boolean parseContentUrl() {
      if (mSegmentCount < 1) {
        return false;
      }

      boolean isFirstPartImage = mSegmentLengths[0] == SEGMENT_IMAGE.length
          && matchAt(mSegmentOffsets[0], SEGMENT_IMAGE);

      int segmentOffset;
      int segmentLength;
      // Three shapes are accepted: one segment that is not "image", any two segments, or three
      // segments starting with "image". Options are always read from the last segment.
      if (mSegmentCount == 1 && !isFirstPartImage) {
        segmentOffset = mSegmentOffsets[0];
        segmentLength = mSegmentLengths[0];
      } else if (mSegmentCount == 2) {
        segmentOffset = mSegmentOffsets[1];
        segmentLength = mSegmentLengths[1];
      } else if (mSegmentCount == 3 && isFirstPartImage) {
        segmentOffset = mSegmentOffsets[2];
        segmentLength = mSegmentLengths[2];
      } else {
        return false;
      }

      mOptionsSeparatorOffset = findChar(segmentOffset, segmentOffset + segmentLength, '=');

      if (mOptionsSeparatorOffset != -1) {
        mOptionsSegmentOffset = mOptionsSeparatorOffset + 1;
      } else {
        mOptionsSeparatorOffset = findString(segmentOffset, segmentOffset + segmentLength,
            ESCAPED_EQUAL_SIGN_UPPER_CASE);

        if (mOptionsSeparatorOffset == -1) {
          mOptionsSeparatorOffset = findString(segmentOffset, segmentOffset + segmentLength,
              ESCAPED_EQUAL_SIGN_LOWER_CASE);
        }

        if (mOptionsSeparatorOffset != -1) {
          // Both escaped forms are three characters long, so the upper-case length serves for
          // either.
          mOptionsSegmentOffset = mOptionsSeparatorOffset + ESCAPED_EQUAL_SIGN_UPPER_CASE.length;
        }
      }

      if (mOptionsSeparatorOffset != -1) {
        // For example, segment "abc=s100-c" at offset 20 with length 10 has its separator at 23
        // and options at 24, so the length is 10 - 4 = 6, covering "s100-c".
        mOptionsSegmentLength = segmentLength - (mOptionsSegmentOffset - segmentOffset);
      } else {
        // With no separator, the options start at the end of the segment with length zero, and
        // generate inserts '=' there. For example, ".../abc" becomes ".../abc=s0".
        mOptionsSeparatorOffset = segmentOffset + segmentLength;
        mOptionsSegmentOffset = mOptionsSeparatorOffset;
        mOptionsSegmentLength = 0;
      }

      return true;
    }

    private boolean parseLegacyImageUrl() {
      boolean isFirstPartImage =
          mSegmentCount > 1 && mSegmentLengths[0] == SEGMENT_IMAGE.length
          && matchAt(mSegmentOffsets[0], SEGMENT_IMAGE);

      // A legacy path has five segments, or six when it starts with "image". One extra segment
      // means the existing options are at index 4, or 5 after "image". Without that extra segment,
      // the options are inserted before the file name.
      if (!isFirstPartImage && mSegmentCount == 5) {
        mOptionsSegmentOffset = mSegmentOffsets[4];
        mOptionsSegmentLength = 0;
      } else if (isFirstPartImage && mSegmentCount == 6) {
        mOptionsSegmentOffset = mSegmentOffsets[5];
        mOptionsSegmentLength = 0;
      } else if (!isFirstPartImage && mSegmentCount == 6) {
        mOptionsSegmentOffset = mSegmentOffsets[4];
        mOptionsSegmentLength = mSegmentLengths[4];
      } else if (isFirstPartImage && mSegmentCount == 7) {
        mOptionsSegmentOffset = mSegmentOffsets[5];
        mOptionsSegmentLength = mSegmentLengths[5];
      } else {
        return false;
      }

      return true;
    }

    private boolean matchFifeDomain() {
      if (!match(HTTP_SCHEME_URL_PREFIX) && !match(HTTPS_SCHEME_URL_PREFIX)) {
        return false;
      }

      mDomainOffset = mSrcPtr;

      if (match(LIGHTHOUSE_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = true;
        // Only "lh3" to "lh6" count as lighthouse here. Their postfixes "-d[a-g|z]", "-tt" and
        // "-testonly" set mIsDomainPostfixed, which blocks the AP and sync rewrites.
        if (mSrc[mSrcPtr] >= '3' && mSrc[mSrcPtr] <= '6') {
          ++mSrcPtr;
          if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 'd') {
            mIsDomainPostfixed = true;
            mSrcPtr += 2;
            if (mSrc[mSrcPtr] >= 'a' && mSrc[mSrcPtr] <= 'g'
                || mSrc[mSrcPtr] == 'z') {
              ++mSrcPtr;
              if (match(DOMAIN_SANDBOX_GOOGLE_COM)) {
                mIsGoogleDotComUrl = true;
              } else if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
                return false;
              }
            } else {
              return false;
            }
          } else if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 't'
              && mSrc[mSrcPtr + 2] == 't') {
            mIsDomainPostfixed = true;
            mSrcPtr += 3;
            if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
              return false;
            }
          } else if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 't'
              && mSrc[mSrcPtr + 2] == 'e' && mSrc[mSrcPtr + 3] == 's'
              && mSrc[mSrcPtr + 4] == 't' && mSrc[mSrcPtr + 5] == 'o'
              && mSrc[mSrcPtr + 6] == 'n' && mSrc[mSrcPtr + 7] == 'l'
              && mSrc[mSrcPtr + 8] == 'y') {
            mIsDomainPostfixed = true;
            mSrcPtr += 9;
            if (match(DOMAIN_GOOGLE_DOT_COM)) {
              mIsGoogleDotComUrl = true;
            } else if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
              return false;
            }
          } else if (match(DOMAIN_GOOGLE_DOT_COM)) {
            mIsGoogleDotComUrl = true;
          } else if (!match(DOMAIN_GOOGLEUSERCONTENT) && !match(DOMAIN_GGPHT)) {
            return false;
          }
        } else if (mSrc[mSrcPtr] == '7') {
          mIsLighthouseDomain = false;
          ++mSrcPtr;
          if (mSrc[mSrcPtr] == '-'
              && (mSrc[mSrcPtr + 1] == 'e' && mSrc[mSrcPtr + 2] == 'u'
                  || mSrc[mSrcPtr + 1] == 'u' && mSrc[mSrcPtr + 2] == 's')) {
            mSrcPtr += 3;
            return match(DOMAIN_GOOGLEUSERCONTENT);
          }
          return false;
        } else {
          return false;
        }
      } else if (match(STAGING_COOKIE_SERVING_DOMAIN_PREFIX)) {
        if (mSrc[mSrcPtr] >= 'a' && mSrc[mSrcPtr] <= 'g' || mSrc[mSrcPtr] == 'z') {
          ++mSrcPtr;
          return match(COOKIE_SERVING_DOMAIN_SUFFIX);
        }
        return false;
      } else if (match(WORKSPACE_DOMAIN_PREFIX)
          || match(PHOTOS_WEB_COOKIE_SERVING_DOMAIN_PREFIX)
          || match(DEV_TEST_COOKIE_SERVING_DOMAIN_PREFIX)) {
        return match(DOMAIN_GOOGLE_DOT_COM);
      } else if (match(LIGHTHOUSE_DEV_URL_PREFIX)) {
        if (match(LIGHTHOUSE_DEV_URL_SUFFIX)) {
          mIsLighthouseDomain = true;
          return true;
        }
        if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 'a'
            && mSrc[mSrcPtr + 2] == 'u' && mSrc[mSrcPtr + 3] == 't'
            && mSrc[mSrcPtr + 4] == 'h') {
          mSrcPtr += 5;
          return match(LIGHTHOUSE_DEV_URL_SUFFIX);
        } else if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 'c'
            && mSrc[mSrcPtr + 2] == 'o' && mSrc[mSrcPtr + 3] == 'o'
            && mSrc[mSrcPtr + 4] == 'k' && mSrc[mSrcPtr + 5] == 'i'
            && mSrc[mSrcPtr + 6] == 'e') {
          mSrcPtr += 7;
          return match(LIGHTHOUSE_DEV_URL_SUFFIX);
        } else if (mSrc[mSrcPtr] == '-' && mSrc[mSrcPtr + 1] == 'd'
            && mSrc[mSrcPtr + 2] == 'l' && mSrc[mSrcPtr + 3] == '-') {
          mSrcPtr += 4;
          if (mSrc[mSrcPtr] == 'e' && mSrc[mSrcPtr + 1] == 'u'
              || mSrc[mSrcPtr] == 'u' && mSrc[mSrcPtr + 1] == 's') {
            mSrcPtr += 2;
            return match(LIGHTHOUSE_DEV_URL_SUFFIX);
          } else if (mSrc[mSrcPtr] == 'a' && mSrc[mSrcPtr + 1] == 'u'
              && mSrc[mSrcPtr + 2] == 't' && mSrc[mSrcPtr + 3] == 'h') {
            mSrcPtr += 4;
            return match(LIGHTHOUSE_DEV_URL_SUFFIX);
          }
        }
        return false;
      } else if (match(SYNC_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = true;
        if (mSrc[mSrcPtr] >= '1' && mSrc[mSrcPtr] <= '3') {
          ++mSrcPtr;
          if (!match(DOMAIN_GOOGLEUSERCONTENT) && !match(DOMAIN_GGPHT)) {
            return false;
          }
        } else {
          return false;
        }
      } else if (match(YT_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = true;
        if (mSrc[mSrcPtr] >= '3' && mSrc[mSrcPtr] <= '4') {
          ++mSrcPtr;
          if (!match(DOMAIN_GOOGLEUSERCONTENT) && !match(DOMAIN_GGPHT)) {
            return false;
          }
        } else {
          return false;
        }
      } else if (match(AP_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = true;
        if (mSrc[mSrcPtr] == '2') {
          ++mSrcPtr;
          if (!match(DOMAIN_GOOGLEUSERCONTENT) && !match(DOMAIN_GGPHT)) {
            return false;
          }
        } else {
          return false;
        }
      } else if (match(CHROMECAST_PROXY_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = false;
        if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
          return false;
        }
      } else if (match(PLAY_DOMAIN_PREFIX) || match(PLAY_TI_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = false;
        if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
          return false;
        }
      } else if (match(GMM_ZERO_RATING_DOMAIN_PREFIX)) {
        mIsLighthouseDomain = false;
        if (!match(DOMAIN_GOOGLEUSERCONTENT)) {
          return false;
        }
      } else {
        mIsLighthouseDomain = false;
        if (match(BLOGGER_DOMAIN_PREFIX)) {
          if (mSrc[mSrcPtr] >= '0' && mSrc[mSrcPtr] <= '3') {
            ++mSrcPtr;
            if (!match(DOMAIN_BLOGGER)) {
              return false;
            }
          } else {
            return false;
          }
        } else {
          // This pattern includes a path prefix. Otherwise the host must be "1" to "4" followed by
          // ".bp.blogspot.com/".
          if (!match(DOMAIN_VISUAL_SEARCH)) {
            if (mSrc[mSrcPtr] >= '1' && mSrc[mSrcPtr] <= '4') {
              ++mSrcPtr;
              if (!match(DOMAIN_BLOGSPOT)) {
                return false;
              }
            } else {
              return false;
            }
          }
        }
      }

      // Every host pattern ends in '/', so this points at the slash that starts the path.
      mPathOffset = mSrcPtr - 1;
      return true;
    }

    /**
     * Advances mSrcPtr only on a full match, so failed alternatives can be tried one after another
     * from the same position.
     */
    private boolean match(char[] pattern) {
      int ptr = mSrcPtr;
      int length = pattern.length;
      if (ptr + length > mSrcLength) {
        return false;
      }
      for (int i = 0; i < length; i++) {
        if (mSrc[ptr++] != pattern[i]) {
          return false;
        }
      }
      mSrcPtr = ptr;
      return true;
    }

    /**
     * Unlike match, this never moves mSrcPtr.
     */
    private boolean matchAt(int offset, char[] pattern) {
      int length = pattern.length;
      if (offset + length > mSrcLength) {
        return false;
      }
      for (int i = 0; i < length; i++) {
        if (mSrc[offset + i] != pattern[i]) {
          return false;
        }
      }
      return true;
    }

    private int findChar(int offset, int limit, char c) {
      for (int i = offset; i < limit; i++) {
        if (mSrc[i] == c) {
          return i;
        }
      }
      return -1;
    }

    private int findString(int offset, int limit, char[] pattern) {
      int patternLength = pattern.length;

      for (int i = offset; i + patternLength <= limit; i++) {
        int j = 0;
        for (; j < patternLength; j++) {
          if (mSrc[i + j] != pattern[j]) {
            break;
          }
        }
        if (j == patternLength) {
          return i;
        }
      }
      return -1;
    }
  }
}
