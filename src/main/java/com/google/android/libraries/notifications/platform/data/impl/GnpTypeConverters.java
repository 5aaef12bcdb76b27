/*
 * Rebuilds an account representation from its stored type value and id, and turns a channel set
 * into a comma-joined name string and back.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Converts the GnpAccount fields that have no column type of their own. The account
 * representation is stored as its type value plus its account id; the channels as their names
 * joined by commas.
 */
public final class GnpTypeConverters {

  /**
   * Finds the enum constant whose getValue() equals the stored number; GAIA and DELEGATED_GAIA
   * keep the stored id, while the other two types return one shared instance and ignore it.
   */
  public AccountRepresentation toAccountRepresentation(int accountType, String accountId) {
    for (GnpAccountType type : GnpAccountType.values()) {
      if (type.getValue() == accountType) {
        switch (type) {
          case GAIA:
            return new Gaia(accountId);
          case ZWIEBACK:
            return Zwieback.INSTANCE;
          case YOUTUBE_VISITOR:
            return YouTubeVisitor.INSTANCE;
          case DELEGATED_GAIA:
            return new DelegatedGaia(accountId);
        }
      }
    }
    // A stored number that matches no constant ends the read with an exception instead of a null
    // representation.
    throw new IllegalArgumentException("Unknown account type: " + accountType);
  }

  @Nullable
  public String fromNotificationChannels(@Nullable Set<NotificationChannel> channels) {
    if (channels == null) {
      return null;
    }
    List<String> names = new ArrayList<>();
    for (NotificationChannel channel : channels) {
      names.add(channel.name());
    }
    // Names follow the set's iteration order, so two channels give "first,second"; an empty set
    // gives an empty string, kept apart from null.
    return TextUtils.join(",", names);
  }

  @Nullable
  public ImmutableSet<NotificationChannel> toNotificationChannels(@Nullable String channels) {
    if (channels == null) {
      return null;
    }
    ImmutableSet.Builder<NotificationChannel> builder = ImmutableSet.builder();
    // Needed because splitting an empty string yields one empty name, which valueOf would reject.
    if (!channels.isEmpty()) {
      for (String name : channels.split(",")) {
        // valueOf throws for a name no longer in the enum, so removing a channel makes stored rows
        // holding it unreadable.
        builder.add(NotificationChannel.valueOf(name));
      }
    }
    return builder.build();
  }
}
