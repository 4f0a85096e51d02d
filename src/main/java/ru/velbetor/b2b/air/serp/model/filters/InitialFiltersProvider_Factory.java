/*
 * Dagger factory for InitialFiltersProvider. It keeps a provider of AirSerpRepository and asks it
 * for the repository on every get, so the repository shared between callers is whatever that
 * provider gives.
 */
package ru.velbetor.b2b.air.serp.model.filters;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;

public final class InitialFiltersProvider_Factory implements Factory<InitialFiltersProvider> {
  private final Provider<AirSerpRepository> airSerpRepositoryProvider;

  public InitialFiltersProvider_Factory(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    this.airSerpRepositoryProvider = airSerpRepositoryProvider;
  }

  @Override
  public InitialFiltersProvider get() {
    // A new InitialFiltersProvider is built on every call.
    return newInstance(airSerpRepositoryProvider.get());
  }

  public static InitialFiltersProvider_Factory create(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    return new InitialFiltersProvider_Factory(airSerpRepositoryProvider);
  }

  /**
   * Builds directly from a repository already at hand, without any provider.
   */
  public static InitialFiltersProvider newInstance(AirSerpRepository airSerpRepository) {
    return new InitialFiltersProvider(airSerpRepository);
  }
}
