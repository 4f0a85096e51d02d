/*
 * Dagger factory for the shared status pipes: it hands over the pipe provider itself, not a pipe,
 * so pipes are built only when the store's lambda asks for one.
 */
package ru.velbetor.product.common.filter.status.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedFilterStatusPipes_Factory implements Factory<SharedFilterStatusPipes> {
  private final Provider<FilterStatusPipe> pipeProvider;

  public SharedFilterStatusPipes_Factory(Provider<FilterStatusPipe> pipeProvider) {
    this.pipeProvider = pipeProvider;
  }

  @Override
  public SharedFilterStatusPipes get() {
    // Each call builds a new store around the same provider.
    return newInstance(pipeProvider);
  }

  public static SharedFilterStatusPipes_Factory create(Provider<FilterStatusPipe> pipeProvider) {
    return new SharedFilterStatusPipes_Factory(pipeProvider);
  }

  public static SharedFilterStatusPipes newInstance(Provider<FilterStatusPipe> pipeProvider) {
    return new SharedFilterStatusPipes(pipeProvider);
  }
}
