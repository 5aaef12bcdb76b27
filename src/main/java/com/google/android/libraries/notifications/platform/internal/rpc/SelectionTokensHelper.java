package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Helper for selection tokens.
 */
public interface SelectionTokensHelper {

  /**
   * Returns selection tokens for a specific GnP account.
   */
  @Nullable
  List<String> getSelectionTokens(@Nullable AccountRepresentation accountRepresentation);
}
