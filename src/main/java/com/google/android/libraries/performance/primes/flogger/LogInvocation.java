/*
 * Builds an immutable record of one Flogger log call from its LogData: the call site's class,
 * method and line, the timestamp, and every argument that is null or a
 * NonSensitiveLogParameterInternal. Each such argument is kept as its string form together with
 * its position in the argument list. The constructors are private, so create is the only way to
 * make a record. It counts the qualifying arguments first so the two parallel arrays are sized
 * exactly, then fills them in a second pass. equals and hashCode compare array contents, so
 * records with the same site, time and safe arguments are equal.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.common.flogger.backend.LogData;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/** Captures details about flogger log invocation, in particular any safe log parameters. */
public final class LogInvocation {
  private final long timestampNanos;
  private final String className;
  private final String methodName;
  private final int lineNumber;
  /**
   * Entry j holds the argument-list position of the value whose string is safeArgStrings[j]; both
   * arrays always have the same length.
   */
  private final int[] safeArgOriginalIndices;
  private final String[] safeArgStrings;

  /**
   * Shared by every record without qualifying arguments, so no new arrays are allocated for those.
   */
  private static final int[] EMPTY_INDEX_ARRAY = new int[0];
  private static final String[] EMPTY_ARG_ARRAY = new String[0];

  private LogInvocation(
      String className, String methodName, int lineNumber, long timestampNanos) {
    this(className, methodName, lineNumber, timestampNanos, EMPTY_INDEX_ARRAY, EMPTY_ARG_ARRAY);
  }

  private LogInvocation(
      String className,
      String methodName,
      int lineNumber,
      long timestampNanos,
      int[] safeArgOriginalIndices,
      String[] safeArgStrings) {
    this.className = className;
    this.methodName = methodName;
    this.lineNumber = lineNumber;
    this.timestampNanos = timestampNanos;
    this.safeArgOriginalIndices = safeArgOriginalIndices;
    this.safeArgStrings = safeArgStrings;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LogInvocation)) {
      return false;
    }
    LogInvocation that = (LogInvocation) obj;
    return Objects.equals(className, that.className)
        && Objects.equals(methodName, that.methodName)
        && lineNumber == that.lineNumber
        && timestampNanos == that.timestampNanos
        && Arrays.equals(safeArgOriginalIndices, that.safeArgOriginalIndices)
        && Arrays.equals(safeArgStrings, that.safeArgStrings);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode is used on the arrays so the hash follows their contents, matching equals
    // rather than array identity.
    return Arrays.hashCode(
        new Object[] {
          className,
          methodName,
          lineNumber,
          timestampNanos,
          Arrays.hashCode(safeArgOriginalIndices),
          Arrays.hashCode(safeArgStrings)
        });
  }

  public static LogInvocation create(LogData data) {
    // Without a template context the arguments are never read; only the call site and time are
    // recorded.
    if (data.getTemplateContext() == null) {
      return new LogInvocation(
          data.getLogSite().getClassName(),
          data.getLogSite().getMethodName(),
          data.getLogSite().getLineNumber(),
          data.getTimestampNanos());
    }

    Object[] args = data.getArguments();
    int safeArgCount = 0;
    for (Object o : args) {
      if (isSafeArg(o)) {
        safeArgCount++;
      }
    }

    // No qualifying arguments gives the shared empty arrays rather than zero-length new ones.
    if (safeArgCount == 0) {
      return new LogInvocation(
          data.getLogSite().getClassName(),
          data.getLogSite().getMethodName(),
          data.getLogSite().getLineNumber(),
          data.getTimestampNanos());
    }

    int[] safeArgOriginalIndices = new int[safeArgCount];
    String[] safeArgStrings = new String[safeArgCount];
    int currentIndex = 0;

    // For example, arguments ["a", null, p], where p is a NonSensitiveLogParameterInternal, give
    // indices [1, 2] and strings ["null", p.getSafeString()].
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (isSafeArg(arg)) {
        safeArgOriginalIndices[currentIndex] = i;
        safeArgStrings[currentIndex] =
            arg == null ? "null" : ((NonSensitiveLogParameterInternal) arg).getSafeString();
        currentIndex++;
      }
    }

    return new LogInvocation(
        data.getLogSite().getClassName(),
        data.getLogSite().getMethodName(),
        data.getLogSite().getLineNumber(),
        data.getTimestampNanos(),
        safeArgOriginalIndices,
        safeArgStrings);
  }

  private static boolean isSafeArg(Object arg) {
    // Null counts as safe, and create records it as the text "null".
    return arg == null || arg instanceof NonSensitiveLogParameterInternal;
  }

  long getTimestampNanos() {
    return timestampNanos;
  }

  String getClassName() {
    return className;
  }

  String getMethodName() {
    return methodName;
  }

  int getLineNumber() {
    return lineNumber;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  int[] getSafeArgOriginalIndices() {
    return safeArgOriginalIndices;
  }

  String[] getSafeArgStrings() {
    return safeArgStrings;
  }
}
