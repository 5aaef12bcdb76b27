/*
 * Builds a RegistrationState from a required status int and a required environment string; the
 * setters chain, and build throws IllegalStateException naming each missing property.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

/**
 * Records which setters were called so that build() can reject a missing property.
 */
class AutoBuilder_RegistrationState_Builder implements RegistrationState.Builder {
  /**
   * An int has no unset value, so whether it was set is tracked in setFlags instead.
   */
  private int registrationStatus;
  private String environment;
  /**
   * Bit 0x01 marks registrationStatus as set.
   */
  private byte setFlags;

  @Override
  public RegistrationState.Builder setRegistrationStatus(int registrationStatus) {
    this.registrationStatus = registrationStatus;
    setFlags |= (byte) 0x01;
    return this;
  }

  @Override
  public RegistrationState.Builder setEnvironment(String environment) {
    // A null environment fails at the setter, so environment is null in build only when it was
    // never set.
    if (environment == null) {
      throw new NullPointerException("Null environment");
    }
    this.environment = environment;
    return this;
  }

  @Override
  public RegistrationState build() {
    // If only setEnvironment was called, setFlags is 0 and build throws "Missing required
    // properties: registrationStatus".
    if (setFlags != 0x01 || this.environment == null) {
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 0x01) == 0) {
        missing.append(" registrationStatus");
      }
      if (this.environment == null) {
        missing.append(" environment");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new RegistrationState(this.registrationStatus, this.environment);
  }
}
