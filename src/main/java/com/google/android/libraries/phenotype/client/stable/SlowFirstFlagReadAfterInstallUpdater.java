package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import googledata.experiments.mobile.gmscore.phenotype.features.DirectBootAllowlist;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A class responsible for updating experiment flags in non-blocking manner. It's only for Android
 * Phenotype API.
 */
public class SlowFirstFlagReadAfterInstallUpdater {

  /**
   * Only static methods are provided, so no instances are created.
   */
  private SlowFirstFlagReadAfterInstallUpdater() {}

  /**
   * Fetches the latest snapshot and stores it only if there are no stored experiment flags. For
   * all other cases the method will be no-ops.
   *
   * @param context The application's Context
   * @param configurationPackageName Configuration package name
   * @return A future that completes once the fetched snapshot has been written to local storage
   *     if there were no flags stored previously. Returns immediately in all other paths.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(
      Context context, String configurationPackageName) {
    // Without an account, the empty string is used as the account name for the snapshot.
    return updateExperimentsForConfigPackage(context, configurationPackageName, "");
  }

  /**
   * Fetches the latest snapshot and stores it only if there are no stored experiment flags. For
   * all other cases the method will be no-ops.
   *
   * @param context The application's Context
   * @param configurationPackageName Configuration package name
   * @param account The account to pass into the snapshot for experiment evaluation
   * @return A future that completes once the fetched snapshot has been written to local storage
   *     if there were no flags stored previously. Returns immediately in all other paths.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(
      Context context, String configurationPackageName, PhenotypeAccount account) {
    // A null account throws synchronously, before any future is created.
    Preconditions.checkNotNull(account);
    return updateExperimentsForConfigPackage(context, configurationPackageName, account.name);
  }

  private static ListenableFuture<Void> updateExperimentsForConfigPackage(
      Context context, String configurationPackageName, String accountName) {
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    Map<String, PackageInfo> registeredPackages =
        PackageInfo.getRegisteredPackages(phenotypeContext.getContext());
    PackageInfo staticPackageInfo = registeredPackages.get(configurationPackageName);

    // An unregistered package is reported through a failed future rather than a thrown exception,
    // so callers see it only when they inspect the result.
    if (staticPackageInfo == null) {
      return Futures.immediateFailedFuture(
          new IllegalStateException(
              "Config package"
                  + configurationPackageName
                  + "does not use declarative registration. See"
                  + " go/phenotype-android-integration#phenotype for more information."));
    }

    SnapshotHandler snapshotHandler =
        new SnapshotHandler(
            phenotypeContext,
            configurationPackageName,
            accountName,
            staticPackageInfo.isDirectBootAware());
    // The stored-snapshot read runs on the Phenotype executor, so the caller's thread does no
    // storage I/O.
    ListenableFuture<SnapshotHandler.SnapshotWrapper> snapshotFuture =
        Futures.submit(snapshotHandler::getStoredSnapshot, phenotypeContext.getExecutor());

    return FluentFuture.from(snapshotFuture)
        .transformAsync(
            storedSnapshot -> {
              // Any stored snapshot, however old, ends the work here. Only an empty store triggers
              // a fetch and write, which is what limits this to the first read after install.
              if (!storedSnapshot.isEmpty()) {
                return Futures.immediateVoidFuture();
              }
              return FluentFuture.from(snapshotHandler.getLatestSnapshot(accountName))
                  .transformAsync(
                      snapshotHandler::updateStoredSnapshot, phenotypeContext.getExecutor());
            },
            phenotypeContext.getExecutor());
  }

  /**
   * Reads from server and stores the result only if there are no stored experiment flags. For all
   * other cases the method will be no-ops.
   *
   * @param context The application's Context
   * @param configPackage Configuration package name
   * @return A future that completes once the server read has been written to local storage
   *     if there were no flags stored previously. Returns immediately in all other paths.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context, String configPackage) {
    // Without an account, the empty string is used as the account name for the server sync.
    return updateExperimentsForConfigPackageFromServer(context, configPackage, "");
  }

  /**
   * Reads from server and stores the result only if there are no stored experiment flags. For all
   * other cases the method will be no-ops.
   *
   * @param context The application's Context
   * @param configPackage Configuration package name
   * @param account The account to pass into the snapshot for experiment evaluation
   * @return A future that completes once the server read has been written to local storage
   *     if there were no flags stored previously. Returns immediately in all other paths.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context, String configPackage, PhenotypeAccount account) {
    // A null account throws synchronously, before any future is created.
    Preconditions.checkNotNull(account);
    return updateExperimentsForConfigPackageFromServer(context, configPackage, account.name);
  }

  private static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context, String configPackage, String accountName) {
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    Map<String, PackageInfo> registeredPackages =
        PackageInfo.getRegisteredPackages(phenotypeContext.getContext());
    PackageInfo staticPackageInfo = registeredPackages.get(configPackage);

    if (staticPackageInfo == null) {
      return Futures.immediateFailedFuture(
          new IllegalStateException(
              "Config package"
                  + configPackage
                  + "does not use declarative registration. See"
                  + " go/phenotype-android-integration#phenotype for more information."));
    }

    SnapshotHandler snapshotHandler =
        new SnapshotHandler(
            phenotypeContext, configPackage, accountName, staticPackageInfo.isDirectBootAware());
    ListenableFuture<SnapshotHandler.SnapshotWrapper> snapshotFuture =
        Futures.submit(snapshotHandler::getStoredSnapshot, phenotypeContext.getExecutor());

    return FluentFuture.from(snapshotFuture)
        .transformAsync(
            storedSnapshot -> {
              if (!storedSnapshot.isEmpty()) {
                return Futures.immediateVoidFuture();
              }
              // Unlike the other path, this fetches through the client's declarative-registration
              // sync and converts the returned configuration into a snapshot before storing it.
              return FluentFuture.from(phenotypeContext.getPhenotypeClient()
                      .syncForDeclarativeRegistration(configPackage, accountName))
                  .transformAsync(
                      configuration ->
                          snapshotHandler.updateStoredSnapshot(
                              SnapshotHandler.configurationToSnapshot(configuration)),
                      phenotypeContext.getExecutor());
            },
            phenotypeContext.getExecutor());
  }

  /**
   * Checks whether shared storage is in use and syncs the config package either through the
   * client or by updating the stored experiments from the server.
   */
  public static ListenableFuture<Void> updateSharedStorageAndExperimentsForConfigPackage(
      Context context, String configPackage, String accountName) {
    // Allowlist membership is checked against the static config package derived from
    // configPackage, not against the name as passed.
    boolean isDp =
        DirectBootAllowlist.packages.contains(
            PhenotypeConstants.getStaticConfigPackage(configPackage));
    PhenotypeContext phenotypeContext = PhenotypeContext.getPhenotypeContextFrom(context);
    PhenotypeClient client = phenotypeContext.getPhenotypeClient();
    Executor executor = phenotypeContext.getExecutor();

    FluentFuture<Boolean> shouldUseSharedStorageFuture =
        getShouldUseSharedStorage(isDp, phenotypeContext, executor);
    FluentFuture<?> syncFuture =
        shouldUseSharedStorageFuture.transformAsync(
            shouldUseSharedStorage -> {
              // With shared storage only the client sync runs and nothing is written to the local
              // snapshot store. Without it, the local store is filled from the server, but only if
              // it is still empty.
              if (shouldUseSharedStorage) {
                return client.syncForDeclarativeRegistration(configPackage, accountName);
              } else {
                return FluentFuture.from(
                        updateExperimentsForConfigPackageFromServer(
                            context, configPackage, accountName))
                    .transform(ignored -> null, executor);
              }
            },
            executor);

    // The sync result is dropped. The returned future completes when the chosen path completes,
    // and it carries that path's failure.
    return syncFuture.transform(ignored -> (Void) null, executor);
  }

