/*
 * Turns each public RPC call into a scheduling request. Payload-carrying calls first append a row
 * to task data storage. Every call then goes through schedule, which resolves the lazy handler and
 * job, tags the extras with the account, cancels the matching Chime task, and asks the GnpJob
 * scheduler to queue the job. When scheduling answers false or fails, the same job is executed in
 * place and its GnpJobResult is mapped to a Result. Only removeTarget and storeTarget return that
 * Result; the other methods drop it.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.ext.BundleExtKt;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo.EventSource;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Schedules each RPC as a GnpJob for its account. The job of an account is replaced by a new
 * schedule, so RPCs that must all be sent keep their payloads in the task data storage, where the
 * job finds them. A job that cannot be scheduled runs right away. The handlers and jobs are
 * created on first use: through their callbacks they depend on this helper.
 */
public final class ChimeScheduledRpcHelperImpl implements ChimeScheduledRpcHelper {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Context context;
  /**
   * Used here only to cancel a matching Chime task before each GnpJob is scheduled.
   */
  private final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
  /**
   * Queues jobs. Its future yields false when the job was not scheduled, which triggers a direct
   * run.
   */
  private final GnpJobSchedulingApiFutureAdapter gnpJobSchedulingApi;
  /**
   * Runs a job in place when scheduling did not happen, yielding a GnpJobResult.
   */
  private final GnpJobFutureAdapter gnpJobFutureAdapter;
  /**
   * Receives the payloads of the create, delete, preference and thread-state calls. The batch
   * thread-state handler, for one, reads its rows back by job type.
   */
  private final ChimeTaskDataStorage chimeTaskDataStorage;
  /**
   * The handlers are used in schedule only as the ChimeTask passed to cancel.
   */
  private final Lazy<FetchLatestThreadsHandler> fetchLatestThreadsHandler;
  private final Lazy<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandler;
  private final Lazy<RemoveTargetHandler> removeTargetHandler;
  private final Lazy<StoreTargetHandler> storeTargetHandler;
  private final Lazy<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandler;
  private final Lazy<CreateUserSubscriptionHandler> createUserSubscriptionHandler;
  private final Lazy<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandler;
  private final Lazy<SetUserPreferenceHandler> setUserPreferenceHandler;
  /**
   * Each job is selected by the qualifier naming its RPC. The job, not the handler, is what gets
   * scheduled or run.
   */
  private final Lazy<GnpJob> fetchLatestThreadsJob;
  private final Lazy<GnpJob> fetchUpdatedThreadsJob;
  private final Lazy<GnpJob> removeTargetJob;
  private final Lazy<GnpJob> storeTargetJob;
  private final Lazy<GnpJob> batchUpdateThreadStateJob;
  private final Lazy<GnpJob> createUserSubscriptionJob;
  private final Lazy<GnpJob> deleteUserSubscriptionJob;
  private final Lazy<GnpJob> setUserPreferenceJob;

