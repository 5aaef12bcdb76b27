// Stands for the push messaging client's instance id service (which can't be had): it issues this
// device's push tokens. A token is made up the first time it is asked for and stays the same until
// it is deleted.
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The push tokens of one app on this device. */
public final class FirebaseInstanceId {
  private static final Map<FirebaseApp, FirebaseInstanceId> instances = new HashMap<>();

  /** Token by "authorizedEntity scope". */
  private final Map<String, String> tokens = new HashMap<>();

  private FirebaseInstanceId() {}

  public static synchronized FirebaseInstanceId getInstance(FirebaseApp app) {
    FirebaseInstanceId instance = instances.get(app);
    if (instance == null) {
      instance = new FirebaseInstanceId();
      instances.put(app, instance);
    }
    return instance;
  }

  /** The token that lets {@code authorizedEntity} (a sender id) push to this app for a scope. */
  public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
    String key = authorizedEntity + " " + scope;
    String token = tokens.get(key);
    if (token == null) {
      token = UUID.randomUUID().toString();
      tokens.put(key, token);
    }
    return token;
  }

  /** Deletes the token, so that the next {@link #getToken} makes a new one. */
  public synchronized void deleteToken(String authorizedEntity, String scope) throws IOException {
    tokens.remove(authorizedEntity + " " + scope);
  }
}
