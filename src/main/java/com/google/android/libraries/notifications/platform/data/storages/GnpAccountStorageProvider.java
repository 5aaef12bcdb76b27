package com.google.android.libraries.notifications.platform.data.storages;

import com.google.android.libraries.notifications.platform.data.TargetType;

/** Gives the account storage of a registration target. */
public interface GnpAccountStorageProvider {
  GnpAccountStorage getStorageForTarget(TargetType targetType);
}
