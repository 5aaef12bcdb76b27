// Stands for the Play services client's SafeParcel writer. The format: an object is a header
// (OBJECT_HEADER id) and its payload size, then its fields; each field is a header int holding the
// field id in the low 16 bits and 0xFFFF in the high bits, then the payload size, then the payload.
// Readers skip fields whose id they do not know.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Writes fields of a SafeParcelable. */
public final class SafeParcelWriter {
  static final int OBJECT_HEADER = 0x4F45;
  static final int LONG_SIZE_MARK = 0xFFFF0000;

  private SafeParcelWriter() {}

  /** Starts an object; returns the position that {@link #finishObjectHeader} needs. */
  public static int beginObjectHeader(Parcel parcel) {
    return beginField(parcel, OBJECT_HEADER);
  }

  /** Ends the object started at {@code start} by writing its payload size. */
  public static void finishObjectHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    int start = beginField(parcel, id);
    parcel.writeLong(value);
    finishField(parcel, start);
  }

  private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
    if (writeNull) {
      finishField(parcel, beginField(parcel, id));
    }
  }

  private static int beginField(Parcel parcel, int id) {
    parcel.writeInt(LONG_SIZE_MARK | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
