package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/** Reads why earlier processes of this app ended, as the platform keeps it (API 30 on). */
final class ApplicationExitInfoCaptureImpl {
  private final Context context;

  @Inject
  ApplicationExitInfoCaptureImpl(Context context) {
    this.context = context;
  }

  /** Newest first; empty before API 30. */
  List<ApplicationExitInfo> getHistoricalProcessExitReasons() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return ImmutableList.of();
    }
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    return activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
  }
}
