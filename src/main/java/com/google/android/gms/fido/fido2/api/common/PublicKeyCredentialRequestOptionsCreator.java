/*
 * Converts PublicKeyCredentialRequestOptions to and from a SafeParcel. writeToParcel stores each
 * getter's value under field ids 2 through 10 inside one object header, and createFromParcel reads
 * the fields back by id in any order before handing all nine to the constructor. Both methods must
 * keep the same id-to-field pairing, so a new field needs one matching id on each side.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class PublicKeyCredentialRequestOptionsCreator
        implements Parcelable.Creator<PublicKeyCredentialRequestOptions> {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final PublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's payload ends, and the loop
        // reads fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts as null, so any field absent from the parcel reaches the constructor
        // as null.
        byte[] challenge = null;
        Double timeoutSeconds = null;
        String rpId = null;
        List<PublicKeyCredentialDescriptor> allowList = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String userVerification = null;
        AuthenticationExtensions authenticationExtensions = null;
        Long longRequestId = null;
        while (parcel.dataPosition() < end) {
            // The header holds the field id and its size; getFieldId takes out the id, and each
            // reader uses the header to know how much to consume.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    challenge = SafeParcelReader.createByteArray(parcel, readHeader);
                    continue;
                case 3:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, readHeader);
                    continue;
                case 4:
                    rpId = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 5:
                    allowList = SafeParcelReader.createTypedList(parcel, readHeader,
                            PublicKeyCredentialDescriptor.CREATOR);
                    continue;
                case 6:
                    requestId = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    continue;
                case 7:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readHeader,
                            TokenBinding.CREATOR);
                    continue;
                case 8:
                    userVerification = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 9:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, readHeader,
                            AuthenticationExtensions.CREATOR);
                    continue;
                case 10:
                    longRequestId = SafeParcelReader.readLongObject(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Throws if reading stopped anywhere other than the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor's parameter order exactly.
        return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds,
                rpId, allowList, requestId,
                tokenBinding, userVerification,
                authenticationExtensions, longRequestId);
    }

    @Override
    public final PublicKeyCredentialRequestOptions[] newArray(int size) {
        return new PublicKeyCredentialRequestOptions[size];
    }

    static void writeToParcel(PublicKeyCredentialRequestOptions obj, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null value is left out rather than written, and the reader then
        // leaves that field null.
        SafeParcelWriter.writeByteArray(parcel, 2, obj.getChallenge(), false);
        SafeParcelWriter.writeDoubleObject(parcel, 3, obj.getTimeoutSeconds(), false);
        SafeParcelWriter.writeString(parcel, 4, obj.getRpId(), false);
        SafeParcelWriter.writeTypedList(parcel, 5, obj.getAllowList(), false);
        SafeParcelWriter.writeIntegerObject(parcel, 6, obj.getRequestId(), false);
        SafeParcelWriter.writeParcelable(parcel, 7, obj.getTokenBinding(), flags, false);
        // User verification goes out as a string, matching the String read at case 8.
        SafeParcelWriter.writeString(parcel, 8, obj.getUserVerificationAsString(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, obj.getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.writeLongObject(parcel, 10, obj.getLongRequestId(), false);
        // Writes the total size back at start; validateObjectHeader later uses it to compute end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
