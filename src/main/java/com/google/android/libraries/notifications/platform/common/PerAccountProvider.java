package com.google.android.libraries.notifications.platform.common;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Helper class for creating and storing instances per account. */
public class PerAccountProvider<T> {
  private final Factory<T> factory;
  /**
   * A plain HashMap is used, so every access must go through the synchronized methods. Keys match
   * by equals/hashCode.
   */
  private final Map<AccountRepresentation, T> perAccountMap = new HashMap<>();

  /** Interface for creation of an instance of this for a given account. */
  public interface Factory<T> {
    T createForAccountRepresentation(@Nullable AccountRepresentation accountRepresentation);
  }

  public PerAccountProvider(Factory<T> factory) {
    this.factory = factory;
  }

  /**
   * Returns the instance for the provided account.
   *
   * <p>Creates the instance if it was not previously created for the account.
   */
  public synchronized T forAccountName(@Nullable String accountName) {
    // A null or empty name maps to Zwieback.INSTANCE, so all such calls share one instance.
    // Because the lock is reentrant, the nested call does not block.
    return forAccountRepresentation(
        TextUtils.isEmpty(accountName) ? Zwieback.INSTANCE : new Gaia(accountName));
  }

  /**
   * Returns the instance for the provided account.
   *
   * <p>Creates the instance if it was not previously created for the account.
   */
  public synchronized T forAccountRepresentation(
      @Nullable AccountRepresentation accountRepresentation) {
    // A null representation is a valid HashMap key. If the factory returns null, the next call
    // sees a miss and calls the factory again.
    T perAccountInstance = perAccountMap.get(accountRepresentation);
    if (perAccountInstance == null) {
      perAccountInstance = factory.createForAccountRepresentation(accountRepresentation);
      perAccountMap.put(accountRepresentation, perAccountInstance);
    }
    return perAccountInstance;
  }
}
