// Stands for the Play services auth exception thrown when the user must act (sign in again, grant
// consent) before a token can be had.
package com.google.android.gms.auth;

import android.content.Intent;

/** An auth request needs the user: start {@link #getIntent()} to let them act. */
public class UserRecoverableAuthException extends GoogleAuthException {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  /** The activity that lets the user recover, or null if there is none. */
  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
