/*
 * Dagger factory for the shared sort pipes: it hands over the pipe provider itself, not a pipe, so
 * pipes are built only when the store's lambda asks for one.
 */
package ru.velbetor.product.common.filter.sort.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedFilterSortPipes_Factory implements Factory<SharedFilterSortPipes> {
  private final Provider<FilterSortPipe> pipeProvider;

  public SharedFilterSortPipes_Factory(Provider<FilterSortPipe> pipeProvider) {
    this.pipeProvider = pipeProvider;
  }

  @Override
  public SharedFilterSortPipes get() {
    // Each call builds a new store around the same provider.
    return newInstance(pipeProvider);
  }

  public static SharedFilterSortPipes_Factory create(Provider<FilterSortPipe> pipeProvider) {
    return new SharedFilterSortPipes_Factory(pipeProvider);
  }

  public static SharedFilterSortPipes newInstance(Provider<FilterSortPipe> pipeProvider) {
    return new SharedFilterSortPipes(pipeProvider);
  }
}
