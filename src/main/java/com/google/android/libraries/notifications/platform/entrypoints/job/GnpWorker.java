package com.google.android.libraries.notifications.platform.entrypoints.job;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;
import com.google.android.libraries.notifications.platform.internal.inject.Injector;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The WorkManager worker that runs the GnpJob named in its input data. WorkManager creates it by
 * reflection, so it injects itself from the component that {@link Chime#get} answers.
 */
public final class GnpWorker extends ListenableWorker {

  @Inject GnpWorkerHandler gnpWorkerHandler;

  public GnpWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  @Override
  @SuppressWarnings("unchecked")
  public ListenableFuture<Result> startWork() {
    if (gnpWorkerHandler == null) {
      Provider<Injector<?>> injector =
          Chime.get(getApplicationContext()).getInternalInjectors().get(GnpWorker.class);
      ((Injector<GnpWorker>) injector.get()).inject(this);
    }
    return gnpWorkerHandler.startWork(getInputData(), getRunAttemptCount());
  }

  /** Injects the worker's handler. */
  @Subcomponent
  public interface GnpWorkerSubcomponent {
    void inject(GnpWorker worker);

    /** Builds the subcomponent; it needs nothing beyond its parent. */
    @Subcomponent.Builder
    interface Builder {
      GnpWorkerSubcomponent build();
    }
  }
}