  static FluentFuture<Boolean> getShouldUseSharedStorage(
      boolean isDp, PhenotypeContext phenotypeContext, Executor executor) {
    StorageInfoHandler storageInfoHandler = phenotypeContext.getStorageInfoHandler();
    ProtoDataStore<StorageInfoProto.CredentialEncryptedStorageInfo> ceStore =
        storageInfoHandler.getStorageInfoStore();
    ProtoDataStore<StorageInfoProto.DeviceEncryptedStorageInfo> deStore =
        storageInfoHandler.getDeviceEncryptedStorageInfoStore();
    FluentFuture<Void> updateStorageInfoFuture =
        FluentFuture.from(storageInfoHandler.getStorageInfosUpdateFutureWithoutDelay());

    FluentFuture<Boolean> shouldUseSharedStorageFuture;
    // When isDp is true the flag comes from the device-encrypted store, otherwise from the
    // credential-encrypted store. Each read waits for the storage-info update future, so it sees
    // the refreshed value, and a failed update skips the read.
    if (isDp) {
      shouldUseSharedStorageFuture =
          updateStorageInfoFuture
              .transformAsync(input -> deStore.getData(), executor)
              .transform(
                  StorageInfoProto.DeviceEncryptedStorageInfo::getShouldUseSharedStorage, executor);
    } else {
      shouldUseSharedStorageFuture =
          updateStorageInfoFuture
              .transformAsync(input -> ceStore.getData(), executor)
              .transform(
                  StorageInfoProto.CredentialEncryptedStorageInfo::getShouldUseSharedStorage,
                  executor);
    }
    // Any failure while refreshing or reading the storage info, of any Exception type, turns into
    // false, so the caller falls back to the local-storage path instead of failing.
    return shouldUseSharedStorageFuture.catching(Exception.class, e -> false, executor);
  }
}
