// Stands for flogger's Android fluent logger: a flogger logger created for a logcat tag.
package com.google.common.flogger.android;

import com.google.common.flogger.LogContext;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import com.google.common.flogger.parser.MessageParser;
import java.util.logging.Level;

/** A fluent logger that writes to logcat under the tag it was created with. */
public final class AndroidFluentLogger extends AndroidAbstractLogger<AndroidFluentLogger.Api> {

  /** The fluent API of a log statement. */
  public interface Api extends LoggingApi<Api> {}

  private static final class NoOp extends LoggingApi.NoOp<Api> implements Api {}

  private static final NoOp NO_OP = new NoOp();

  /** Creates a logger that writes under {@code tag}. */
  public static AndroidFluentLogger create(String tag) {
    return new AndroidFluentLogger(tag);
  }

  private AndroidFluentLogger(String tag) {
    super(tag);
  }

  @Override
  public Api at(Level level) {
    return isLoggable(level) ? new Context(level) : NO_OP;
  }

  private final class Context extends LogContext<AndroidFluentLogger, Api> implements Api {
    Context(Level level) {
      super(level, false);
    }

    @Override
    protected AndroidFluentLogger getLogger() {
      return AndroidFluentLogger.this;
    }

    @Override
    protected Api api() {
      return this;
    }

    @Override
    protected Api noOp() {
      return NO_OP;
    }

    @Override
    protected MessageParser getMessageParser() {
      return DefaultPrintfMessageParser.getInstance();
    }
  }
}
