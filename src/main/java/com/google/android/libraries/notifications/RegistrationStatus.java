package com.google.android.libraries.notifications;

import javax.annotation.Nullable;

/** Push registration state of an account, as stored in its registration status value. */
public enum RegistrationStatus {
  UNKNOWN(0),
  REGISTERED(1),
  PENDING_REGISTRATION(2),
  FAILED_REGISTRATION(3),
  UNREGISTERED(4),
  PENDING_UNREGISTRATION(5),
  FAILED_UNREGISTRATION(6);

  private final int value;

  RegistrationStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /** Returns the status stored as {@code value}, or null for a value no status has. */
  @Nullable
  public static RegistrationStatus fromValue(int value) {
    for (RegistrationStatus status : values()) {
      if (status.value == value) {
        return status;
      }
    }
    return null;
  }
}
