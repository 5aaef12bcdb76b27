// Stands for the push messaging client's app options (which can't be had): the ids a push client
// registers with.
package com.google.firebase;

/** The ids of a push messaging client. */
public final class FirebaseOptions {
  private final String gcmSenderId;

  private FirebaseOptions(String gcmSenderId) {
    this.gcmSenderId = gcmSenderId;
  }

  /** The sender project number that push tokens are issued for. */
  public String getGcmSenderId() {
    return gcmSenderId;
  }

  /** Builds the options; only the sender id is kept, as nothing reads the other ids. */
  public static final class Builder {
    private String gcmSenderId;

    public Builder setApplicationId(String applicationId) {
      return this;
    }

    public Builder setApiKey(String apiKey) {
      return this;
    }

    public Builder setGcmSenderId(String gcmSenderId) {
      this.gcmSenderId = gcmSenderId;
      return this;
    }

    public FirebaseOptions build() {
      return new FirebaseOptions(gcmSenderId);
    }
  }
}
