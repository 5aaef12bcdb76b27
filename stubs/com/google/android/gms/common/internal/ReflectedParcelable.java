// Stands for the Play services client's marker for parcelables whose CREATOR is found by
// reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A {@link Parcelable} read back through its public static CREATOR. */
public interface ReflectedParcelable extends Parcelable {}
