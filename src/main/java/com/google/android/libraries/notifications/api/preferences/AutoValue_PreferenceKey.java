/*
 * Immutable value pairing a required key with an optional dynamic key, created only through the
 * nested Builder. The Builder rejects a null key when it is set and a missing key when build is
 * called. Equality and hashing cover both fields, and a null dynamic key matches only another null
 * one.
 */
package com.google.android.libraries.notifications.api.preferences;

import javax.annotation.Nullable;

final class AutoValue_PreferenceKey extends PreferenceKey {

  private final String key;
  @Nullable private final String dynamicKey;

  private AutoValue_PreferenceKey(String key, @Nullable String dynamicKey) {
    this.key = key;
    this.dynamicKey = dynamicKey;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  @Nullable
  public String getDynamicKey() {
    return dynamicKey;
  }

  @Override
  public String toString() {
    return "PreferenceKey{"
        + "key=" + key + ", "
        + "dynamicKey=" + dynamicKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreferenceKey) {
      PreferenceKey that = (PreferenceKey) o;
      // Accepts any PreferenceKey and compares through its getters, so this instance can equal a
      // different implementation that holds the same two values.
      return (this.key.equals(that.getKey()))
           && ((this.dynamicKey == null) ? (that.getDynamicKey() == null) : this.dynamicKey.equals(that.getDynamicKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null dynamic
    // key contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= (dynamicKey == null) ? 0 : dynamicKey.hashCode();
    return h$;
  }

  static final class Builder extends PreferenceKey.Builder {
    private String key;
    private String dynamicKey;
    Builder() {
    }
    @Override
    public PreferenceKey.Builder setKey(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public PreferenceKey.Builder setDynamicKey(String dynamicKey) {
      this.dynamicKey = dynamicKey;
      return this;
    }
    @Override
    public PreferenceKey build() {
      // key can only be null here if setKey was never called, because setKey itself rejects null.
      if (this.key == null) {
        String missing = " key";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PreferenceKey(
          this.key,
          this.dynamicKey);
    }
  }

}
