// Stands for the Play services auth exception: a token or account request failed for a reason
// that retrying will not fix.
package com.google.android.gms.auth;

/** An auth request failed. */
public class GoogleAuthException extends Exception {
  public GoogleAuthException(String message) {
    super(message);
  }
}
