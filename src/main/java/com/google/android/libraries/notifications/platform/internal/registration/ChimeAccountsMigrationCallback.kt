package com.google.android.libraries.notifications.platform.internal.registration

/** Moves accounts that Chime stored into GNP's account storage before a GNP registration reads it. */
interface ChimeAccountsMigrationCallback {
  /** Migrates the Chime accounts if that has not been done yet. */
  fun migrateIfNecessary()
}
