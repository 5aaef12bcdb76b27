/*
 * Converts a SetPreferencesRequest and its include-target flag into one byte array and back.
 * toPayload writes one flag byte, 1 or 0, and then each preference entry as a length-delimited
 * frontend proto. fromPayload reads the flag, parses delimited entries until the stream ends, and
 * rebuilds the request from them.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stores a preference change as a task payload: the target flag, then the entries. */
final class PreferencesPayload {

  /** A stored preference change. */
  static final class Request {
    final SetPreferencesRequest setPreferencesRequest;
    final boolean includeTarget;

    Request(SetPreferencesRequest setPreferencesRequest, boolean includeTarget) {
      this.setPreferencesRequest = setPreferencesRequest;
      this.includeTarget = includeTarget;
    }
  }

  private PreferencesPayload() {}

  static byte[] toPayload(SetPreferencesRequest request, boolean includeTarget) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The flag byte comes first, so a request with no entries still produces one byte. fromPayload
    // can therefore tell such a request apart from an empty array.
    out.write(includeTarget ? 1 : 0);
    try {
      for (PreferenceEntry entry : request.getPreferenceEntries()) {
        // writeDelimitedTo puts each message's varint length in front of it, which lets
        // fromPayload split entries that are written back to back.
        entry.toFrontendProto().writeDelimitedTo(out);
      }
    } catch (IOException e) {
      // Writing to memory does not fail.
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  static Request fromPayload(byte[] payload) throws IOException {
    ByteArrayInputStream in = new ByteArrayInputStream(payload);
    // read returns -1 only when the array is empty. Any other first byte counts as true only if it
    // is exactly 1, so a byte of 2 reads as false.
    int includeTarget = in.read();
    if (includeTarget < 0) {
      throw new IOException("Empty preferences payload.");
    }
    List<PreferenceEntry> entries = new ArrayList<>();
    com.google.notifications.frontend.data.PreferenceEntry entry;
    // parseDelimitedFrom returns null at a clean end of stream, which ends the loop. A cut-off
    // entry throws an IOException instead.
    while ((entry = com.google.notifications.frontend.data.PreferenceEntry.parseDelimitedFrom(in))
        != null) {
      entries.add(PreferenceEntry.fromFrontendProto(entry));
    }
    return new Request(
        SetPreferencesRequest.builder().setPreferenceEntries(entries).build(), includeTarget == 1);
  }
}
