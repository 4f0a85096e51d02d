/*
 * Builds the interactor that counts the offers the edited filters let through. Each get() reads
 * the search result repository from its provider and creates a new interactor around it. That
 * interactor starts with no filter, so its count stream emits nothing until a filter is set.
 */
package ru.velbetor.b2b.air.serp.filters.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;

public final class AirFiltersInteractor_Factory implements Factory<AirFiltersInteractor> {
  private final Provider<AirSerpRepository> airSerpRepositoryProvider;

  public AirFiltersInteractor_Factory(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    this.airSerpRepositoryProvider = airSerpRepositoryProvider;
  }

  @Override
  public AirFiltersInteractor get() {
    // A new interactor per call, so each has its own filter stream.
    return newInstance(airSerpRepositoryProvider.get());
  }

  public static AirFiltersInteractor_Factory create(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    return new AirFiltersInteractor_Factory(airSerpRepositoryProvider);
  }

  public static AirFiltersInteractor newInstance(AirSerpRepository airSerpRepository) {
    return new AirFiltersInteractor(airSerpRepository);
  }
}
