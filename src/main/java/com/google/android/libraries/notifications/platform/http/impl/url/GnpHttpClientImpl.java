/*
 * Carries a GnpHttpRequest over HttpURLConnection and packs the status, headers, body and any
 * failure into a GnpHttpResponse instead of throwing. executeSync does all of the blocking work on
 * the calling thread, and executeAsync only submits that same call to the injected blocking
 * executor. Each call opens and disconnects its own connection, so the only state shared between
 * calls is the SSLContext and the executor.
 */
package com.google.android.libraries.notifications.platform.http.impl.url;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * {@link GnpHttpClient} over {@link HttpURLConnection}. A request with a body is sent as a POST,
 * one without as a GET. HTTPS connections use the injected SSLContext.
 */
public final class GnpHttpClientImpl implements GnpHttpClient {
  /**
   * Applied separately to connecting and to each read, so a slow body can take longer than 30 s
   * overall. A timeout is an IOException, so it lands in the response error, which
   * hasRetryableError counts as retryable.
   */
  private static final int TIMEOUT_MS = 30_000;
  private static final String CONTENT_TYPE_HEADER = "Content-Type";
  private static final String CONTENT_ENCODING_HEADER = "Content-Encoding";

  private final SSLContext sslContext;
  private final ListeningExecutorService blockingExecutor;

  @Inject
  GnpHttpClientImpl(
      SSLContext sslContext,
      @GnpInternalBlockingExecutor ListeningExecutorService blockingExecutor) {
    this.sslContext = sslContext;
    this.blockingExecutor = blockingExecutor;
  }

  @Override
  public String getName() {
    return "url";
  }

  @Override
  public GnpHttpResponse executeSync(GnpHttpRequest request) {
    GnpHttpResponse.Builder response = GnpHttpResponse.builder();
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) request.url().openConnection();
      if (connection instanceof HttpsURLConnection) {
        ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
      }
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      // Content-Type is set after these headers, so a non-null contentType replaces a Content-Type
      // put among them under the same name.
      for (Map.Entry<GnpHttpHeaderKey, String> header : request.headers().entrySet()) {
        connection.setRequestProperty(header.getKey().getName(), header.getValue());
      }
      if (request.contentType() != null) {
        connection.setRequestProperty(CONTENT_TYPE_HEADER, request.contentType());
      }
      byte[] body = request.body();
      // Only a non-null body switches the request to POST. An empty array still posts with a
      // length of 0, while null keeps the default GET.
      if (body != null) {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Must come before getOutputStream. It sends Content-Length up front and streams the body
        // without buffering it.
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body);
        }
      }

      int statusCode = connection.getResponseCode();
      ImmutableMap.Builder<GnpHttpHeaderKey, List<String>> headers = ImmutableMap.builder();
      for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
        // The status line comes back under a null name.
        if (header.getKey() != null) {
          headers.put(GnpHttpHeaderKey.of(header.getKey()), ImmutableList.copyOf(header.getValue()));
        }
      }
      // GnpHttpHeaderKey compares names without regard to case, so names such as Set-Cookie and
      // set-cookie would clash. buildKeepingLast keeps the later entry, where build() would throw.
      response.setStatusCode(statusCode).setHeaders(headers.buildKeepingLast());
      // From 400 upward getInputStream throws, so the error stream is read instead. It may be null
      // when the server sent no body.
      InputStream in =
          statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
      if (in != null) {
        try (InputStream bodyStream =
            "gzip".equalsIgnoreCase(connection.getHeaderField(CONTENT_ENCODING_HEADER))
                ? new GZIPInputStream(in)
                : in) {
          response.setBody(ByteStreams.toByteArray(bodyStream));
        }
      }
      // Status, headers and body are kept even here. For example, a 404 gets an error that
      // hasRetryableError rejects, a 503 gets one it accepts, and a 304 is also an error.
      if (statusCode < 200 || statusCode >= 300) {
        response.setError(
            new GnpHttpResponse.HttpStatusException(statusCode, connection.getResponseMessage()));
      }
    } catch (IOException | RuntimeException e) {
      // RuntimeException is caught too, which covers a URL whose connection is not an
      // HttpURLConnection (a ClassCastException). If the failure came before the status was read,
      // statusCode stays null.
      response.setError(e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return response.build();
  }

  @Override
  public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
    return blockingExecutor.submit(() -> executeSync(request));
  }
}
