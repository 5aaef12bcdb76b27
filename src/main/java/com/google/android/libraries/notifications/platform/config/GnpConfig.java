package com.google.android.libraries.notifications.platform.config;

import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;

import javax.annotation.Nullable;

/** The app's configuration of the notifications library, given through GnpParams. */
public final class GnpConfig {
  private final String clientId;
  @Nullable private final String apiKey;
  @Nullable private final String gcmSenderProjectId;
  @Nullable private final Integer jobSchedulerAllowedIDsRange;
  private final long registrationStalenessTimeMs;
  @Nullable private final Integer timeToLiveDays;
  private final boolean enableEndToEndEncryption;
  private final GnpEnvironment environment;
  @Nullable private final SystemTrayNotificationConfig systemTrayNotificationConfig;

  private GnpConfig(Builder builder) {
    this.clientId = builder.clientId;
    this.apiKey = builder.apiKey;
    this.gcmSenderProjectId = builder.gcmSenderProjectId;
    this.jobSchedulerAllowedIDsRange = builder.jobSchedulerAllowedIDsRange;
    this.registrationStalenessTimeMs = builder.registrationStalenessTimeMs;
    this.timeToLiveDays = builder.timeToLiveDays;
    this.enableEndToEndEncryption = builder.enableEndToEndEncryption;
    this.environment = builder.environment;
    this.systemTrayNotificationConfig = builder.systemTrayNotificationConfig;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The client id that the notifications server knows the app by. */
  public String getClientId() {
    return clientId;
  }

  /** The API key that authenticates requests made without an account. */
  @Nullable
  public String getApiKey() {
    return apiKey;
  }

  /** The project number of the push sender. */
  @Nullable
  public String getGcmSenderProjectId() {
    return gcmSenderProjectId;
  }

  /** The first job id that the library may give to its scheduled jobs. */
  @Nullable
  public Integer getJobSchedulerAllowedIDsRange() {
    return jobSchedulerAllowedIDsRange;
  }

  /** The time after a successful registration when the next one is sent even without a change. */
  public long getRegistrationStalenessTimeMs() {
    return registrationStalenessTimeMs;
  }

  /** The days that the server keeps the registered target; null leaves it to the server. */
  @Nullable
  public Integer getTimeToLiveDays() {
    return timeToLiveDays;
  }

  public boolean getEnableEndToEndEncryption() {
    return enableEndToEndEncryption;
  }

  /** The server environment that the library talks to. */
  public GnpEnvironment getEnvironment() {
    return environment;
  }

  /** How notifications are shown in the system tray. */
  @Nullable
  public SystemTrayNotificationConfig getSystemTrayNotificationConfig() {
    return systemTrayNotificationConfig;
  }

  /** Builds a {@link GnpConfig}; the client id is required. */
  public static final class Builder {
    private String clientId;
    private String apiKey;
    private String gcmSenderProjectId;
    private Integer jobSchedulerAllowedIDsRange;
    private long registrationStalenessTimeMs = 24 * 60 * 60 * 1000L;
    private Integer timeToLiveDays;
    private boolean enableEndToEndEncryption;
    private GnpEnvironment environment = GnpEnvironment.PRODUCTION;
    private SystemTrayNotificationConfig systemTrayNotificationConfig;

    private Builder() {}

    public Builder setClientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    public Builder setApiKey(@Nullable String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public Builder setGcmSenderProjectId(@Nullable String gcmSenderProjectId) {
      this.gcmSenderProjectId = gcmSenderProjectId;
      return this;
    }

    public Builder setJobSchedulerAllowedIDsRange(@Nullable Integer jobSchedulerAllowedIDsRange) {
      this.jobSchedulerAllowedIDsRange = jobSchedulerAllowedIDsRange;
      return this;
    }

    public Builder setSystemTrayNotificationConfig(
        @Nullable SystemTrayNotificationConfig systemTrayNotificationConfig) {
      this.systemTrayNotificationConfig = systemTrayNotificationConfig;
      return this;
    }

    public GnpConfig build() {
      if (clientId == null || environment == null) {
        throw new IllegalStateException("Missing required properties: clientId, environment");
      }
      return new GnpConfig(this);
    }
  }
}
