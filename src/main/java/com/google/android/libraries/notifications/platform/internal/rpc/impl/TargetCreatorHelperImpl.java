/*
 * Builds the proto messages that describe this device as a GCM push target for a request.
 * createTarget puts the current registration token into the delivery address, and adds the
 * account's representative target id when it is non-empty. createTargetMetadata wraps that target
 * and appends the account's selection tokens. createTargetMetadataLog builds a logging form that
 * carries only the representative target id and no token.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.backend.logging.TargetLog;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.ChannelType;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDeviceAddress;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Describes this device as the push target of a request: its push registration token and, for an
 * account that has one, the representative target id that the server gave it.
 */
public final class TargetCreatorHelperImpl implements TargetCreatorHelper {
  private final Context context;
  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final SelectionTokensHelper selectionTokensHelper;

  @Inject
  TargetCreatorHelperImpl(
      @ApplicationContext Context context,
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      SelectionTokensHelper selectionTokensHelper) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.selectionTokensHelper = selectionTokensHelper;
  }

  @Override
  public Target createTarget(@Nullable GnpAccount gnpAccount)
      throws RegistrationTokenNotAvailableException {
    // The token is read while the target is first built; if getRegistrationToken throws
    // RegistrationTokenNotAvailableException, it leaves this method and no target is returned.
    Target.Builder target =
        Target.newBuilder()
            .setChannelType(ChannelType.GCM_DEVICE_PUSH)
            .setDeliveryAddress(
                DeliveryAddress.newBuilder()
                    .setGcmDeviceAddress(
                        GcmDeviceAddress.newBuilder()
                            .setRegistrationId(registrationTokenManager.getRegistrationToken())));
    // Null and empty ids are both skipped, so the proto field stays unset rather than holding an
    // empty string.
    if (gnpAccount != null && !TextUtils.isEmpty(gnpAccount.getRepresentativeTargetId())) {
      target.setRepresentativeTargetId(gnpAccount.getRepresentativeTargetId());
    }
    return target.build();
  }

  @Override
  public TargetMetadata createTargetMetadata(@Nullable GnpAccount gnpAccount)
      throws RegistrationTokenNotAvailableException {
    // Reuses createTarget, so this method also needs the token and throws the same exception;
    // selection tokens are fetched only once the target has been built.
    TargetMetadata.Builder targetMetadata =
        TargetMetadata.newBuilder().setTarget(createTarget(gnpAccount));
    // A null account asks for tokens with a null representation.
    List<String> selectionTokens =
        selectionTokensHelper.getSelectionTokens(
            gnpAccount == null ? null : gnpAccount.getAccountRepresentation());
    // A null list adds nothing, and neither does an empty one.
    if (selectionTokens != null) {
      targetMetadata.addAllSelectionToken(selectionTokens);
    }
    return targetMetadata.build();
  }

  @Override
  public TargetMetadataLog createTargetMetadataLog(@Nullable GnpAccount gnpAccount) {
    // Unlike createTarget, this reads no registration token, so it declares no exception and can
    // be built before any token exists.
    TargetLog.Builder targetLog = TargetLog.newBuilder();
    if (gnpAccount != null && !TextUtils.isEmpty(gnpAccount.getRepresentativeTargetId())) {
      targetLog.setRepresentativeTargetId(gnpAccount.getRepresentativeTargetId());
    }
    return TargetMetadataLog.newBuilder().setTarget(targetLog).build();
  }
}
