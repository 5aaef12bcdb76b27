/*
 * Holds one stored account and its registration state as an immutable value whose every field is
 * final, so changes go through a Builder: builder() starts from Java defaults and toBuilder()
 * copies all fields, id included, for editing a stored account. The account representation is the
 * one required field; the storage writes its account id and type into two columns and rebuilds it
 * from them when reading. Equality and hashing cover every field, so two accounts are equal only
 * when their stored rows would be identical.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/** An account registered with GNP, as stored in the gnp_accounts table. */
@Entity(tableName = "gnp_accounts")
public final class GnpAccount {
  /**
   * SQLite assigns this on insert; the update statement also matches rows by it, so an account
   * must carry the id it was stored under, for example from a read or from toBuilder(), before an
   * update can change its row.
   */
  @PrimaryKey(autoGenerate = true)
  private final long id;

  /**
   * Has no column of its own: the storage writes getAccountSpecificId() and getAccountType() into
   * the account_specific_id and account_type columns, whose unique index allows one row per id and
   * type pair.
   */
  private final AccountRepresentation accountRepresentation;

  @ColumnInfo(name = "obfuscated_gaia_id")
  @Nullable
  private final String obfuscatedGaiaId;

  @ColumnInfo(name = "actual_account_name")
  @Nullable
  private final String actualAccountName;

  @ColumnInfo(name = "actual_account_obfuscated_gaia_id")
  @Nullable
  private final String actualAccountObfuscatedGaiaId;

  @ColumnInfo(name = "registration_status")
  private final int registrationStatus;

  @ColumnInfo(name = "registration_id")
  @Nullable
  private final String registrationId;

  @ColumnInfo(name = "representative_target_id")
  @Nullable
  private final String representativeTargetId;

  @ColumnInfo(name = "internal_target_id")
  @Nullable
  private final String internalTargetId;

  @ColumnInfo(name = "last_registration_time_ms")
  private final long lastRegistrationTimeMs;

  @ColumnInfo(name = "last_registration_request_hash")
  private final int lastRegistrationRequestHash;

  @ColumnInfo(name = "first_registration_version")
  private final long firstRegistrationVersion;

  @ColumnInfo(name = "sync_version")
  private final long syncVersion;

  /**
   * Null and empty are kept apart: null is stored as SQL NULL and read back as null, while an
   * empty set is stored as an empty string and read back as an empty set.
   */
  @ColumnInfo(name = "notification_channels")
  @Nullable
  private final ImmutableSet<NotificationChannel> notificationChannels;

  /**
   * Takes each builder field as is; the channel set was already copied into an ImmutableSet by the
   * setter, so later changes to the caller's set do not reach the account.
   */
  private GnpAccount(Builder builder) {
    this.id = builder.id;
    this.accountRepresentation = builder.accountRepresentation;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.actualAccountName = builder.actualAccountName;
    this.actualAccountObfuscatedGaiaId = builder.actualAccountObfuscatedGaiaId;
    this.registrationStatus = builder.registrationStatus;
    this.registrationId = builder.registrationId;
    this.representativeTargetId = builder.representativeTargetId;
    this.internalTargetId = builder.internalTargetId;
    this.lastRegistrationTimeMs = builder.lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = builder.lastRegistrationRequestHash;
    this.firstRegistrationVersion = builder.firstRegistrationVersion;
    this.syncVersion = builder.syncVersion;
    this.notificationChannels = builder.notificationChannels;
  }

  /**
   * A new builder has id 0, every number 0 and every optional string and the channel set null;
   * only the account representation must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the id, so an account rebuilt from the copy still updates the same row.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /** The row id; 0 until the account is stored. */
  public long getId() {
    return id;
  }

  public AccountRepresentation getAccountRepresentation() {
    return accountRepresentation;
  }

  /** The id that the account's representation carries, e.g. the account name for Gaia. */
  public String getAccountSpecificId() {
    return accountRepresentation.getAccountId();
  }

  public GnpAccountType getAccountType() {
    // Derived from the representation on each call rather than stored in a field; its getValue()
    // is what the storage writes to the account_type column.
    return GnpAccountType.getGnpAccountType(accountRepresentation);
  }

  /** True for an account that no signed-in user backs (Zwieback, YouTube visitor). */
  public boolean isPseudonymous() {
    return accountRepresentation.isPseudonymous();
  }

  @Nullable
  public String getObfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  /** For a delegated account, the signed-in account that acts for it. */
  @Nullable
  public String getActualAccountName() {
    return actualAccountName;
  }

  @Nullable
  public String getActualAccountObfuscatedGaiaId() {
    return actualAccountObfuscatedGaiaId;
  }

  public int getRegistrationStatus() {
    return registrationStatus;
  }

  @Nullable
  public String getRegistrationId() {
    return registrationId;
  }

  @Nullable
  public String getRepresentativeTargetId() {
    return representativeTargetId;
  }

  @Nullable
  public String getInternalTargetId() {
    return internalTargetId;
  }

  public long getLastRegistrationTimeMs() {
    return lastRegistrationTimeMs;
  }

  public int getLastRegistrationRequestHash() {
    return lastRegistrationRequestHash;
  }

  public long getFirstRegistrationVersion() {
    return firstRegistrationVersion;
  }

  public long getSyncVersion() {
    return syncVersion;
  }

  @Nullable
  public ImmutableSet<NotificationChannel> getNotificationChannels() {
    return notificationChannels;
  }

