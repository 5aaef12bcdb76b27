// Stand-in for the Play services help client: turns a field relationship descriptor value into a
// product-specific data entry.
package com.google.android.gms.googlehelp;

import com.google.engage.api.shared.cms.configuration.FieldRelationshipDescriptorValue;

public enum FRDValueToProductSpecificDataEntryConverter {
  INSTANCE;

  /** Throws IllegalArgumentException for a value that names no field. */
  public FRDProductSpecificDataEntry convert(FieldRelationshipDescriptorValue frdValue) {
    if (frdValue.getFrdIdentifier() == 0) {
      throw new IllegalArgumentException("FieldRelationshipDescriptorValue names no field");
    }
    return new FRDProductSpecificDataEntry(frdValue.getFrdIdentifier(), frdValue.getValue());
  }
}
