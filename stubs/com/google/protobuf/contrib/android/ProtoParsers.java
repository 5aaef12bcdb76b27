// Stands for the protobuf Android helpers that put protos into and take them out of a Bundle. A
// list is stored as one byte array of length-delimited messages.
package com.google.protobuf.contrib.android;

import android.os.Bundle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Protos in Bundles. */
public final class ProtoParsers {
  private ProtoParsers() {}

  /** Puts {@code messages} under {@code key}. */
  public static void put(Bundle bundle, String key, List<? extends MessageLite> messages) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      for (MessageLite message : messages) {
        message.writeDelimitedTo(out);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    bundle.putByteArray(key, out.toByteArray());
  }

  /**
   * Returns the messages under {@code key}, parsed as {@code defaultInstance}'s type; empty when
   * there are none.
   *
   * @throws IllegalStateException if the stored bytes do not parse
   */
  @SuppressWarnings("unchecked")
  public static <T extends MessageLite> List<T> getList(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    List<T> messages = new ArrayList<>();
    byte[] bytes = bundle.getByteArray(key);
    if (bytes == null) {
      return messages;
    }
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    try {
      T message;
      while ((message = (T) defaultInstance.getParserForType().parseDelimitedFrom(in, registry))
          != null) {
        messages.add(message);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Could not parse the messages under " + key, e);
    }
    return messages;
  }
}
