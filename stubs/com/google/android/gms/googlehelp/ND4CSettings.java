// Stand-in for the Play services help client: the settings of help for a country where the help
// content is regulated (enabled, country code).
package com.google.android.gms.googlehelp;

import android.os.Bundle;

public final class ND4CSettings {
  private boolean enabled;
  private String countryCode;

  public ND4CSettings setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public ND4CSettings setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("enabled", enabled);
    bundle.putString("countryCode", countryCode);
    return bundle;
  }
}
