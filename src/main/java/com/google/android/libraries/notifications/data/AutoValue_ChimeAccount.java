package com.google.android.libraries.notifications.data;

import javax.annotation.Nullable;

/**
 * Instances come only from the nested Builder, because the constructor is private and only build()
 * calls it, after checking the required properties.
 */
final class AutoValue_ChimeAccount extends ChimeAccount {

  /**
   * Optional, so an account can exist without an id; equals, hashCode and toString treat null as a
   * value of its own.
   */
  private final @Nullable Long id;

  /**
   * Never null in a built instance: setAccountName rejects null, and build() rejects a name that
   * was never set.
   */
  private final String accountName;

  private final @Nullable String obfuscatedGaiaId;

  private final int registrationStatus;

  private final @Nullable String representativeTargetId;

  private final long syncVersion;

  private final long lastRegistrationTimeMs;

  private final int lastRegistrationRequestHash;

  private final @Nullable String internalTargetId;

  /**
   * Does no checks of its own and relies on Builder.build() to pass only validated values.
   */
  private AutoValue_ChimeAccount(
      @Nullable Long id,
      String accountName,
      @Nullable String obfuscatedGaiaId,
      int registrationStatus,
      @Nullable String representativeTargetId,
      long syncVersion,
      long lastRegistrationTimeMs,
      int lastRegistrationRequestHash,
      @Nullable String internalTargetId) {
    this.id = id;
    this.accountName = accountName;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.registrationStatus = registrationStatus;
    this.representativeTargetId = representativeTargetId;
    this.syncVersion = syncVersion;
    this.lastRegistrationTimeMs = lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = lastRegistrationRequestHash;
    this.internalTargetId = internalTargetId;
  }

