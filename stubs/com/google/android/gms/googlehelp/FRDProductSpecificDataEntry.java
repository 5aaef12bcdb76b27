// Stand-in for the Play services help client: one product-specific data entry made from a field
// relationship descriptor value.
package com.google.android.gms.googlehelp;

import android.os.Bundle;

public final class FRDProductSpecificDataEntry {
  private final int frdIdentifier;
  private final String value;

  FRDProductSpecificDataEntry(int frdIdentifier, String value) {
    this.frdIdentifier = frdIdentifier;
    this.value = value;
  }

  Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt("frdIdentifier", frdIdentifier);
    bundle.putString("value", value);
    return bundle;
  }
}
