// Stand-in for the concurrent library's executor decorator: wraps the executors that a library
// creates, through the app's own decorator when it binds one.
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

public final class ExecutorDecorator {
  private final Optional<InternalExecutorDecorator> internalExecutorDecorator;

  @Inject
  public ExecutorDecorator(Optional<InternalExecutorDecorator> internalExecutorDecorator) {
    this.internalExecutorDecorator = internalExecutorDecorator;
  }

  public ListeningScheduledExecutorService decorate(ScheduledExecutorService executor) {
    ScheduledExecutorService decorated =
        internalExecutorDecorator.isPresent()
            ? internalExecutorDecorator.get().decorate(executor)
            : executor;
    return MoreExecutors.listeningDecorator(decorated);
  }
}
