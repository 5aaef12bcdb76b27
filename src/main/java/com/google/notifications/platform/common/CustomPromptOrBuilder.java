/*
 * Read-only view of a custom prompt: UI type, localized headline and body, headline font size,
 * light and dark color schemes, buttons, and a graphic element whose set member
 * getGraphicElementCase reports.
 */
package com.google.notifications.platform.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomPromptOrBuilder extends MessageLiteOrBuilder {

  CustomPrompt.GraphicElementCase getGraphicElementCase();

  boolean hasUiType();

  com.google.notifications.platform.common.CustomPrompt.UiType getUiType();

  boolean hasHeadlineText();

  com.google.type.LocalizedText getHeadlineText();

  boolean hasBodyText();

  com.google.type.LocalizedText getBodyText();

  boolean hasHeadlineFontSize();

  com.google.notifications.platform.common.CustomPrompt.FontSize getHeadlineFontSize();

  boolean hasLightTheme();

  com.google.notifications.platform.common.ColorScheme getLightTheme();

  boolean hasDarkTheme();

  com.google.notifications.platform.common.ColorScheme getDarkTheme();

  boolean hasButtons();

  com.google.notifications.platform.common.CustomPrompt.Buttons getButtons();

  boolean hasIcon();

  /**
   * Icon and image both return GraphicElement, so callers tell them apart by which has method
   * returns true, not by the type.
   */
  com.google.notifications.platform.common.CustomPrompt.GraphicElement getIcon();

  boolean hasImage();

  com.google.notifications.platform.common.CustomPrompt.GraphicElement getImage();
}
