/*
 * Read-only view of a message with one optional StructuredPhone field, checked with
 * hasStructuredPhone.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PhoneExtendedDataOrBuilder extends MessageLiteOrBuilder {

  boolean hasStructuredPhone();

  StructuredPhone getStructuredPhone();
}