  @Inject
  ChimeScheduledRpcHelperImpl(
      @ApplicationContext Context context,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      GnpJobSchedulingApiFutureAdapter gnpJobSchedulingApi,
      GnpJobFutureAdapter gnpJobFutureAdapter,
      ChimeTaskDataStorage chimeTaskDataStorage,
      Lazy<FetchLatestThreadsHandler> fetchLatestThreadsHandler,
      Lazy<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandler,
      Lazy<RemoveTargetHandler> removeTargetHandler,
      Lazy<StoreTargetHandler> storeTargetHandler,
      Lazy<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandler,
      Lazy<CreateUserSubscriptionHandler> createUserSubscriptionHandler,
      Lazy<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandler,
      Lazy<SetUserPreferenceHandler> setUserPreferenceHandler,
      @GnpJobQualifier("CHIME_FETCH_LATEST_THREADS") Lazy<GnpJob> fetchLatestThreadsJob,
      @GnpJobQualifier("CHIME_FETCH_UPDATED_THREADS") Lazy<GnpJob> fetchUpdatedThreadsJob,
      @GnpJobQualifier("CHIME_REMOVE_TARGET") Lazy<GnpJob> removeTargetJob,
      @GnpJobQualifier("CHIME_STORE_TARGET") Lazy<GnpJob> storeTargetJob,
      @GnpJobQualifier("CHIME_THREAD_STATE_UPDATE") Lazy<GnpJob> batchUpdateThreadStateJob,
      @GnpJobQualifier("CHIME_CREATE_USER_SUBSCRIPTION") Lazy<GnpJob> createUserSubscriptionJob,
      @GnpJobQualifier("CHIME_DELETE_USER_SUBSCRIPTION") Lazy<GnpJob> deleteUserSubscriptionJob,
      @GnpJobQualifier("CHIME_SET_USER_PREFERENCE") Lazy<GnpJob> setUserPreferenceJob) {
    this.context = context;
    this.chimeTaskSchedulerApi = chimeTaskSchedulerApi;
    this.gnpJobSchedulingApi = gnpJobSchedulingApi;
    this.gnpJobFutureAdapter = gnpJobFutureAdapter;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.fetchLatestThreadsHandler = fetchLatestThreadsHandler;
    this.fetchUpdatedThreadsHandler = fetchUpdatedThreadsHandler;
    this.removeTargetHandler = removeTargetHandler;
    this.storeTargetHandler = storeTargetHandler;
    this.batchUpdateThreadStateHandler = batchUpdateThreadStateHandler;
    this.createUserSubscriptionHandler = createUserSubscriptionHandler;
    this.deleteUserSubscriptionHandler = deleteUserSubscriptionHandler;
    this.setUserPreferenceHandler = setUserPreferenceHandler;
    this.fetchLatestThreadsJob = fetchLatestThreadsJob;
    this.fetchUpdatedThreadsJob = fetchUpdatedThreadsJob;
    this.removeTargetJob = removeTargetJob;
    this.storeTargetJob = storeTargetJob;
    this.batchUpdateThreadStateJob = batchUpdateThreadStateJob;
    this.createUserSubscriptionJob = createUserSubscriptionJob;
    this.deleteUserSubscriptionJob = deleteUserSubscriptionJob;
    this.setUserPreferenceJob = setUserPreferenceJob;
  }

  @Override
  public void createUserSubscription(GnpAccount account, List<String> subscriptionIds) {
    chimeTaskDataStorage.insertTaskData(
        account,
        ScheduledRpcHandler.TASK_TYPE_CREATE_USER_SUBSCRIPTION,
        SubscriptionIds.toPayload(subscriptionIds));
    schedule(account, createUserSubscriptionHandler, createUserSubscriptionJob, new Bundle());
  }

  @Override
  public void deleteUserSubscription(GnpAccount account, List<String> subscriptionIds) {
    chimeTaskDataStorage.insertTaskData(
        account,
        ScheduledRpcHandler.TASK_TYPE_DELETE_USER_SUBSCRIPTION,
        SubscriptionIds.toPayload(subscriptionIds));
    schedule(account, deleteUserSubscriptionHandler, deleteUserSubscriptionJob, new Bundle());
  }

  @Override
  public void fetchLatestThreads(GnpAccount account, long timestamp, FetchReason reason) {
    // Fetch parameters travel in the extras, not in storage, so a newer schedule replaces the
    // timestamp and reason of an older one. The reason is sent as its proto number.
    Bundle extras = new Bundle();
    extras.putLong(ScheduledRpcHandler.EXTRA_VERSION, timestamp);
    extras.putInt(ScheduledRpcHandler.EXTRA_FETCH_REASON, reason.getNumber());
    schedule(account, fetchLatestThreadsHandler, fetchLatestThreadsJob, extras);
  }

  @Override
  public void fetchUpdatedThreads(GnpAccount account, long syncVersion, FetchReason reason) {
    // Same shape as fetchLatestThreads, with the sync version under the same EXTRA_VERSION key.
    Bundle extras = new Bundle();
    extras.putLong(ScheduledRpcHandler.EXTRA_VERSION, syncVersion);
    extras.putInt(ScheduledRpcHandler.EXTRA_FETCH_REASON, reason.getNumber());
    schedule(account, fetchUpdatedThreadsHandler, fetchUpdatedThreadsJob, extras);
  }

  @Override
  public Result removeTarget(GnpAccount account) {
    // No data beyond the account is needed, so the Result from schedule is passed straight back to
    // the caller.
    return schedule(account, removeTargetHandler, removeTargetJob, new Bundle());
  }

