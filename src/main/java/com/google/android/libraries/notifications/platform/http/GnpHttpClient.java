package com.google.android.libraries.notifications.platform.http;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends HTTP requests for the notifications library. Failures are reported in the response, not
 * thrown.
 */
public interface GnpHttpClient {
  /** A short name of the client, used in metrics. */
  String getName();

  /** Sends the request and blocks until the response is read. */
  GnpHttpResponse executeSync(GnpHttpRequest request);

  /** Sends the request off the calling thread. */
  ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request);
}
