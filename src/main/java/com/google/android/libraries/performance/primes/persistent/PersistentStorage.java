/*
 * Stores protos as Base64 strings in SharedPreferences under prefixed keys, so readProto needs the
 * same key and a parser for the written message type; the preferences are fetched on first use.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import dagger.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Keeps protos across process restarts, in Primes' preferences. */
public final class PersistentStorage {
  /**
   * Keeps these entries apart from other keys in the same preferences.
   */
  private static final String KEY_PREFIX = "primes.persistent.";

  private final Lazy<SharedPreferences> sharedPreferences;

  @Inject
  PersistentStorage(Context context, Lazy<SharedPreferences> sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public void writeProto(String key, MessageLite value) {
    // apply updates the in-memory preferences at once and writes to disk later, so a read right
    // after sees the value, but a process death before the write can lose it.
    sharedPreferences
        .get()
        .edit()
        .putString(KEY_PREFIX + key, Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP))
        .apply();
  }

  /** Null when nothing readable is stored under {@code key}. */
  @Nullable
  public <T extends MessageLite> T readProto(String key, Parser<T> parser) {
    String stored = sharedPreferences.get().getString(KEY_PREFIX + key, null);
    if (stored == null) {
      return null;
    }
    try {
      return parser.parseFrom(Base64.decode(stored, Base64.NO_WRAP));
    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
      return null;
    }
  }
}
