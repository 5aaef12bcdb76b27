/*
 * Reads and writes CmsConfigurationFieldRelationshipDescriptorEnums in the safe-parcel format,
 * where an object is a header recording where it ends, followed by tagged fields. The type carries
 * no data, so writing emits only a header and reading discards whatever fields it finds.
 */
package engage.enums.cms.configuration.safeparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Creator for {@link
 * engage.enums.cms.configuration.safeparcelable.CmsConfigurationFieldRelationshipDescriptorEnums}.
 */
public final class CmsConfigurationFieldRelationshipDescriptorEnumsCreator
    implements Parcelable.Creator<CmsConfigurationFieldRelationshipDescriptorEnums> {

  @Override
  public CmsConfigurationFieldRelationshipDescriptorEnums createFromParcel(final Parcel parcel) {
    // Returns the position where this object ends, which bounds the loop below.
    int length = SafeParcelReader.validateObjectHeader(parcel);
    // The class has no fields: every field found is skipped.
    while (parcel.dataPosition() < length) {
      int header = SafeParcelReader.readHeader(parcel);
      SafeParcelReader.skipUnknownField(parcel, header);
    }
    // Throws if reading did not stop exactly at the recorded end, which catches a malformed
    // length.
    SafeParcelReader.ensureAtEnd(parcel, length);
    return new CmsConfigurationFieldRelationshipDescriptorEnums();
  }

  @Override
  public CmsConfigurationFieldRelationshipDescriptorEnums[] newArray(int size) {
    return new CmsConfigurationFieldRelationshipDescriptorEnums[size];
  }

  static void writeToParcel(
      CmsConfigurationFieldRelationshipDescriptorEnums obj, Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // Nothing is written between begin and finish, so the header records an empty body.
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
