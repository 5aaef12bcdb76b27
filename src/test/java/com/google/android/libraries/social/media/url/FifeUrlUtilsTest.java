/*
 * Pins down how FifeUrlUtils recognises images on the lh3.googleusercontent.com host and rewrites
 * their size options after '='. Other URLs get their size through resize_w and resize_h query
 * parameters instead, and lose them again in the canonical form.
 */
package com.google.android.libraries.social.media.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class FifeUrlUtilsTest {
  private static final String FIFE_URL = "https://lh3.googleusercontent.com/abc123";

  @Test
  public void isFifeHostedUrl_acceptsOnlyFifeHosts() {
    assertTrue(FifeUrlUtils.isFifeHostedUrl(FIFE_URL));
    assertTrue(FifeUrlUtils.isFifeHostedUrl(FIFE_URL + "=s50-c"));
    assertFalse(FifeUrlUtils.isFifeHostedUrl("https://example.com/abc123"));
    assertFalse(FifeUrlUtils.isFifeHostedUrl(null));
  }

  @Test
  public void modifyOptions_replacesTheOptionsOfAFifeUrl() {
    assertEquals(FIFE_URL + "=s100", FifeUrlUtils.modifyOptions(FIFE_URL + "=s50", 0, 100));
    // An encoded %3D separator with nothing after it is replaced just as a literal '=' with
    // options would be.
    assertEquals(FIFE_URL + "=s100", FifeUrlUtils.modifyOptions(FIFE_URL + "%3D", 0, 100));
    // OPTION_CROP adds -c after the size, so a URL with no options at all becomes =s100-c.
    assertEquals(
        FIFE_URL + "=s100-c",
        FifeUrlUtils.modifyOptions(FIFE_URL, FifeUrlUtils.OPTION_CROP, 100));
    // Here the w20-h30 options give way to the canonical s0-d.
    assertEquals(FIFE_URL + "=s0-d", FifeUrlUtils.getCanonicalUrl(FIFE_URL + "=w20-h30"));
  }

  @Test
  public void otherUrls_getTheirSizeThroughTheImageProxyParameters() {
    // The existing resize_w=5 is replaced rather than kept, both sides are set to 100, and the
    // unrelated x=1 stays first.
    assertEquals(
        "https://example.com/a.png?x=1&resize_w=100&resize_h=100",
        FifeUrlUtils.modifyOptions("https://example.com/a.png?x=1&resize_w=5", 0, 100));
    // Only the resize parameters are stripped; the rest of the query stays.
    assertEquals(
        "https://example.com/a.png?x=1",
        FifeUrlUtils.getCanonicalUrl("https://example.com/a.png?x=1&resize_w=100&resize_h=100"));
  }
}
