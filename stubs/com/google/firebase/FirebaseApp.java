// Stands for the push messaging client's app registry (which can't be had): named client
// configurations of this process, one of them the default.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named push messaging client configuration. */
public final class FirebaseApp {
  /** The name of the default app. */
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";

  private static final Map<String, FirebaseApp> apps = new LinkedHashMap<>();

  private final String name;
  private final FirebaseOptions options;

  private FirebaseApp(String name, FirebaseOptions options) {
    this.name = name;
    this.options = options;
  }

  /** The apps initialized in this process. */
  public static List<FirebaseApp> getApps(Context context) {
    synchronized (apps) {
      return new ArrayList<>(apps.values());
    }
  }

  /**
   * Initializes the app named {@code name}.
   *
   * @throws IllegalStateException if an app of that name is initialized already
   */
  public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
    synchronized (apps) {
      if (apps.containsKey(name)) {
        throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
      }
      FirebaseApp app = new FirebaseApp(name, options);
      apps.put(name, app);
      return app;
    }
  }

  /**
   * The default app.
   *
   * @throws IllegalStateException if the default app is not initialized
   */
  public static FirebaseApp getInstance() {
    synchronized (apps) {
      FirebaseApp app = apps.get(DEFAULT_APP_NAME);
      if (app == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
      }
      return app;
    }
  }

  public String getName() {
    return name;
  }

  public FirebaseOptions getOptions() {
    return options;
  }
}
