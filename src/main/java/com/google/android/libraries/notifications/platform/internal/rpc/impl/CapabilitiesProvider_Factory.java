/*
 * Supplies CapabilitiesProvider instances from two providers of multibound sets: one holds
 * internal feature indices and the other supported-feature protos. Unlike the other factories
 * here, get() passes the Provider objects themselves rather than their values. The sets are
 * therefore resolved later, each time one of the capability methods runs.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CapabilitiesProvider_Factory implements Factory<CapabilitiesProvider> {
  private final Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider;

  private final Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider;

  public CapabilitiesProvider_Factory(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  @Override
  public CapabilitiesProvider get() {
    // Neither provider's get() is called here. The sets are read inside getSupportedFeatures and
    // getInternalFeatures, so contributions are fetched per request, and an empty internal set
    // yields the default InternalFeatures.
    return newInstance(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  public static CapabilitiesProvider_Factory create(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider_Factory(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  public static CapabilitiesProvider newInstance(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }
}
