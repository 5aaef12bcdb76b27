/*
 * Holds a registration status code and an environment string as an immutable value that Java code
 * can also build step by step.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.auto.value.AutoBuilder

public data class RegistrationState(
  @get:JvmName("registrationStatus") public val registrationStatus: Int,
  @get:JvmName("environment") public val environment: String,
) {
  @AutoBuilder
  public interface Builder {
    public fun setRegistrationStatus(registrationStatus: Int): Builder

    public fun setEnvironment(environment: String): Builder

    public fun build(): RegistrationState
  }

  public companion object {
    /**
     * Returns a fresh AutoBuilder-generated builder, and each call starts empty.
     */
    @JvmStatic public fun builder(): Builder = AutoBuilder_RegistrationState_Builder()
  }
}
