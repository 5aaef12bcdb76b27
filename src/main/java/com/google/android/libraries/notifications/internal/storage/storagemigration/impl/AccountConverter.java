/*
 * Converts one account record between the Chime and GNP entity types by copying fields one to one
 * through each builder, without reading or writing storage. In both directions the Chime account
 * name and the GNP account-specific id carry the same value. The GNP direction also adds the Gaia
 * representation and the system tray channel.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

/** Converts between the Chime account and the GNP account of a Gaia account. */
public final class AccountConverter {

  /**
   * Holds only static methods, so it is never instantiated.
   */
  private AccountConverter() {}

  /**
   * Copies the id, the registration state, the sync version, the last registration time and hash,
   * and both target ids. The GNP account-specific id becomes the Chime account name.
   */
  public static ChimeAccount toChimeAccount(GnpAccount gnpAccount) {
    return ChimeAccount.builder()
        .setId(gnpAccount.getId())
        .setAccountName(gnpAccount.getAccountSpecificId())
        .setObfuscatedGaiaId(gnpAccount.getObfuscatedGaiaId())
        .setRegistrationStatus(gnpAccount.getRegistrationStatus())
        .setRepresentativeTargetId(gnpAccount.getRepresentativeTargetId())
        .setSyncVersion(gnpAccount.getSyncVersion())
        .setLastRegistrationTimeMs(gnpAccount.getLastRegistrationTimeMs())
        .setLastRegistrationRequestHash(gnpAccount.getLastRegistrationRequestHash())
        .setInternalTargetId(gnpAccount.getInternalTargetId())
        .build();
  }

  /** Chime accounts are Gaia accounts that receive notifications in the system tray. */
  public static GnpAccount toGnpAccount(ChimeAccount chimeAccount) {
    GnpAccount.Builder builder =
        GnpAccount.builder()
            .setAccountRepresentation(new Gaia(chimeAccount.getAccountName()))
            .setObfuscatedGaiaId(chimeAccount.getObfuscatedGaiaId())
            .setRegistrationStatus(chimeAccount.getRegistrationStatus())
            .setRepresentativeTargetId(chimeAccount.getRepresentativeTargetId())
            .setSyncVersion(chimeAccount.getSyncVersion())
            .setLastRegistrationTimeMs(chimeAccount.getLastRegistrationTimeMs())
            .setLastRegistrationRequestHash(chimeAccount.getLastRegistrationRequestHash())
            .setInternalTargetId(chimeAccount.getInternalTargetId())
            .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY));
    // The id is set only when present, so a Chime account without an id keeps whatever id the GNP
    // builder defaults to.
    if (chimeAccount.getId() != null) {
      builder.setId(chimeAccount.getId());
    }
    return builder.build();
  }
}
