/*
 * Builds the results screen's filters adapter for injection. Each get() reads the filter
 * interactor and the initial filters provider from their providers and builds a new adapter. That
 * adapter starts with empty filters and price-ascending order until reset() fetches the initial
 * filters. create() and the constructor keep the providers, and newInstance() is the plain
 * constructor call.
 */
package ru.velbetor.b2b.air.serp.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider;

public final class FiltersGatewayAdapter_Factory implements Factory<FiltersGatewayAdapter> {
  /**
   * The adapter passes its filters and sort order to this interactor on each apply().
   */
  private final Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider;

  /**
   * The adapter asks this provider for two separate initial filter sets on each reset(): one to
   * compare against and one to edit.
   */
  private final Provider<InitialFiltersProvider> initialFiltersProviderProvider;

  public FiltersGatewayAdapter_Factory(Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider, Provider<InitialFiltersProvider> initialFiltersProviderProvider) {
    this.airSerpFilterInteractorProvider = airSerpFilterInteractorProvider;
    this.initialFiltersProviderProvider = initialFiltersProviderProvider;
  }

  @Override
  public FiltersGatewayAdapter get() {
    // Both providers are read on each call, so every adapter gets the dependencies supplied at
    // that moment.
    return newInstance(airSerpFilterInteractorProvider.get(), initialFiltersProviderProvider.get());
  }

  public static FiltersGatewayAdapter_Factory create(Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider, Provider<InitialFiltersProvider> initialFiltersProviderProvider) {
    return new FiltersGatewayAdapter_Factory(airSerpFilterInteractorProvider, initialFiltersProviderProvider);
  }

  public static FiltersGatewayAdapter newInstance(AirSerpFilterInteractor airSerpFilterInteractor, InitialFiltersProvider initialFiltersProvider) {
    return new FiltersGatewayAdapter(airSerpFilterInteractor, initialFiltersProvider);
  }
}
