package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/** Provides the client capabilities assembled from different providers. */
public final class CapabilitiesProvider {

  private static final int FEATURES_PER_BITMAP = 64;

  private final Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider;
  private final Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider;

  @Inject
  public CapabilitiesProvider(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  /**
   * Returns the SupportedFeatures proto which is the aggregate of multiple SupportedFeatures
   * protos.
   */
  public SupportedFeatures getSupportedFeatures() {
    SupportedFeatures.Builder builder = SupportedFeatures.newBuilder();
    // The set is fetched on every call, so contributions are re-read each time. For an empty set
    // this returns the default instance. Repeated fields are appended across merges. When two
    // protos set the same singular field, the later merge wins, and that order follows the set's
    // iteration order.
    for (SupportedFeatures supportedFeatures : supportedFeaturesSetProvider.get()) {
      builder.mergeFrom(supportedFeatures);
    }
    return builder.build();
  }

  public InternalFeatures getInternalFeatures() {
    Set<InternalFeatureIndex> internalFeatureSet = internalFeatureIndicesProvider.get();
    // With no features, return the default proto rather than a single all-zero bitmap.
    if (internalFeatureSet.isEmpty()) {
      return InternalFeatures.getDefaultInstance();
    }
    ArrayList<Integer> featureIndices = new ArrayList<>(internalFeatureSet.size());
    for (InternalFeatureIndex internalFeature : internalFeatureSet) {
      featureIndices.add(internalFeature.getNumber());
    }
    return InternalFeatures.newBuilder().addAllFeatureBitmaps(encodeFeatureBitmaps(featureIndices))
        .build();
  }

  /**
   * Returns a List<Long> representation of the set of features indexed by featureIndices.
   *
   * <p>Features are encoded as a bit vector of longs. Within each long, bits denote 64
   * consecutive features. In the first 64 features, the least significant bit
   * denotes feature 0, and the second least signficiant bit denotes feature 1, up to the 64th
   * feature. The first long value denotes the features [0,64). The second long value denotes the
   * features [64,128), and so on.
   */
  static List<Long> encodeFeatureBitmaps(List<Integer> featureIndices) {
    // Duplicate indices are harmless, because OR-ing a bit twice leaves it set. Example: indices
    // [0, 3, 65] give two longs, 9 (bits 0 and 3) and 2 (bit 1 of the second long, for feature
    // 65).
    List<Long> featureBitmaps = initializeFeatureBitmaps(featureIndices);

    for (int featureIndex : featureIndices) {
      int bitmapIndex = featureIndex / FEATURES_PER_BITMAP;
      long bitmap = featureBitmaps.get(bitmapIndex);
      // 1L keeps the shift in 64-bit arithmetic. An int 1 would wrap for bit positions 32 to 63.
      bitmap = bitmap | (1L << (featureIndex % FEATURES_PER_BITMAP));
      featureBitmaps.set(bitmapIndex, bitmap);
    }

    return featureBitmaps;
  }

  // Creates an empty list of the appropriate size to contain the supplied feature indices. In most
  // cases, this will be of size 1.
  private static ArrayList<Long> initializeFeatureBitmaps(List<Integer> featureIndices) {
    // Starts at 1, so even an empty list yields one zero long. Example: a largest index of 130
    // gives 130 / 64 + 1 = 3 longs.
    int numBitmaps = 1;
    for (int featureIndex : featureIndices) {
      numBitmaps = Math.max((featureIndex / FEATURES_PER_BITMAP) + 1, numBitmaps);
    }
    ArrayList<Long> featureBitmaps = new ArrayList<>(numBitmaps);
    // Pre-filled with zeros so the set() calls in encodeFeatureBitmaps have a slot for every index
    // they touch.
    featureBitmaps.addAll(Collections.nCopies(numBitmaps, 0L));
    return featureBitmaps;
  }
}
