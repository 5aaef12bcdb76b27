/*
 * Read-only view of triggering rules: a repeated list of TriggeringEvent entries, plus optional
 * conditions and an optional success rule.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TriggeringOrBuilder extends MessageLiteOrBuilder {

  java.util.List<Triggering.TriggeringEvent> getEventList();

  int getEventCount();

  Triggering.TriggeringEvent getEvent(int index);

  boolean hasConditions();

  Triggering.TriggeringConditions getConditions();

  boolean hasWesterosSuccessRule();

  SuccessRule getWesterosSuccessRule();
}
