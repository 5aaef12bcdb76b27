package com.google.android.flutter.plugins.ssoauth;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/** Holds an identities load started ahead of time until the next getIdentities call takes it. */
public class PrefetchSSOAuthCache {
  private ListenableFuture<ImmutableList<Map<String, String>>> getIdentitiesFuture;

  public synchronized void setGetIdentitiesFuture(
      ListenableFuture<ImmutableList<Map<String, String>>> getIdentitiesFuture) {
    this.getIdentitiesFuture = getIdentitiesFuture;
  }

  /** Returns the held load and forgets it, so each load serves one call; null when none is held. */
  public synchronized ListenableFuture<ImmutableList<Map<String, String>>>
      popGetIdentitiesFuture() {
    ListenableFuture<ImmutableList<Map<String, String>>> future = getIdentitiesFuture;
    getIdentitiesFuture = null;
    return future;
  }
}
