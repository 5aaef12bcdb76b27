/*
 * Read-only view of a feature education message: localized headline and body, light and dark color
 * schemes and an acknowledge button. getTargetCase reports which member of its target choice is
 * set. Element name and tag are strings with ByteString twins, and the visual element id is an
 * int.
 */
package com.google.notifications.platform.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureEducationOrBuilder extends MessageLiteOrBuilder {

  FeatureEducation.TargetCase getTargetCase();

  boolean hasHeadlineText();

  com.google.type.LocalizedText getHeadlineText();

  boolean hasBodyText();

  com.google.type.LocalizedText getBodyText();

  boolean hasLightTheme();

  ColorScheme getLightTheme();

  boolean hasDarkTheme();

  ColorScheme getDarkTheme();

  boolean hasAckButton();

  FeatureEducation.AckButton getAckButton();

  boolean hasElementName();

  java.lang.String getElementName();

  com.google.protobuf.ByteString getElementNameBytes();

  boolean hasElementTag();

  java.lang.String getElementTag();

  com.google.protobuf.ByteString getElementTagBytes();

  boolean hasVisualElementId();

  int getVisualElementId();
}
