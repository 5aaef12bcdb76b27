// Stand-in for the OneGoogle account menu: an account of the device, named by its account name.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

public final class DeviceOwner {
  private final String accountName;

  private DeviceOwner(String accountName) {
    this.accountName = accountName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  String accountName() {
    return accountName;
  }

  /** Builds a DeviceOwner. */
  public static final class Builder {
    private String accountName;

    public Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    public DeviceOwner build() {
      return new DeviceOwner(accountName);
    }
  }
}
