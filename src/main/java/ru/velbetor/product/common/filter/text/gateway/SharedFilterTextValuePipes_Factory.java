/*
 * Dagger factory for the shared text value pipes: it hands over the pipe provider itself, not a
 * pipe, so pipes are built only when the store's lambda asks for one.
 */
package ru.velbetor.product.common.filter.text.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedFilterTextValuePipes_Factory implements Factory<SharedFilterTextValuePipes> {
  private final Provider<FilterTextValuePipe> pipeProvider;

  public SharedFilterTextValuePipes_Factory(Provider<FilterTextValuePipe> pipeProvider) {
    this.pipeProvider = pipeProvider;
  }

  @Override
  public SharedFilterTextValuePipes get() {
    // Each call builds a new store around the same provider.
    return newInstance(pipeProvider);
  }

  public static SharedFilterTextValuePipes_Factory create(Provider<FilterTextValuePipe> pipeProvider) {
    return new SharedFilterTextValuePipes_Factory(pipeProvider);
  }

  public static SharedFilterTextValuePipes newInstance(Provider<FilterTextValuePipe> pipeProvider) {
    return new SharedFilterTextValuePipes(pipeProvider);
  }
}
