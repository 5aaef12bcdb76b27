// Stands for the Play services client exception thrown when the services need a user action (an
// update or enabling) before a call can succeed.
package com.google.android.gms.common;

import android.content.Intent;

/** The services a call needs can be repaired by starting {@link #getIntent()}. */
public class GooglePlayServicesRepairableException extends Exception {
  private final Intent intent;

  public GooglePlayServicesRepairableException(String msg, Intent intent) {
    super(msg);
    this.intent = intent;
  }

  /** The activity that lets the user repair the services. */
  public Intent getIntent() {
    return new Intent(intent);
  }
}
