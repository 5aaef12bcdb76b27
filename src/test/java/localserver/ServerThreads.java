package localserver;

import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/** Reads threads back from a {@link NotificationsServer} as the account that holds them. */
public final class ServerThreads {
  private ServerThreads() {}

  /** The thread as the server holds it, read with the account's OAuth token. */
  public static FrontendNotificationThread read(
      NotificationsServer server, String oauthToken, String threadId) {
    try {
      HttpsURLConnection connection =
          (HttpsURLConnection)
              new URL("https://127.0.0.1:" + server.port() + "/v1/fetchthreadsbyid")
                  .openConnection();
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(null, null, null);
      connection.setSSLSocketFactory(tls.getSocketFactory());
      connection.setRequestProperty("Authorization", "Bearer " + oauthToken);
      connection.setDoOutput(true);
      connection
          .getOutputStream()
          .write(
              NotificationsFetchThreadsByIdRequest.newBuilder()
                  .addIdentifier(threadId)
                  .build()
                  .toByteArray());
      return NotificationsFetchThreadsByIdResponse.parseFrom(connection.getInputStream())
          .getNotificationThread(0);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
