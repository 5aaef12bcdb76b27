/*
 * Converts a list of subscription ids into bytes and back with Java data streams. The format is a
 * four-byte big-endian count, then each id in modified UTF-8 behind a two-byte length. fromPayload
 * reads exactly the count it finds and ignores any bytes after those ids.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stores a list of subscription ids as a task payload. */
final class SubscriptionIds {

  private SubscriptionIds() {}

  static byte[] toPayload(List<String> subscriptionIds) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeInt(subscriptionIds.size());
      for (String subscriptionId : subscriptionIds) {
        out.writeUTF(subscriptionId);
      }
    } catch (IOException e) {
      // Writing to memory does not fail.
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  static List<String> fromPayload(byte[] payload) throws IOException {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload))) {
      // A payload too short for the count, or for the ids it promises, throws EOFException. A
      // negative count makes the ArrayList constructor throw IllegalArgumentException.
      int size = in.readInt();
      List<String> subscriptionIds = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        subscriptionIds.add(in.readUTF());
      }
      return subscriptionIds;
    }
  }
}
