package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Build;
import android.os.Process;
import android.system.Os;
import android.system.OsConstants;

import com.google.common.base.Optional;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** When this process was created, on the elapsedRealtime clock. */
public final class StartupTime {
  private StartupTime() {}

  /**
   * From API 24 the platform's value; before that the start time in /proc/self/stat. Absent when
   * neither can be read.
   */
  public static Optional<Long> getProcessCreationMs() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Optional.of(Process.getStartElapsedRealtime());
    }
    try {
      String stat = Files.asCharSource(new File("/proc/self/stat"), StandardCharsets.UTF_8).read();
      // The command name (field 2) may hold spaces; fields are counted after its closing ')'.
      String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
      // starttime is field 22 of the line, so 19 fields after the command name.
      long startTicks = Long.parseLong(fields[19]);
      long ticksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
      return Optional.of(startTicks * 1000 / ticksPerSecond);
    } catch (IOException | RuntimeException e) {
      return Optional.absent();
    }
  }
}
