// Stands for the Play services client exception thrown when the services are not on the device.
package com.google.android.gms.common;

/** The services a call needs are not available on this device. */
public final class GooglePlayServicesNotAvailableException extends Exception {
  public GooglePlayServicesNotAvailableException(String msg) {
    super(msg);
  }
}
