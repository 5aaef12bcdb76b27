package com.google.android.libraries.notifications.api.preferences;

/** Source of Chime preference entry. */
public enum PreferenceSource {
  SOURCE_UNSPECIFIED,

  /** The preference was explicitly set by the user. */
  EXPLICIT_PREFERENCE,

  /** The preference was not set by the user and the appropriate default was used. */
  BEHAVIOR_DEFAULT,

  BEHAVIOR_OVERRIDE,

  /** The preference was previously removed by the user. */
  REMOVED_PREFERENCE,

  NON_DYNAMIC_EXPLICIT_PREFERENCE;

  /**
   * Maps constants by matching name. A frontend value with no case here falls back to
   * SOURCE_UNSPECIFIED, so a new frontend source needs its own case to stay distinct. A null
   * argument throws NullPointerException.
   */
  public static PreferenceSource fromFrontendProto(
      com.google.notifications.frontend.data.PreferenceSource proto) {
    switch (proto) {
      case EXPLICIT_PREFERENCE:
        return EXPLICIT_PREFERENCE;
      case BEHAVIOR_DEFAULT:
        return BEHAVIOR_DEFAULT;
      case BEHAVIOR_OVERRIDE:
        return BEHAVIOR_OVERRIDE;
      case REMOVED_PREFERENCE:
        return REMOVED_PREFERENCE;
      case NON_DYNAMIC_EXPLICIT_PREFERENCE:
        return NON_DYNAMIC_EXPLICIT_PREFERENCE;
      case SOURCE_UNSPECIFIED:
        return SOURCE_UNSPECIFIED;
      default:
        return SOURCE_UNSPECIFIED;
    }
  }
}
