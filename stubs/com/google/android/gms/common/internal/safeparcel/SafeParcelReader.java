// Stands for the Play services client's SafeParcel reader (format in SafeParcelWriter).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Reads fields of a SafeParcelable. */
public final class SafeParcelReader {
  private SafeParcelReader() {}

  /** The parcel does not hold what the reader expects. */
  public static class ParseException extends RuntimeException {
    public ParseException(String message, Parcel parcel) {
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  /** Reads an object header; returns the position where the object's payload ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
      throw new ParseException(
          "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /** Returns the field's string, or null for a field written as null. */
  public static String createString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static long readLong(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    if (size != 8) {
      throw new ParseException("Expected size 8 got " + size, parcel);
    }
    return parcel.readLong();
  }

  /** Throws unless the reads ended exactly at {@code end}. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParseException("Overread allowed size end=" + end, parcel);
    }
  }

  private static int readSize(Parcel parcel, int header) {
    // Every field that SafeParcelWriter writes carries its size in the following int.
    return parcel.readInt();
  }
}
