/*
 * Supplies SearchFiltersRepository by handing HotelSerpHostModule.searchFiltersRepository a
 * provider of that type and returning what the module gives back. The module holds the choice of
 * calling the provider. Each get() goes to the module again. create wraps the module and provider
 * into a factory, and the static method calls the module without one.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository;

public final class HotelSerpHostModule_SearchFiltersRepositoryFactory implements Factory<SearchFiltersRepository> {
  private final HotelSerpHostModule module;

  private final Provider<SearchFiltersRepository> providerProvider;

  public HotelSerpHostModule_SearchFiltersRepositoryFactory(HotelSerpHostModule module, Provider<SearchFiltersRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchFiltersRepository get() {
    // Fails here with a NullPointerException if the module returns null, so dependants never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.searchFiltersRepository(providerProvider));
  }

  public static HotelSerpHostModule_SearchFiltersRepositoryFactory create(HotelSerpHostModule module, Provider<SearchFiltersRepository> providerProvider) {
    return new HotelSerpHostModule_SearchFiltersRepositoryFactory(module, providerProvider);
  }

  public static SearchFiltersRepository searchFiltersRepository(HotelSerpHostModule instance, Provider<SearchFiltersRepository> provider) {
    return Preconditions.checkNotNullFromProvides(instance.searchFiltersRepository(provider));
  }
}