  /**
   * Includes id, so an account built before insert (id 0) does not equal the same account read
   * back with its assigned id, say 5.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GnpAccount)) {
      return false;
    }
    GnpAccount that = (GnpAccount) o;
    // Primitive fields compare with ==, object fields with Objects.equals so that two nulls match.
    return id == that.id
        && Objects.equals(accountRepresentation, that.accountRepresentation)
        && Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId)
        && Objects.equals(actualAccountName, that.actualAccountName)
        && Objects.equals(actualAccountObfuscatedGaiaId, that.actualAccountObfuscatedGaiaId)
        && registrationStatus == that.registrationStatus
        && Objects.equals(registrationId, that.registrationId)
        && Objects.equals(representativeTargetId, that.representativeTargetId)
        && Objects.equals(internalTargetId, that.internalTargetId)
        && lastRegistrationTimeMs == that.lastRegistrationTimeMs
        && lastRegistrationRequestHash == that.lastRegistrationRequestHash
        && firstRegistrationVersion == that.firstRegistrationVersion
        && syncVersion == that.syncVersion
        && Objects.equals(notificationChannels, that.notificationChannels);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares; a field added to one must be added to the other
    // to keep equal accounts hashing alike.
    return Objects.hash(
        id,
        accountRepresentation,
        obfuscatedGaiaId,
        actualAccountName,
        actualAccountObfuscatedGaiaId,
        registrationStatus,
        registrationId,
        representativeTargetId,
        internalTargetId,
        lastRegistrationTimeMs,
        lastRegistrationRequestHash,
        firstRegistrationVersion,
        syncVersion,
        notificationChannels);
  }

  @Override
  public String toString() {
    // Prints only id, type and status, leaving the identifiers and registration details out of the
    // string.
    return "GnpAccount{id=" + id + ", accountType=" + getAccountType()
        + ", registrationStatus=" + registrationStatus + "}";
  }

  /** Builds a {@link GnpAccount}; the account representation is required. */
  public static final class Builder {
    private long id;
    private AccountRepresentation accountRepresentation;
    private String obfuscatedGaiaId;
    private String actualAccountName;
    private String actualAccountObfuscatedGaiaId;
    private int registrationStatus;
    private String registrationId;
    private String representativeTargetId;
    private String internalTargetId;
    private long lastRegistrationTimeMs;
    private int lastRegistrationRequestHash;
    private long firstRegistrationVersion;
    private long syncVersion;
    private ImmutableSet<NotificationChannel> notificationChannels;

    /**
     * Both constructors are private, so builders come only from builder() and toBuilder().
     */
    private Builder() {}

    /**
     * Copies every field of the account, id included; the channel set is shared since it is
     * already immutable.
     */
    private Builder(GnpAccount account) {
      this.id = account.id;
      this.accountRepresentation = account.accountRepresentation;
      this.obfuscatedGaiaId = account.obfuscatedGaiaId;
      this.actualAccountName = account.actualAccountName;
      this.actualAccountObfuscatedGaiaId = account.actualAccountObfuscatedGaiaId;
      this.registrationStatus = account.registrationStatus;
      this.registrationId = account.registrationId;
      this.representativeTargetId = account.representativeTargetId;
      this.internalTargetId = account.internalTargetId;
      this.lastRegistrationTimeMs = account.lastRegistrationTimeMs;
      this.lastRegistrationRequestHash = account.lastRegistrationRequestHash;
      this.firstRegistrationVersion = account.firstRegistrationVersion;
      this.syncVersion = account.syncVersion;
      this.notificationChannels = account.notificationChannels;
    }

    public Builder setId(long id) {
      this.id = id;
      return this;
    }

    public Builder setAccountRepresentation(AccountRepresentation accountRepresentation) {
      this.accountRepresentation = accountRepresentation;
      return this;
    }

    public Builder setObfuscatedGaiaId(@Nullable String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      return this;
    }

    public Builder setActualAccountName(@Nullable String actualAccountName) {
      this.actualAccountName = actualAccountName;
      return this;
    }

    public Builder setActualAccountObfuscatedGaiaId(@Nullable String actualAccountObfuscatedGaiaId) {
      this.actualAccountObfuscatedGaiaId = actualAccountObfuscatedGaiaId;
      return this;
    }

    public Builder setRegistrationStatus(int registrationStatus) {
      this.registrationStatus = registrationStatus;
      return this;
    }

    public Builder setRegistrationId(@Nullable String registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public Builder setRepresentativeTargetId(@Nullable String representativeTargetId) {
      this.representativeTargetId = representativeTargetId;
      return this;
    }

    public Builder setInternalTargetId(@Nullable String internalTargetId) {
      this.internalTargetId = internalTargetId;
      return this;
    }

    public Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs) {
      this.lastRegistrationTimeMs = lastRegistrationTimeMs;
      return this;
    }

    public Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash) {
      this.lastRegistrationRequestHash = lastRegistrationRequestHash;
      return this;
    }

    public Builder setFirstRegistrationVersion(long firstRegistrationVersion) {
      this.firstRegistrationVersion = firstRegistrationVersion;
      return this;
    }

    public Builder setSyncVersion(long syncVersion) {
      this.syncVersion = syncVersion;
      return this;
    }

    /**
     * ImmutableSet.copyOf keeps the iteration order of the given set, which is the order the
     * storage joins channel names in, and rejects null elements; a null set stays null.
     */
    public Builder setNotificationChannels(@Nullable Set<NotificationChannel> notificationChannels) {
      this.notificationChannels =
          notificationChannels == null ? null : ImmutableSet.copyOf(notificationChannels);
      return this;
    }

    /**
     * Only the representation is checked; every other field may be left at its default, and an
     * account built without an id is treated as not yet stored.
     */
    public GnpAccount build() {
      if (accountRepresentation == null) {
        throw new IllegalStateException("Missing required properties: accountRepresentation");
      }
      return new GnpAccount(this);
    }
  }
}
