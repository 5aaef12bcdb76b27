/*
 * Implements GrowthKitEventManager without sending events anywhere: each report method returns an
 * already completed future holding false. If setEventCallback has supplied a callback, reports are
 * forwarded to it first. Impression reports walk the given node tree depth first and report each
 * node with the ui types of its ancestors as its path.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitVisualElementNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class NoOpGrowthKitEventManager implements GrowthKitEventManager {

  /**
   * Null until setEventCallback is called, and each report method checks it before forwarding.
   */
  private EventCallback eventCallback;

  @Inject
  NoOpGrowthKitEventManager() {}

  @Override
  public ListenableFuture<Boolean> reportClearCutEventAsync(
      int logSource, int eventCode, @Nullable String accountName) {
    if (eventCallback != null) {
      eventCallback.clearCutEventReported(logSource, eventCode, accountName);
    }
    return Futures.immediateFuture(false);
  }

  @Override
  public ListenableFuture<Boolean> reportVisualElementEventAsync(
      int type,
      int index,
      List<Integer> nodeTypePath,
      int userAction,
      @Nullable String accountName) {
    if (eventCallback != null) {
      eventCallback.visualElementEventReported(type, index, nodeTypePath, userAction, accountName);
    }
    return Futures.immediateFuture(false);
  }

  @Override
  public ListenableFuture<Boolean> reportVisualElementImpressionAsync(
      GrowthKitVisualElementNode eventNode, String accountName) {
    if (eventCallback != null) {
      // The walk starts with an empty ancestor path, so the root node is reported with path [].
      reportImpressionEventAsync(eventNode, ImmutableList.<Integer>of(), accountName);
    }
    return Futures.immediateFuture(false);
  }

  @Override
  public ListenableFuture<Boolean> reportVisualElementIncrementalImpressionAsync(
      List<Integer> ancestorPath,
      GrowthKitVisualElementNode eventNode,
      @Nullable String accountName) {
    if (eventCallback != null) {
      reportImpressionEventAsync(eventNode, ancestorPath, accountName);
    }
    return Futures.immediateFuture(false);
  }

  @Override
  public void setEventCallback(EventCallback callback) {
    this.eventCallback = callback;
  }

  /**
   * Callers check eventCallback for null first, because this method uses it without a check.
   */
  private void reportImpressionEventAsync(
      GrowthKitVisualElementNode eventNode,
      Iterable<Integer> parentEventPath,
      String accountName) {

    // A null node, whether the root or a child, is skipped and nothing is reported for it or below
    // it.
    if (eventNode == null) {
      return;
    }

    // Impressions carry -1 as the user action. The path is copied into an ArrayList because the
    // callback takes a List, while parentEventPath may be a lazy concatenated view.
    eventCallback.visualElementEventReported(
        eventNode.uiType(),
        eventNode.index(),
        Lists.newArrayList(parentEventPath),
        -1,
        accountName);

    // For example, a root of ui type 5 with a child of type 7 and a grandchild of type 9: the root
    // is reported with [], the child with [5] and the grandchild with [5, 7].
    Iterable<Integer> eventPath = Iterables.concat(parentEventPath, Ints.asList(eventNode.uiType()));

    // A node whose children() is null is treated as a leaf.
    List<GrowthKitVisualElementNode> children = eventNode.children() != null
        ? eventNode.children() : Collections.<GrowthKitVisualElementNode>emptyList();

    for (GrowthKitVisualElementNode child : children) {
      reportImpressionEventAsync(child, eventPath, accountName);
    }
  }
}
