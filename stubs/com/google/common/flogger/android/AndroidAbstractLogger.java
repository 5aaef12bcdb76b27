// Stands for flogger's Android logger base class: a flogger logger that writes to logcat under a
// tag and adds the Android "verbose" level.
package com.google.common.flogger.android;

import android.util.Log;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import java.util.logging.Level;

/** A flogger logger whose statements go to {@link Log} under a tag. */
public abstract class AndroidAbstractLogger<API extends LoggingApi<API>> extends AbstractLogger<API> {

  protected AndroidAbstractLogger(String tag) {
    super(new LogcatBackend(tag));
  }

  /** Starts a statement at Android's verbose level. */
  public final API atVerbose() {
    return at(Level.FINEST);
  }

  /** Writes each statement to logcat, under the statement's {@link AndroidLogTag#TAG} if set. */
  private static final class LogcatBackend extends LoggerBackend {
    private final String tag;

    LogcatBackend(String tag) {
      this.tag = tag;
    }

    @Override
    public String getLoggerName() {
      return tag;
    }

    @Override
    public boolean isLoggable(Level level) {
      return Log.isLoggable(tag, priority(level));
    }

    @Override
    public void log(LogData data) {
      MetadataProcessor metadata =
          MetadataProcessor.forScopeAndLogSite(Metadata.empty(), data.getMetadata());
      String statementTag = metadata.getSingleValue(AndroidLogTag.TAG);
      Throwable cause = metadata.getSingleValue(LogContext.Key.LOG_CAUSE);
      String message =
          SimpleMessageFormatter.getSimpleFormatterIgnoring(AndroidLogTag.TAG, LogContext.Key.LOG_CAUSE)
              .format(data, metadata);
      String logTag = statementTag != null ? statementTag : tag;
      int priority = priority(data.getLevel());
      Log.println(
          priority, logTag, cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
    }

    @Override
    public void handleError(RuntimeException error, LogData badData) {
      Log.e(tag, "Failed to log: " + badData.getTemplateContext(), error);
    }

    private static int priority(Level level) {
      int value = level.intValue();
      if (value >= Level.SEVERE.intValue()) {
        return Log.ERROR;
      } else if (value >= Level.WARNING.intValue()) {
        return Log.WARN;
      } else if (value >= Level.INFO.intValue()) {
        return Log.INFO;
      } else if (value >= Level.FINE.intValue()) {
        return Log.DEBUG;
      }
      return Log.VERBOSE;
    }
  }
}
