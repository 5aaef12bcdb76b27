/*
 * Converts TrailsInteraction to and from the SafeParcel layout: an object header carrying the
 * length, then tagged fields where id 1 is the event name and id 2 the timestamp.
 */
package com.google.android.gms.googlehelp.trails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creator for {@link com.google.android.gms.googlehelp.trails.TrailsInteraction}. */
public final class TrailsInteractionCreator implements Parcelable.Creator<TrailsInteraction> {

    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public TrailsInteraction createFromParcel(final Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int length = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults stay if a field is absent: a null name and a zero timestamp.
        String eventName = null;
        long timestampMs = 0L;
        // Fields are matched by id, so their order in the parcel does not matter.
        while (parcel.dataPosition() < length) {
            int publicType = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(publicType)) {
                case 1:
                    eventName = SafeParcelReader.createString(parcel, publicType);
                    break;

                case 2:
                    timestampMs = SafeParcelReader.readLong(parcel, publicType);
                    break;

                default:
                    // Unknown ids are stepped over using their header sizes rather than failing.
                    SafeParcelReader.skipUnknownField(parcel, publicType);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, length);
        final TrailsInteraction obj = new TrailsInteraction(eventName, timestampMs);
        return obj;
    }

    @Override
    public TrailsInteraction[] newArray(int size) {
        return new TrailsInteraction[size];
    }

    static void writeToParcel(TrailsInteraction obj, Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag asks the writer not to emit a null name, which then reads back as null
        // through the default above.
        SafeParcelWriter.writeString(dest, 1, obj.eventName, false);
        SafeParcelWriter.writeLong(dest, 2, obj.timestampMs);
        // Fills in the object length now that all fields are written.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
