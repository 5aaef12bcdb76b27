// Stands for the logging library's description of whom a log event is recorded for.
package com.google.android.libraries.logging.auth;

import javax.annotation.Nullable;

/** Whom a log event is recorded for: an account, or no one. */
public final class LogAuthSpec {
  /** How the event is attributed. */
  public enum AuthType {
    /** Not tied to an account. */
    PSEUDONYMOUS,
    /** Tied to the account whose id is {@link #getId()}. */
    GAIA_NAME,
  }

  private final AuthType type;
  @Nullable private final String id;

  public LogAuthSpec(AuthType type, @Nullable String id) {
    this.type = type;
    this.id = id;
  }

  public AuthType getType() {
    return type;
  }

  @Nullable
  public String getId() {
    return id;
  }
}
