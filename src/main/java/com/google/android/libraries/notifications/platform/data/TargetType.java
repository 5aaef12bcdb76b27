package com.google.android.libraries.notifications.platform.data;

/** The push target that a registration is for. */
public enum TargetType {
  /** The default FCM token registration. */
  FCM(/* isFcm= */ true, /* isFetch= */ false),
  /** The separate, fetch-only registration. */
  FETCH_ONLY(/* isFcm= */ false, /* isFetch= */ true),
  /** The FCM token registration that also registers the fetch-only delivery address. */
  FCM_AND_FETCH_ONLY(/* isFcm= */ true, /* isFetch= */ true);

  private final boolean isFcm;
  private final boolean isFetch;

  TargetType(boolean isFcm, boolean isFetch) {
    this.isFcm = isFcm;
    this.isFetch = isFetch;
  }

  public boolean isFcm() {
    return isFcm;
  }

  public boolean isFetch() {
    return isFetch;
  }
}
