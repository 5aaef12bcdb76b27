// Stands for the Play services client's base class of parcelables written in the SafeParcel
// format (see SafeParcelWriter).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A {@link Parcelable} whose fields are written by a creator with {@link SafeParcelWriter}. */
public abstract class AbstractSafeParcelable implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
