/*
 * Assembles the NotificationsStoreTargetRequest for an account. getRequest first gathers
 * registration metadata from the configured sender project id and the current registration token,
 * logging a failure event and rethrowing if the token is unavailable. It then adds the client id,
 * target, render context, reason and metadata. An encryption public key is added when both the
 * config and the Encryption feature flag allow it. It also adds an internal target id, any
 * selection tokens and an optional time to live. Key fetching is confined to tryToGetPublicKey,
 * which turns every failure into an absent Optional so the request is still built.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionKey;
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.Futures;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.EncryptionKey;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import googledata.experiments.mobile.gnp_android.features.Encryption;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Helper class to construct a NotificationsStoreTargetRequest. */
@Singleton
public final class StoreTargetRequestBuilder {

  /**
   * Shared by all instances; every line it writes carries the GnpSdk tag.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;
  private final SelectionTokensHelper selectionTokensHelper;
  private final ChimeClearcutLogger clearcutLogger;
  /**
   * May be absent; in that case requests are built without an encryption key even when encryption
   * is enabled.
   */
  private final Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager;
  private final Context context;
  private final ClientStreamz clientStreamz;
  /**
   * Injected with the GnpFcmTarget qualifier; a non-empty internal target id stored here overrides
   * the account's own.
   */
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  public StoreTargetRequestBuilder(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper,
      SelectionTokensHelper selectionTokensHelper,
      ChimeClearcutLogger clearcutLogger,
      Optional<GnpEncryptionManagerFutureAdapter> gnpEncryptionManager,
      @ApplicationContext Context context,
      ClientStreamz clientStreamz,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
    this.selectionTokensHelper = selectionTokensHelper;
    this.clearcutLogger = clearcutLogger;
    this.gnpEncryptionManager = gnpEncryptionManager;
    this.context = context;
    this.clientStreamz = clientStreamz;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  public NotificationsStoreTargetRequest getRequest(
      GnpAccount account, RegistrationReason reason, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    RegistrationMetadata.Builder registrationMetadataBuilder =
        RegistrationMetadata.newBuilder();

    String accountName = account.getAccountSpecificId();
    try {
      // The sender project id is parsed before the token is fetched, so a non-numeric id throws
      // NumberFormatException. This catch does not handle it, and then no token call and no
      // failure event happen.
      registrationMetadataBuilder.setGcmRegistrationData(RegistrationMetadata.GcmRegistrationData.newBuilder()
          .setSenderProjectId(Long.parseLong(gnpConfig.getGcmSenderProjectId()))
          .setRegistrationId(registrationTokenManager.getRegistrationToken())
          .build());
    } catch (RegistrationTokenNotAvailableException e) {
      // Only a missing token is logged, as a FAILED_TO_GET_IID failure tied to this account,
      // before the exception reaches the caller; no partial request is returned.
      this.clearcutLogger
          .newFailureEvent(NotificationFailure.FailureType.FAILED_TO_GET_IID)
          .withLoggingAccount(account)
          .dispatch();
      throw e;
    }

    // The render context is keyed by the account-specific id read above, while the target is built
    // from the whole account.
    NotificationsStoreTargetRequest.Builder requestBuilder =
        NotificationsStoreTargetRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTarget(targetCreatorHelper.createTarget(account))
            .setRenderContext(renderContextHelper.createRenderContext(accountName))
            .setRegistrationReason(reason)
            .setRegistrationMetadata(registrationMetadataBuilder.build())
            .setRpcMetadata(rpcMetadata);

    // Stays false when encryption is disabled, so the metric below can tell apart disabled,
    // enabled without a key, and enabled with a key.
    boolean encryptionKeyAvailable = false;
    if (isEncryptionEnabled()) {
      Optional<EncryptionKey> encryptionKey = tryToGetPublicKey();
      encryptionKeyAvailable = encryptionKey.isPresent();
      if (encryptionKeyAvailable) {
        requestBuilder.setEncryptionKey(encryptionKey.get());
      }
    }

    // Recorded on every build that gets this far, under the app's package name; for example,
    // config and flag both on with a failed key fetch is counted as (true, false).
    clientStreamz.incrementRequestBuilderWithEncryptionKeyCount(context.getPackageName(), isEncryptionEnabled(), encryptionKeyAvailable);

    // The stored internal target id takes precedence over the account's own.
    if (!TextUtils.isEmpty(gnpRegistrationPreferencesHelper.getInternalTargetId())) {
      // If the stored id is non-empty it is used. If the stored id is null or empty and the
      // account's id is non-null, the account's id is used, even when it is empty. If neither is
      // available the field stays unset.
      requestBuilder.setInternalTargetId(gnpRegistrationPreferencesHelper.getInternalTargetId());
    } else if (account.getInternalTargetId() != null) {
      requestBuilder.setInternalTargetId(account.getInternalTargetId());
    }

    List<String> selectionTokens = selectionTokensHelper.getSelectionTokens(
        account.getAccountRepresentation());
    // A null list from the helper means no tokens; the request then carries none rather than
    // failing.
    if (selectionTokens != null) {
      requestBuilder.addAllSelectionToken(selectionTokens);
    }

    Integer timeToLiveDays = this.gnpConfig.getTimeToLiveDays();
    if (timeToLiveDays != null) {
      // Days are converted to seconds and then narrowed from long to int; for example, 30 days
      // become 2,592,000. A null config value leaves the field unset.
      requestBuilder.setTimeToLiveSecs((int) TimeUnit.DAYS.toSeconds(timeToLiveDays));
    }

    return requestBuilder.build();
  }

  /**
   * Waits on the public key future through Futures.getChecked, blocking the calling thread, so
   * getRequest can take as long as key generation does.
   */
  private Optional<EncryptionKey> tryToGetPublicKey() {
    if (!this.gnpEncryptionManager.isPresent()) {
      logger.atSevere().log(
          "A key couldn't be generated since GnpEncryptionManager is not found.");
      return Optional.absent();
    }
    GnpResult<GnpEncryptionKey> gnpEncryptionKeyResult;
    try {
      gnpEncryptionKeyResult =
          Futures.getChecked(
              this.gnpEncryptionManager.get().getPublicKeyFuture(), Exception.class);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log(
          "Failed to generate an encryption key."
      );
      return Optional.absent();
    }
    if (gnpEncryptionKeyResult.isSuccess()) {
      GnpEncryptionKey gnpEncryptionKey = gnpEncryptionKeyResult.getOrNull();
      // On success the key's public key and key type are copied into the frontend EncryptionKey
      // proto.
      return Optional.of(EncryptionKey.newBuilder()
          .setPublicKey(gnpEncryptionKey.getPublicKey())
          .setKeyType(gnpEncryptionKey.getKeyType())
          .build());
    }
    // A failed result is logged the same way as a thrown exception, so in both cases callers see
    // only an absent key.
    Throwable e = gnpEncryptionKeyResult.exceptionOrNull();
    logger.atSevere().withCause(e).log("Failed to generate an encryption key.");
    return Optional.absent();
  }

  private boolean isEncryptionEnabled() {
    // Both the app's GnpConfig and the Encryption feature flag must be on; it is evaluated anew on
    // each call, so getRequest reads it twice.
    return this.gnpConfig.getEnableEndToEndEncryption() && Encryption.enableEndToEndEncryption();
  }
}
