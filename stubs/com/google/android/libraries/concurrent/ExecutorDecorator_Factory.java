// Stand-in for the Dagger factory generated for the concurrent library's ExecutorDecorator.
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorDecorator_Factory implements Factory<ExecutorDecorator> {
  private final Provider<Optional<InternalExecutorDecorator>> internalExecutorDecoratorProvider;

  public ExecutorDecorator_Factory(Provider<Optional<InternalExecutorDecorator>> internalExecutorDecoratorProvider) {
    this.internalExecutorDecoratorProvider = internalExecutorDecoratorProvider;
  }

  @Override
  public ExecutorDecorator get() {
    return newInstance(internalExecutorDecoratorProvider.get());
  }

  public static ExecutorDecorator_Factory create(Provider<Optional<InternalExecutorDecorator>> internalExecutorDecoratorProvider) {
    return new ExecutorDecorator_Factory(internalExecutorDecoratorProvider);
  }

  public static ExecutorDecorator newInstance(Optional<InternalExecutorDecorator> internalExecutorDecorator) {
    return new ExecutorDecorator(internalExecutorDecorator);
  }
}
