/*
 * Collects three boolean flags through chained setters and passes them to the config's constructor
 * in the order registration id, fetch-only id, Android id.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

/**
 * Every property has a default of false, so build() accepts any combination of setters.
 */
class AutoBuilder_DeliveryAddressCreationConfig_Builder
    implements DeliveryAddressCreationConfig.Builder {
  private boolean withRegistrationId;
  private boolean withFetchOnlyId;
  private boolean withAndroidId;

  @Override
  public DeliveryAddressCreationConfig.Builder setWithRegistrationId(boolean withRegistrationId) {
    this.withRegistrationId = withRegistrationId;
    return this;
  }

  @Override
  public DeliveryAddressCreationConfig.Builder setWithFetchOnlyId(boolean withFetchOnlyId) {
    this.withFetchOnlyId = withFetchOnlyId;
    return this;
  }

  @Override
  public DeliveryAddressCreationConfig.Builder setWithAndroidId(boolean withAndroidId) {
    this.withAndroidId = withAndroidId;
    return this;
  }

  @Override
  public DeliveryAddressCreationConfig build() {
    // Copies the current values, so the builder can be changed and built again without affecting
    // configs it has already built.
    return new DeliveryAddressCreationConfig(
        this.withRegistrationId, this.withFetchOnlyId, this.withAndroidId);
  }
}
