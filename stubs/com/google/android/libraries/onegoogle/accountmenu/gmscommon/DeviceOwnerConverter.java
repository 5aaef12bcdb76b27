// Stand-in for the OneGoogle account menu: reads the account of a DeviceOwner. A Google account is
// named by its email address, so an owner whose name is no email address is not one.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import android.util.Patterns;

public final class DeviceOwnerConverter {
  public boolean isGaiaAccount(DeviceOwner owner) {
    return owner.accountName() != null
        && Patterns.EMAIL_ADDRESS.matcher(owner.accountName()).matches();
  }

  public String getAccountName(DeviceOwner owner) {
    return owner.accountName();
  }
}
