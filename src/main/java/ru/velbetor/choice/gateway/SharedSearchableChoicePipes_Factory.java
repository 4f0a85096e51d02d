/*
 * Dagger factory for SharedSearchableChoicePipes: each get() builds a new instance and passes it
 * the pipe Provider itself, not a pipe taken from it.
 */
package ru.velbetor.choice.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedSearchableChoicePipes_Factory implements Factory<SharedSearchableChoicePipes> {
  private final Provider<SearchableChoicePipe> pipeProvider;

  public SharedSearchableChoicePipes_Factory(Provider<SearchableChoicePipe> pipeProvider) {
    this.pipeProvider = pipeProvider;
  }

  @Override
  public SharedSearchableChoicePipes get() {
    // No pipe is made here; one is fetched only when the lambda inside SharedSearchableChoicePipes
    // runs.
    return newInstance(pipeProvider);
  }

  public static SharedSearchableChoicePipes_Factory create(Provider<SearchableChoicePipe> pipeProvider) {
    return new SharedSearchableChoicePipes_Factory(pipeProvider);
  }

  public static SharedSearchableChoicePipes newInstance(Provider<SearchableChoicePipe> pipeProvider) {
    return new SharedSearchableChoicePipes(pipeProvider);
  }
}
