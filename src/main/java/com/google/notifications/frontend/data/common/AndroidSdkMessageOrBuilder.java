/*
 * Read-only accessors for an Android notification message and its builder, covering title, text,
 * icons, destination, channel, priority, grouping, views and scheduling options. Every singular
 * field pairs a has method with a getter, and every string field has a Bytes twin that returns the
 * raw ByteString. Getters return default values for unset fields, so the has methods are the only
 * way to tell an unset field from one set to its default.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidSdkMessageOrBuilder extends MessageLiteOrBuilder {

  boolean hasTitle();

  java.lang.String getTitle();

  com.google.protobuf.ByteString getTitleBytes();

  boolean hasText();

  java.lang.String getText();

  com.google.protobuf.ByteString getTextBytes();

  /**
   * Icons form a repeated field, read as a list, a count or by index, while the favicon is a
   * single optional Image.
   */
  java.util.List<com.google.notifications.frontend.data.common.Image> getIconList();

  int getIconCount();

  com.google.notifications.frontend.data.common.Image getIcon(int index);

  boolean hasFavicon();

  com.google.notifications.frontend.data.common.Image getFavicon();

  boolean hasTimestampUsec();

  long getTimestampUsec();

  boolean hasDestinationUrl();

  java.lang.String getDestinationUrl();

  com.google.protobuf.ByteString getDestinationUrlBytes();

  boolean hasExpandedView();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView getExpandedView();

  boolean hasSystemCategory();

  java.lang.String getSystemCategory();

  com.google.protobuf.ByteString getSystemCategoryBytes();

  boolean hasNotificationBehavior();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior getNotificationBehavior();

  boolean hasPriority();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority getPriority();

  boolean hasPublicNotificationInfo();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo getPublicNotificationInfo();

  boolean hasGroupId();

  java.lang.String getGroupId();

  com.google.protobuf.ByteString getGroupIdBytes();

  boolean hasChannel();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel getChannel();

  boolean hasTickerText();

  java.lang.String getTickerText();

  com.google.protobuf.ByteString getTickerTextBytes();

  boolean hasIconColor();

  int getIconColor();

  boolean hasSortKey();

  java.lang.String getSortKey();

  com.google.protobuf.ByteString getSortKeyBytes();

  boolean hasLargeIconShape();

  com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape getLargeIconShape();

  boolean hasShowWhen();

  /**
   * A false result can mean either unset or explicitly false, so check hasShowWhen first when the
   * difference matters.
   */
  boolean getShowWhen();

  boolean hasSubText();

  java.lang.String getSubText();

  com.google.protobuf.ByteString getSubTextBytes();

  boolean hasRichCollapsedView();

  com.google.notifications.frontend.data.common.RichCollapsedView getRichCollapsedView();

  boolean hasExtensionView();

  com.google.notifications.frontend.data.common.AndroidExtensionView getExtensionView();

  boolean hasTrayLimitBehavior();

  com.google.notifications.frontend.data.common.NotificationLimitBehavior getTrayLimitBehavior();

  boolean hasNotificationSlot();

  com.google.notifications.frontend.data.common.NotificationSlot getNotificationSlot();

  boolean hasDisableSchedulingFallbackOnTimeout();

  /**
   * The same rule applies to this flag: hasDisableSchedulingFallbackOnTimeout tells an explicit
   * false from an unset field.
   */
  boolean getDisableSchedulingFallbackOnTimeout();
}
