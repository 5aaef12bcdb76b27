package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

import javax.inject.Inject;

/** Reads why earlier processes of this app ended, as the platform keeps it (API 30 on). */
final class ApplicationExitInfoCaptureImpl {
  private final Context context;

  @Inject
  ApplicationExitInfoCaptureImpl(Context context) {
    this.context = context;
  }

  /** Newest first. */
  @TargetApi(Build.VERSION_CODES.R)
  List<ApplicationExitInfo> getHistoricalProcessExitReasons() {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    return activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
  }
}
