package com.google.android.libraries.notifications.data;

/** Thrown when no stored account matches the requested account. */
public final class ChimeAccountNotFoundException extends Exception {

  public ChimeAccountNotFoundException(String message) {
    super(message);
  }
}
