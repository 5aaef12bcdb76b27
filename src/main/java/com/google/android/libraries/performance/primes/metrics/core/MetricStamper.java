/*
 * Builds an ApplicationInfo with the package name, version name and process name on the first
 * stamp, then sets that same value on every metric passed to stamp. The process name comes from
 * the platform on API 28 and later. On older devices it is read from /proc/self/cmdline, falling
 * back to the package name if the read fails.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.ApplicationInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

/** Stamps each metric with the app it comes from. */
final class MetricStamper {
  private final Supplier<ApplicationInfo> applicationInfo;

  @Inject
  MetricStamper(
      Context context,
      Optional<GlobalConfigurations> globalConfigurations,
      String versionName,
      boolean readCorrectProcStatus) {
    // Suppliers.memoize defers the work to the first stamp call, including the file read on older
    // devices, and then caches the result behind a thread-safe first computation.
    applicationInfo =
        Suppliers.memoize(
            () ->
                ApplicationInfo.newBuilder()
                    .setPackageName(context.getPackageName())
                    .setVersionName(versionName)
                    .setProcessName(processName(context))
                    .build());
  }

  void stamp(SystemHealthMetric.Builder metric) {
    metric.setApplicationInfo(applicationInfo.get());
  }

  private static String processName(Context context) {
    // Application.getProcessName exists only from API 28 (P); older devices must read the kernel's
    // command line instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Application.getProcessName();
    }
    try {
      String cmdline =
          Files.asCharSource(new File("/proc/self/cmdline"), StandardCharsets.UTF_8).read();
      // cmdline holds NUL-separated arguments, so the process name is the text before the first
      // NUL: "proc\0arg" gives "proc". With no NUL, the whole text is trimmed.
      int end = cmdline.indexOf('\0');
      return end >= 0 ? cmdline.substring(0, end) : cmdline.trim();
    } catch (IOException e) {
      // If the file cannot be read, the package name is used so that stamping still succeeds.
      return context.getPackageName();
    }
  }
}
