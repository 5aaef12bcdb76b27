/*
 * Holds the timing of one notification delivery. Three values are fixed at construction: the
 * delivery time in microseconds, a start mark in milliseconds and the delivery type. Five latency
 * fields in milliseconds start at zero and are filled in through setters as processing goes on.
 * equals and hashCode cover all eight fields, so two instances are equal only when every latency
 * matches as well. Because the latencies are mutable, the hash code changes as they are set, so an
 * instance still being updated must not serve as a hash set element or map key.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.LatencyInfo;

import java.util.Objects;

/**
 * Timing of one delivery of notifications, from its arrival to the notification being built. The
 * latencies are filled in as the delivery is processed.
 */
public final class TraceInfo {

  /**
   * This is in microseconds, unlike the millisecond fields below, so comparing it with them needs
   * a factor of 1000.
   */
  private final long deliveredTimestampUsec;
  /**
   * This is a reading in milliseconds on the elapsed-realtime clock, not wall-clock time, so it
   * only has meaning when compared with other readings of that clock.
   */
  private final long startElapsedRealtimeMs;
  private final LatencyInfo.DeliveryType deliveryType;
  /**
   * The five latencies stay 0 until their setter is called, so a value of 0 cannot be told apart
   * from one that was never measured.
   */
  private long authorizationLatencyMs;
  private long threadInterceptorLatencyMs;
  private long buildNotificationLatencyMs;
  private long notificationCustomizationLatencyMs;
  private long actionCustomizationLatencyMs;

  public TraceInfo(
      long deliveredTimestampUsec,
      long startElapsedRealtimeMs,
      LatencyInfo.DeliveryType deliveryType) {
    this.deliveredTimestampUsec = deliveredTimestampUsec;
    this.startElapsedRealtimeMs = startElapsedRealtimeMs;
    this.deliveryType = deliveryType;
  }

  public long getDeliveredTimestampUsec() {
    return deliveredTimestampUsec;
  }

  public long getStartElapsedRealtimeMs() {
    return startElapsedRealtimeMs;
  }

  public LatencyInfo.DeliveryType getDeliveryType() {
    return deliveryType;
  }

  public long getAuthorizationLatencyMs() {
    return authorizationLatencyMs;
  }

  public void setAuthorizationLatencyMs(long authorizationLatencyMs) {
    this.authorizationLatencyMs = authorizationLatencyMs;
  }

  public long getThreadInterceptorLatencyMs() {
    return threadInterceptorLatencyMs;
  }

  public void setThreadInterceptorLatencyMs(long threadInterceptorLatencyMs) {
    this.threadInterceptorLatencyMs = threadInterceptorLatencyMs;
  }

  public long getBuildNotificationLatencyMs() {
    return buildNotificationLatencyMs;
  }

  public void setBuildNotificationLatencyMs(long buildNotificationLatencyMs) {
    this.buildNotificationLatencyMs = buildNotificationLatencyMs;
  }

  public long getNotificationCustomizationLatencyMs() {
    return notificationCustomizationLatencyMs;
  }

  public void setNotificationCustomizationLatencyMs(long notificationCustomizationLatencyMs) {
    this.notificationCustomizationLatencyMs = notificationCustomizationLatencyMs;
  }

  public long getActionCustomizationLatencyMs() {
    return actionCustomizationLatencyMs;
  }

  public void setActionCustomizationLatencyMs(long actionCustomizationLatencyMs) {
    this.actionCustomizationLatencyMs = actionCustomizationLatencyMs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TraceInfo)) {
      return false;
    }
    TraceInfo that = (TraceInfo) o;
    // Enum constants compare by identity, so == is enough for deliveryType.
    return deliveredTimestampUsec == that.deliveredTimestampUsec
        && startElapsedRealtimeMs == that.startElapsedRealtimeMs
        && deliveryType == that.deliveryType
        && authorizationLatencyMs == that.authorizationLatencyMs
        && threadInterceptorLatencyMs == that.threadInterceptorLatencyMs
        && buildNotificationLatencyMs == that.buildNotificationLatencyMs
        && notificationCustomizationLatencyMs == that.notificationCustomizationLatencyMs
        && actionCustomizationLatencyMs == that.actionCustomizationLatencyMs;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes each long and the enum into an array; it agrees with equals because it
    // uses the same eight fields.
    return Objects.hash(
        deliveredTimestampUsec,
        startElapsedRealtimeMs,
        deliveryType,
        authorizationLatencyMs,
        threadInterceptorLatencyMs,
        buildNotificationLatencyMs,
        notificationCustomizationLatencyMs,
        actionCustomizationLatencyMs);
  }
}
