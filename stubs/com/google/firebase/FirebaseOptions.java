// Stands for the push messaging client's app options (which can't be had): the ids a push client
// registers with.
package com.google.firebase;

/** The ids of a push messaging client. */
public final class FirebaseOptions {
  private final String applicationId;
  private final String apiKey;
  private final String gcmSenderId;

  private FirebaseOptions(String applicationId, String apiKey, String gcmSenderId) {
    this.applicationId = applicationId;
    this.apiKey = apiKey;
    this.gcmSenderId = gcmSenderId;
  }

  /** The sender project number that push tokens are issued for. */
  public String getGcmSenderId() {
    return gcmSenderId;
  }

  /** Builds the options. */
  public static final class Builder {
    private String applicationId;
    private String apiKey;
    private String gcmSenderId;

    public Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder setApiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public Builder setGcmSenderId(String gcmSenderId) {
      this.gcmSenderId = gcmSenderId;
      return this;
    }

    public FirebaseOptions build() {
      return new FirebaseOptions(applicationId, apiKey, gcmSenderId);
    }
  }
}
