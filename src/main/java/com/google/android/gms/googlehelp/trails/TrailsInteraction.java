/*
 * Holds one recorded event as a name and a millisecond timestamp, and can cross a Parcel, with
 * reading and writing delegated to TrailsInteractionCreator.
 */
package com.google.android.gms.googlehelp.trails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Data class to represent an event in Trails. */
public class TrailsInteraction extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<TrailsInteraction> CREATOR =
            new TrailsInteractionCreator();

    public String eventName;
    public long timestampMs;

    public TrailsInteraction(String eventName, long timestampMs) {
        this.eventName = eventName;
        this.timestampMs = timestampMs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the name as field 1 and the timestamp as field 2 inside a length header.
        TrailsInteractionCreator.writeToParcel(this, dest, flags);
    }
}
