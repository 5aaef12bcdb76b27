package com.google.android.libraries.notifications.platform.config;

import android.net.Uri;

import javax.annotation.Nullable;

/** How the library shows notifications in the system tray. */
public final class SystemTrayNotificationConfig {
  private final Integer iconResourceId;
  @Nullable private final Integer colorResourceId;
  private final Integer appNameResourceId;
  @Nullable private final String defaultActivityClassName;
  @Nullable private final String defaultChannelId;
  private final boolean vibrationEnabled;
  private final boolean soundEnabled;
  @Nullable private final Uri ringtone;
  private final boolean lightsEnabled;
  @Nullable private final Integer ledColor;
  private final boolean displayRecipientAccountName;

  private SystemTrayNotificationConfig(Builder builder) {
    this.iconResourceId = builder.iconResourceId;
    this.colorResourceId = builder.colorResourceId;
    this.appNameResourceId = builder.appNameResourceId;
    this.defaultActivityClassName = builder.defaultActivityClassName;
    this.defaultChannelId = builder.defaultChannelId;
    this.vibrationEnabled = builder.vibrationEnabled;
    this.soundEnabled = builder.soundEnabled;
    this.ringtone = builder.ringtone;
    this.lightsEnabled = builder.lightsEnabled;
    this.ledColor = builder.ledColor;
    this.displayRecipientAccountName = builder.displayRecipientAccountName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The drawable of the small icon. */
  public Integer getIconResourceId() {
    return iconResourceId;
  }

  /** The colour resource of the notification accent; null leaves the system's. */
  @Nullable
  public Integer getColorResourceId() {
    return colorResourceId;
  }

  /** The string resource of the app's name, shown where a notification has no title. */
  public Integer getAppNameResourceId() {
    return appNameResourceId;
  }

  /** The activity that a tap on a notification opens. */
  @Nullable
  public String getDefaultActivityClassName() {
    return defaultActivityClassName;
  }

  /** The channel of notifications whose thread names none; null uses the library's own. */
  @Nullable
  public String getDefaultChannelId() {
    return defaultChannelId;
  }

  public boolean getVibrationEnabled() {
    return vibrationEnabled;
  }

  public boolean getSoundEnabled() {
    return soundEnabled;
  }

  /** The sound played when sound is enabled; null plays the default one. */
  @Nullable
  public Uri getRingtone() {
    return ringtone;
  }

  public boolean getLightsEnabled() {
    return lightsEnabled;
  }

  /** The LED colour used when lights are enabled; null uses the default lights. */
  @Nullable
  public Integer getLedColor() {
    return ledColor;
  }

  /** Whether a notification shows the account that it is for. */
  public boolean getDisplayRecipientAccountName() {
    return displayRecipientAccountName;
  }

  /** Builds a {@link SystemTrayNotificationConfig}; the icon and the app name are required. */
  public static final class Builder {
    private Integer iconResourceId;
    private Integer colorResourceId;
    private Integer appNameResourceId;
    private String defaultActivityClassName;
    private String defaultChannelId;
    private boolean vibrationEnabled;
    private boolean soundEnabled;
    private Uri ringtone;
    private boolean lightsEnabled;
    private Integer ledColor;
    private boolean displayRecipientAccountName;

    private Builder() {}

    public Builder setIconResourceId(Integer iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }

    public Builder setColorResourceId(@Nullable Integer colorResourceId) {
      this.colorResourceId = colorResourceId;
      return this;
    }

    public Builder setAppNameResourceId(Integer appNameResourceId) {
      this.appNameResourceId = appNameResourceId;
      return this;
    }

    public Builder setDefaultActivityClassName(@Nullable String defaultActivityClassName) {
      this.defaultActivityClassName = defaultActivityClassName;
      return this;
    }

    public Builder setDefaultChannelId(@Nullable String defaultChannelId) {
      this.defaultChannelId = defaultChannelId;
      return this;
    }

    public SystemTrayNotificationConfig build() {
      if (iconResourceId == null || appNameResourceId == null) {
        throw new IllegalStateException("Missing required properties: iconResourceId, appNameResourceId");
      }
      return new SystemTrayNotificationConfig(this);
    }
  }
}