  @Override
  public void setUserPreference(
      GnpAccount account, SetPreferencesRequest request, boolean external) {
    // The external flag is stored together with the request in one payload row before scheduling.
    chimeTaskDataStorage.insertTaskData(
        account,
        ScheduledRpcHandler.TASK_TYPE_SET_USER_PREFERENCE,
        PreferencesPayload.toPayload(request, external));
    schedule(account, setUserPreferenceHandler, setUserPreferenceJob, new Bundle());
  }

  @Override
  public Result storeTarget(GnpAccount account, RegistrationReason reason) {
    Bundle extras = new Bundle();
    // The registration reason goes into the extras as its proto number, under the shared
    // registration-reason key.
    extras.putInt(Constants.INTENT_EXTRA_REGISTRATION_REASON, reason.getNumber());
    return schedule(account, storeTargetHandler, storeTargetJob, extras);
  }

  @Override
  public void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate update,
      String actionId,
      NotificationEventSource source,
      RemovalInfo info,
      List<VersionedIdentifier> versions) {
    // EventSource.valueOf(source.name()) requires the two enums to share constant names. A name
    // missing from EventSource throws IllegalArgumentException before anything is stored.
    SdkBatchedUpdate batchedUpdate =
        SdkBatchedUpdate.newBuilder()
            .setThreadStateUpdate(update)
            .setActionId(actionId)
            .setEventSource(EventSource.valueOf(source.name()))
            .addAllVersionedIdentifier(versions)
            .build();
    // Stored as serialized bytes, which BatchUpdateThreadStateHandler parses back with
    // SdkBatchedUpdate.parseFrom.
    chimeTaskDataStorage.insertTaskData(
        account,
        ScheduledRpcHandler.TASK_TYPE_BATCH_UPDATE_THREAD_STATE,
        batchedUpdate.toByteArray());
    schedule(account, batchUpdateThreadStateHandler, batchUpdateThreadStateJob, new Bundle());
  }

  /**
   * Schedules the job for the account, in place of a job that the Chime task scheduler may still
   * hold for the same task.
   */
  private Result schedule(
      GnpAccount account, Lazy<? extends ChimeTask> lazyTask, Lazy<GnpJob> lazyJob, Bundle extras) {
    // Both lazies are resolved on each call. A Dagger Lazy returns the same instance after its
    // first get.
    ChimeTask task = lazyTask.get();
    GnpJob job = lazyJob.get();
    // The account is put into the extras before either path, so both the queued job and the direct
    // run receive it.
    BundleExtKt.putAccount(extras, account);
    // Cancel comes first, so a pending Chime task for the same account and handler is dropped
    // before the GnpJob takes over.
    chimeTaskSchedulerApi.cancel(account, task);
    try {
      // get blocks until the scheduler answers. True means the job was queued, and the caller gets
      // SUCCESS without the job having run yet.
      if (gnpJobSchedulingApi
          .scheduleFuture(job, account.getAccountRepresentation(), extras)
          .get()) {
        return Result.SUCCESS;
      }
      // A false answer is not treated as an error; the method goes on to run the job directly.
      logger.atWarning().log("Job %s was not scheduled, running it now.", job.getKey());
    } catch (ExecutionException e) {
      // A scheduling failure also falls through to a direct run instead of being returned.
      logger.atWarning().withCause(e).log("Job %s failed to schedule, running it now.", job.getKey());
    } catch (InterruptedException e) {
      // On interruption the flag is restored and no direct run is tried.
      Thread.currentThread().interrupt();
      return Result.transientFailure(e);
    }
    try {
      // The direct run also blocks, and toResult converts its outcome.
      return toResult(gnpJobFutureAdapter.executeFuture(job, extras).get());
    } catch (ExecutionException e) {
      // Unwraps the ExecutionException, so the Result carries the job's own error rather than the
      // wrapper.
      return Result.transientFailure(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return Result.transientFailure(e);
    }
  }

  /**
   * Only the two failure subclasses are mapped, each keeping its error. Any other GnpJobResult,
   * success included, becomes SUCCESS.
   */
  private static Result toResult(GnpJobResult jobResult) {
    if (jobResult instanceof GnpJobResult.TransientFailure) {
      return Result.transientFailure(((GnpJobResult.TransientFailure) jobResult).getError());
    }
    if (jobResult instanceof GnpJobResult.PermanentFailure) {
      return Result.permanentFailure(((GnpJobResult.PermanentFailure) jobResult).getError());
    }
    return Result.SUCCESS;
  }
}
