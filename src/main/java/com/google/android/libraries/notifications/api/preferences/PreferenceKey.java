/*
 * Value type that names a preference by a key and an optional dynamic key, with conversion to and
 * from the FullPreferenceKey proto. The builder is generated by AutoValue.
 */
package com.google.android.libraries.notifications.api.preferences;

import com.google.auto.value.AutoValue;
import com.google.notifications.frontend.data.FullPreferenceKey;

import javax.annotation.Nullable;

/** Identifies a preference: a key, optionally refined by a dynamic key. */
@AutoValue
public abstract class PreferenceKey {

  public abstract String getKey();

  @Nullable
  public abstract String getDynamicKey();

  public static Builder builder() {
    return new AutoValue_PreferenceKey.Builder();
  }

  public FullPreferenceKey toFrontendPreferenceKey() {
    FullPreferenceKey.Builder builder =
        FullPreferenceKey.newBuilder().setKey(getKey());
    // The dynamic key is set only when present, so a null one leaves the proto field unset.
    if (getDynamicKey() != null) {
      builder.setDynamicKey(getDynamicKey());
    }
    return builder.build();
  }

  public static PreferenceKey fromFrontendPreferenceKey(
      FullPreferenceKey preferenceKey) {
    // An unset proto dynamic key maps back to null, so a key without one survives a round trip
    // unchanged.
    return builder()
        .setKey(preferenceKey.getKey())
        .setDynamicKey(preferenceKey.hasDynamicKey() ? preferenceKey.getDynamicKey() : null)
        .build();
  }

  /**
   * Package-private so only the generated class can extend it.
   */
  PreferenceKey() {}

  /** Builder for {@link PreferenceKey}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setKey(String key);

    public abstract Builder setDynamicKey(String dynamicKey);

    public abstract PreferenceKey build();
  }
}
