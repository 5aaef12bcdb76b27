/*
 * Holds one account's registration record as an immutable AutoValue value, made through builder()
 * or copied and changed through toBuilder(). builder() presets the registration status to UNKNOWN
 * and sets the sync version, last registration time and last request hash to 0. Only the account
 * name must then be set before build(). The id, Gaia id and both target ids may stay null.
 */
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** An account as the Chime API sees it: the account name and its registration data. */
@AutoValue
public abstract class ChimeAccount {

  /** Database row id, or null when the account was never stored. */
  @Nullable
  public abstract Long getId();

  public abstract String getAccountName();

  @Nullable
  public abstract String getObfuscatedGaiaId();

  public abstract int getRegistrationStatus();

  @Nullable
  public abstract String getRepresentativeTargetId();

  public abstract long getSyncVersion();

  public abstract long getLastRegistrationTimeMs();

  public abstract int getLastRegistrationRequestHash();

  @Nullable
  public abstract String getInternalTargetId();

  /**
   * AutoValue requires every non-nullable property to be set before build(), so these presets
   * leave the account name as the only property a caller must supply. For example,
   * builder().setAccountName(name).build() gives status UNKNOWN, sync version 0 and a null id.
   */
  public static Builder builder() {
    return new AutoValue_ChimeAccount.Builder()
        .setRegistrationStatus(RegistrationStatus.UNKNOWN.getValue())
        .setSyncVersion(0)
        .setLastRegistrationTimeMs(0)
        .setLastRegistrationRequestHash(0);
  }

  public abstract Builder toBuilder();

  ChimeAccount() {}

  /** Builder for {@link ChimeAccount}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(@Nullable Long id);

    public abstract Builder setAccountName(String accountName);

    public abstract Builder setObfuscatedGaiaId(@Nullable String obfuscatedGaiaId);

    public abstract Builder setRegistrationStatus(int registrationStatus);

    public abstract Builder setRepresentativeTargetId(@Nullable String representativeTargetId);

    public abstract Builder setSyncVersion(long syncVersion);

    public abstract Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs);

    public abstract Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash);

    public abstract Builder setInternalTargetId(@Nullable String internalTargetId);

    public abstract ChimeAccount build();
  }
}
