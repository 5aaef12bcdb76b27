package localserver;

import com.google.common.base.Suppliers;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import googledata.experiments.mobile.gnp_android.features.ApiService;
import googledata.experiments.mobile.gnp_android.features.ApiServiceFlags;
import googledata.experiments.mobile.gnp_android.features.ApiServiceFlagsImpl;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/** Joins tests to a {@link NotificationsServer}. */
public final class TestServer {
  private TestServer() {}

  /** Points the notifications client's ApiService flags at the server. */
  public static void pointApiServiceAt(NotificationsServer server) {
    // The port is read once and captured by the anonymous flags, so a server restarted on another
    // port needs another call.
    int port = server.port();
    ApiService.setFlagsSupplier(
        Suppliers.ofInstance(
            new ApiServiceFlags() {
              @Override
              public String chimeHost() {
                return "127.0.0.1";
              }

              @Override
              public boolean compiled() {
                return true;
              }

              @Override
              public long port() {
                return port;
              }
            }));
  }

  /** Gives the ApiService flags back their own values. */
  public static void resetApiService() {
    ApiService.setFlagsSupplier(Suppliers.ofInstance(new ApiServiceFlagsImpl()));
  }

  /** The thread as the server holds it, read with the account's OAuth token. */
  public static FrontendNotificationThread readThread(
      NotificationsServer server, String oauthToken, String threadId) {
    try {
      HttpsURLConnection connection =
          (HttpsURLConnection)
              new URL("https://127.0.0.1:" + server.port() + "/v1/fetchthreadsbyid")
                  .openConnection();
      // Passing nulls to init uses the platform's default key managers, trust managers and random
      // source, so the server's certificate must pass the default trust checks.
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(null, null, null);
      connection.setSSLSocketFactory(tls.getSocketFactory());
      connection.setRequestProperty("Authorization", "Bearer " + oauthToken);
      // Writing a body makes HttpURLConnection send a POST rather than a GET.
      connection.setDoOutput(true);
      connection
          .getOutputStream()
          .write(
              NotificationsFetchThreadsByIdRequest.newBuilder()
                  .addIdentifier(threadId)
                  .build()
                  .toByteArray());
      // getInputStream sends the request and throws for an error status, and
      // getNotificationThread(0) throws if the reply holds no thread.
      return NotificationsFetchThreadsByIdResponse.parseFrom(connection.getInputStream())
          .getNotificationThread(0);
    } catch (Exception e) {
      // Every failure, checked or not, becomes an AssertionError, so callers need no throws clause
      // and a failed read fails the test.
      throw new AssertionError(e);
    }
  }
}
