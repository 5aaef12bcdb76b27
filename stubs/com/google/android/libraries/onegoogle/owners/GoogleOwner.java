// Stand-in for the OneGoogle owners library: one Google account of the device. Android's accounts
// name the account only; the profile fields stay null.
package com.google.android.libraries.onegoogle.owners;

public final class GoogleOwner {
  private final String accountName;

  GoogleOwner(String accountName) {
    this.accountName = accountName;
  }

  public String accountName() {
    return accountName;
  }

  public String obfuscatedGaiaId() {
    return null;
  }

  public String displayName() {
    return null;
  }

  public String givenName() {
    return null;
  }

  public String familyName() {
    return null;
  }

  public String avatarUrl() {
    return null;
  }
}
