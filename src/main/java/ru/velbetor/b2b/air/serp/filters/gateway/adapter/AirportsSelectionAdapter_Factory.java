/*
 * Builds the airport selection adapter for injection. Each get() reads the search result
 * repository from its provider and passes it to a new adapter. A repository the provider shares
 * between calls is seen by every adapter it supplies, so their options follow the same stored
 * result.
 */
package ru.velbetor.b2b.air.serp.filters.gateway.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;

public final class AirportsSelectionAdapter_Factory implements Factory<AirportsSelectionAdapter> {
  private final Provider<AirSerpRepository> airSerpRepositoryProvider;

  public AirportsSelectionAdapter_Factory(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    this.airSerpRepositoryProvider = airSerpRepositoryProvider;
  }

  @Override
  public AirportsSelectionAdapter get() {
    // A new adapter per call. Its selected codes and row start empty, so they are not carried over
    // from any earlier instance.
    return newInstance(airSerpRepositoryProvider.get());
  }

  public static AirportsSelectionAdapter_Factory create(Provider<AirSerpRepository> airSerpRepositoryProvider) {
    return new AirportsSelectionAdapter_Factory(airSerpRepositoryProvider);
  }

  public static AirportsSelectionAdapter newInstance(AirSerpRepository airSerpRepository) {
    return new AirportsSelectionAdapter(airSerpRepository);
  }
}
