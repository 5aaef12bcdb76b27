/*
 * Turns each metric call into a text key and a delta, and hands them synchronously to an optional
 * listener; without a listener, every call does nothing. The key is the category, then the metric
 * path, then the field values joined by commas inside braces. Each public method fixes its own
 * metric path and field order and uses a delta of 1, except the total-accounts method, which
 * passes its account count as the delta.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Joiner;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * The library's client metrics: each counter increment, keyed by metric name and field values, is
 * handed to the listener, if any.
 */
public final class ClientStreamz {

  /** Told of each counter increment. */
  public interface Listener {
    /**
     * Called on the thread that made the increment, once per call, with the complete key.
     */
    void onIncrement(String counterKey, long delta);
  }

  private final String category;
  @Nullable private final Listener listener;

  private ClientStreamz(String category, @Nullable Listener listener) {
    this.category = category;
    this.listener = listener;
  }

  /** Returns the metrics of the given category. */
  public static ClientStreamz getClientStreamz(
      ListeningScheduledExecutorService executor,
      Context context,
      String category,
      @Nullable Listener clientStreamzListener,
      Application application) {
    return new ClientStreamz(category, clientStreamzListener);
  }

  public void incrementGnpHttpClientRequestCount(
      String packageName, String clientName, String apiPath, int statusCode, String purpose) {
    increment(1, "/client_streamz/gnp_android/http_client/request_count",
        packageName, clientName, apiPath, statusCode, purpose);
  }

  public void incrementGnpRegistrationMultiLoginUpdateRequestCount(
      String packageName, String result) {
    increment(1, "/client_streamz/gnp_android/registration/multi_login_update/request_count",
        packageName, result);
  }

  public void incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
      long accounts, String packageName, String result) {
    increment(accounts,
        "/client_streamz/gnp_android/registration/multi_login_update/total_accounts_count",
        packageName, result);
  }

  public void incrementRegistrationRequestBuilderCount(
      String packageName, boolean useEncryption, boolean encryptionKeyAvailable) {
    increment(1, "/client_streamz/gnp_android/registration/request_builder_count",
        packageName, useEncryption, encryptionKeyAvailable);
  }

  public void incrementRequestBuilderWithEncryptionKeyCount(
      String packageName, boolean encryptionEnabled, boolean encryptionKeyAvailable) {
    increment(1, "/client_streamz/gnp_android/chime/request_builder_with_encryption_key_count",
        packageName, encryptionEnabled, encryptionKeyAvailable);
  }

  /**
   * The listener may be null, so it is checked on every call; the key string is built only when a
   * listener is there.
   */
  private void increment(long delta, String metricName, Object... fields) {
    if (listener != null) {
      listener.onIncrement(key(metricName, fields), delta);
    }
  }

  private String key(String metricName, Object... fields) {
    // No separator goes between category and path. For example, category "gnp" with fields "pkg"
    // and "SUCCESS" on the multi-login request count gives
    // "gnp/client_streamz/gnp_android/registration/multi_login_update/request_count{pkg,SUCCESS}".
    // Null fields print as "null", booleans as true or false, and numbers in decimal.
    return category + metricName + "{" + Joiner.on(",").useForNull("null").join(fields) + "}";
  }
}
