package com.google.android.libraries.notifications.platform.internal.job;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.ExecutorService;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Gives each test a WorkManager of its own application: WorkManager.initialize keeps the instance
 * that an earlier test of the same JVM made, with that test's application and database.
 */
public final class TestWorkManager {
  private TestWorkManager() {}

  public static void initialize(Context context, Configuration configuration) {
    WorkManagerImpl.setDelegate(
        new WorkManagerImpl(
            context.getApplicationContext(),
            configuration,
            new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
  }

  /**
   * Gives the test a WorkManager whose work runs on the thread that schedules it. WorkManager reads
   * its database as it starts, so it starts on the executor, off the main thread.
   */
  public static void initializeInline(Context context, ExecutorService executor) throws Exception {
    executor
        .submit(
            () ->
                initialize(
                    context,
                    new Configuration.Builder()
                        .setExecutor(Runnable::run)
                        .setTaskExecutor(Runnable::run)
                        .build()))
        .get();
  }

  /**
   * Validates the device's active network and tells the callbacks registered for it: on API 26+
   * WorkManager runs a job that needs a network only on a validated one, which Robolectric's device
   * does not report.
   */
  public static void validateNetwork(Context context) {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
    }
  }
}