  @Override
  @Nullable
  public Long getId() {
    return id;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  @Nullable
  public String getObfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  @Override
  public int getRegistrationStatus() {
    return registrationStatus;
  }

  @Override
  @Nullable
  public String getRepresentativeTargetId() {
    return representativeTargetId;
  }

  @Override
  public long getSyncVersion() {
    return syncVersion;
  }

  @Override
  public long getLastRegistrationTimeMs() {
    return lastRegistrationTimeMs;
  }

  @Override
  public int getLastRegistrationRequestHash() {
    return lastRegistrationRequestHash;
  }

  @Override
  @Nullable
  public String getInternalTargetId() {
    return internalTargetId;
  }

  @Override
  public String toString() {
    return "ChimeAccount{"
        + "id=" + id + ", "
        + "accountName=" + accountName + ", "
        + "obfuscatedGaiaId=" + obfuscatedGaiaId + ", "
        + "registrationStatus=" + registrationStatus + ", "
        + "representativeTargetId=" + representativeTargetId + ", "
        + "syncVersion=" + syncVersion + ", "
        + "lastRegistrationTimeMs=" + lastRegistrationTimeMs + ", "
        + "lastRegistrationRequestHash=" + lastRegistrationRequestHash + ", "
        + "internalTargetId=" + internalTargetId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeAccount, not only this class, and reads the other side through its getters;
    // a null argument or another type falls through to false.
    if (o instanceof ChimeAccount) {
      ChimeAccount that = (ChimeAccount) o;
      // A nullable field matches when both sides are null or when equals holds, primitives compare
      // with ==, and && stops at the first field that differs.
      return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
          && this.accountName.equals(that.getAccountName())
          && (this.obfuscatedGaiaId == null ? that.getObfuscatedGaiaId() == null : this.obfuscatedGaiaId.equals(that.getObfuscatedGaiaId()))
          && this.registrationStatus == that.getRegistrationStatus()
          && (this.representativeTargetId == null ? that.getRepresentativeTargetId() == null : this.representativeTargetId.equals(that.getRepresentativeTargetId()))
          && this.syncVersion == that.getSyncVersion()
          && this.lastRegistrationTimeMs == that.getLastRegistrationTimeMs()
          && this.lastRegistrationRequestHash == that.getLastRegistrationRequestHash()
          && (this.internalTargetId == null ? that.getInternalTargetId() == null : this.internalTargetId.equals(that.getInternalTargetId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies h by 1000003 and then XORs in one field's hash, once per field in declaration
    // order. It must cover the same fields as equals, or equal accounts could hash differently.
    int h = 1;
    h *= 1000003;
    // A null optional field contributes 0 to the hash.
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= accountName.hashCode();
    h *= 1000003;
    h ^= (obfuscatedGaiaId == null) ? 0 : obfuscatedGaiaId.hashCode();
    h *= 1000003;
    h ^= registrationStatus;
    h *= 1000003;
    h ^= (representativeTargetId == null) ? 0 : representativeTargetId.hashCode();
    h *= 1000003;
    // Folds the 64-bit value to 32 bits by XOR-ing its high and low halves; for example, a
    // syncVersion of 0x100000003 contributes 1 ^ 3 = 2.
    h ^= (int) ((syncVersion >>> 32) ^ syncVersion);
    h *= 1000003;
    h ^= (int) ((lastRegistrationTimeMs >>> 32) ^ lastRegistrationTimeMs);
    h *= 1000003;
    h ^= lastRegistrationRequestHash;
    h *= 1000003;
    h ^= (internalTargetId == null) ? 0 : internalTargetId.hashCode();
    return h;
  }

  @Override
  public ChimeAccount.Builder toBuilder() {
    // The new builder holds every property of this instance, so calling build() on it right away
    // yields an equal account.
    return new Builder(this);
  }

  /**
   * Holds the primitive properties as Integer and Long so that null can mean "not set yet". A
   * plain int or long would default to 0, and build() could not tell a missing value from a real
   * 0.
   */
  static final class Builder extends ChimeAccount.Builder {
    private @Nullable Long id;
    private String accountName;
    private @Nullable String obfuscatedGaiaId;
    private Integer registrationStatus;
    private @Nullable String representativeTargetId;
    private Long syncVersion;
    private Long lastRegistrationTimeMs;
    private Integer lastRegistrationRequestHash;
    private @Nullable String internalTargetId;
    Builder() {
    }
    /**
     * Copies every property from an already built account, so each required field is set; build()
     * then succeeds unless a later setter changes that.
     */
    private Builder(ChimeAccount source) {
      this.id = source.getId();
      this.accountName = source.getAccountName();
      this.obfuscatedGaiaId = source.getObfuscatedGaiaId();
      this.registrationStatus = source.getRegistrationStatus();
      this.representativeTargetId = source.getRepresentativeTargetId();
      this.syncVersion = source.getSyncVersion();
      this.lastRegistrationTimeMs = source.getLastRegistrationTimeMs();
      this.lastRegistrationRequestHash = source.getLastRegistrationRequestHash();
      this.internalTargetId = source.getInternalTargetId();
    }
    @Override
    public ChimeAccount.Builder setId(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override
    public ChimeAccount.Builder setAccountName(String accountName) {
      // Fails straight away with a NullPointerException that names the property, instead of
      // waiting until build() reports it as missing.
      if (accountName == null) {
        throw new NullPointerException("Null accountName");
      }
      this.accountName = accountName;
      return this;
    }
    @Override
    public ChimeAccount.Builder setObfuscatedGaiaId(@Nullable String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      return this;
    }
    @Override
    public ChimeAccount.Builder setRegistrationStatus(int registrationStatus) {
      this.registrationStatus = registrationStatus;
      return this;
    }
    @Override
    public ChimeAccount.Builder setRepresentativeTargetId(@Nullable String representativeTargetId) {
      this.representativeTargetId = representativeTargetId;
      return this;
    }
    @Override
    public ChimeAccount.Builder setSyncVersion(long syncVersion) {
      this.syncVersion = syncVersion;
      return this;
    }
    @Override
    public ChimeAccount.Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs) {
      this.lastRegistrationTimeMs = lastRegistrationTimeMs;
      return this;
    }
    @Override
    public ChimeAccount.Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash) {
      this.lastRegistrationRequestHash = lastRegistrationRequestHash;
      return this;
    }
    @Override
    public ChimeAccount.Builder setInternalTargetId(@Nullable String internalTargetId) {
      this.internalTargetId = internalTargetId;
      return this;
    }
    @Override
    public ChimeAccount build() {
      // All five required properties are tested before any message is built. For example, a
      // builder with only accountName set throws "Missing required properties: registrationStatus
      // syncVersion lastRegistrationTimeMs lastRegistrationRequestHash".
      if (this.accountName == null
          || this.registrationStatus == null
          || this.syncVersion == null
          || this.lastRegistrationTimeMs == null
          || this.lastRegistrationRequestHash == null) {
        StringBuilder missing = new StringBuilder();
        if (this.accountName == null) {
          missing.append(" accountName");
        }
        if (this.registrationStatus == null) {
          missing.append(" registrationStatus");
        }
        if (this.syncVersion == null) {
          missing.append(" syncVersion");
        }
        if (this.lastRegistrationTimeMs == null) {
          missing.append(" lastRegistrationTimeMs");
        }
        if (this.lastRegistrationRequestHash == null) {
          missing.append(" lastRegistrationRequestHash");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Long fields cannot throw here, because the check above proved
      // that each one is non-null.
      return new AutoValue_ChimeAccount(
          this.id,
          this.accountName,
          this.obfuscatedGaiaId,
          this.registrationStatus,
          this.representativeTargetId,
          this.syncVersion,
          this.lastRegistrationTimeMs,
          this.lastRegistrationRequestHash,
          this.internalTargetId);
    }
  }

}
