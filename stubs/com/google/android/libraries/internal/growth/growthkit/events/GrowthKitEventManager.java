// Stands for GrowthKit (in-app promotions library, which can't be had): the event reporting API. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.events;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import javax.annotation.Nullable;

/** Receives the app's events that may trigger promotions. */
public interface GrowthKitEventManager {
  ListenableFuture<Boolean> reportClearCutEventAsync(
      int logSource, int eventCode, @Nullable String accountName);

  ListenableFuture<Boolean> reportVisualElementEventAsync(
      int type, int index, List<Integer> nodeTypePath, int userAction, @Nullable String accountName);

  ListenableFuture<Boolean> reportVisualElementImpressionAsync(
      GrowthKitVisualElementNode eventNode, String accountName);

  ListenableFuture<Boolean> reportVisualElementIncrementalImpressionAsync(
      List<Integer> ancestorPath, GrowthKitVisualElementNode eventNode, @Nullable String accountName);

  void setEventCallback(EventCallback callback);

  /** Told of each reported event. */
  interface EventCallback {
    void clearCutEventReported(int logSource, int eventCode, @Nullable String accountName);

    void visualElementEventReported(
        int type, int index, List<Integer> nodeTypePath, int userAction, @Nullable String accountName);
  }
}
