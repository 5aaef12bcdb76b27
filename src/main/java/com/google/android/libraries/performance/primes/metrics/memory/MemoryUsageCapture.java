/*
 * Takes one memory snapshot per capture call. It combines the process PSS breakdown from Debug,
 * the device's available and total memory from ActivityManager, and the Java heap in use from
 * Runtime, all in kilobytes. Configuration decides whether a garbage collection is requested
 * first. A constructor flag decides whether resident-set and high-water values from
 * /proc/self/status are added. A failed read of that file leaves the other fields in place.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto.MemoryUsageMetric.MemoryEventCode;

/** Measures the memory of this process. Slow: call it off the main thread. */
@Singleton
final class MemoryUsageCapture {
  /**
   * With memoizeConfigs, the first configuration obtained is reused for this object's lifetime.
   * Otherwise the provider is asked again on every capture.
   */
  private final Supplier<MemoryConfigurations> configurations;
  private final Context context;
  private final boolean readCorrectProcStatus;

  @Inject
  MemoryUsageCapture(
      Provider<MemoryConfigurations> configurations,
      Context context,
      boolean readCorrectProcStatus,
      boolean memoizeConfigs) {
    this.configurations =
        memoizeConfigs ? Suppliers.memoize(configurations::get) : configurations::get;
    this.context = context;
    this.readCorrectProcStatus = readCorrectProcStatus;
  }

  MemoryUsageMetric capture(MemoryEventCode eventCode) {
    // Requests a collection before measuring so unreclaimed garbage weighs less in the figures.
    // The request is made on the calling thread.
    if (configurations.get().getForceGcBeforeRecordMemory()) {
      Runtime.getRuntime().gc();
    }
    Debug.MemoryInfo processMemory = new Debug.MemoryInfo();
    Debug.getMemoryInfo(processMemory);
    // availMem and totalMem are in bytes, hence the division by 1024 below.
    ActivityManager.MemoryInfo deviceMemory = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
        .getMemoryInfo(deviceMemory);
    Runtime runtime = Runtime.getRuntime();
    // Heap in use is total minus free heap bytes, divided by 1024 with integer division. For
    // example, 10,485,760 total and 2,097,152 free give 8192 KB. The PSS values from Debug are
    // already in kilobytes.
    MemoryStats.Builder stats =
        MemoryStats.newBuilder()
            .setTotalPssKb(processMemory.getTotalPss())
            .setDalvikPssKb(processMemory.dalvikPss)
            .setNativePssKb(processMemory.nativePss)
            .setJavaHeapUsedKb((runtime.totalMemory() - runtime.freeMemory()) / 1024)
            .setAvailableMemoryKb(deviceMemory.availMem / 1024)
            .setTotalMemoryKb(deviceMemory.totalMem / 1024);
    if (readCorrectProcStatus) {
      readProcStatus(stats);
    }
    return MemoryUsageMetric.newBuilder().setMemoryEventCode(eventCode).setMemoryStats(stats).build();
  }

  /** Adds VmRSS and VmHWM from /proc/self/status, when it can be read. */
  private static void readProcStatus(MemoryStats.Builder stats) {
    // An exception partway through keeps any field already set. For example, a VmRSS parsed before
    // a malformed VmHWM line stays in the stats.
    try {
      for (String line :
          Files.asCharSource(new File("/proc/self/status"), StandardCharsets.UTF_8).readLines()) {
        // A prefix match picks each field's line. If a field appeared twice, the later line would
        // overwrite the earlier value.
        if (line.startsWith("VmRSS:")) {
          stats.setVmRssKb(kilobytes(line));
        } else if (line.startsWith("VmHWM:")) {
          stats.setVmHwmKb(kilobytes(line));
        }
      }
    } catch (IOException | NumberFormatException e) {
      // Without /proc the other stats still stand.
    }
  }

  /** "VmRSS:     1234 kB" gives 1234. */
  private static long kilobytes(String line) {
    // Takes the text after the first colon, trims it and splits on whitespace. For example,
    // "VmHWM:   5678 kB" gives ["5678", "kB"] and then 5678. A line with nothing after the colon
    // makes parseLong throw NumberFormatException, which readProcStatus catches.
    String[] parts = line.substring(line.indexOf(':') + 1).trim().split("\\s+");
    return Long.parseLong(parts[0]);
  }
}
