/*
 * Builds SearchContextInteractor objects for dependency injection by holding one Provider per
 * constructor argument and resolving all six each time get() runs. create() only stores the
 * providers and resolves nothing, so no dependency is touched until get() is called. newInstance()
 * is the single place that calls the constructor; get() funnels into it, and callers that already
 * hold the six values can use it directly.
 */
package ru.velbetor.hotel.serp.screen.component.filters.interactor;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository;
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository;
import ru.velbetor.storage.Storage;

/**
 * Implements Dagger's Factory, which extends Provider, so the injector can use this object as a
 * Provider of SearchContextInteractor; it keeps no instance of its own between calls.
 */
public final class SearchContextInteractor_Factory implements Factory<SearchContextInteractor> {
  private final Provider<Storage> storageProvider;

  private final Provider<SearchSessionRepository> searchSessionRepositoryProvider;

  private final Provider<SearchFiltersRepository> filtersRepositoryProvider;

  /**
   * The only UUID dependency; whatever binding supplies a bare UUID in the enclosing graph becomes
   * the fourth constructor argument.
   */
  private final Provider<UUID> initialSearchUUIDProvider;

  private final Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  public SearchContextInteractor_Factory(Provider<Storage> storageProvider,
      Provider<SearchSessionRepository> searchSessionRepositoryProvider,
      Provider<SearchFiltersRepository> filtersRepositoryProvider,
      Provider<UUID> initialSearchUUIDProvider,
      Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider) {
    this.storageProvider = storageProvider;
    this.searchSessionRepositoryProvider = searchSessionRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.initialSearchUUIDProvider = initialSearchUUIDProvider;
    this.hotelSERPDatabasesMaintainerProvider = hotelSERPDatabasesMaintainerProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
  }

  @Override
  public SearchContextInteractor get() {
    // Resolves the providers left to right in constructor order on every call, so two calls give
    // two separate interactors unless a provider itself hands back a shared object; an exception
    // from any provider aborts construction before later providers are asked.
    return newInstance(storageProvider.get(), searchSessionRepositoryProvider.get(), filtersRepositoryProvider.get(), initialSearchUUIDProvider.get(), hotelSERPDatabasesMaintainerProvider.get(), hotelSERPPipelineMaintainerProvider.get());
  }

  public static SearchContextInteractor_Factory create(Provider<Storage> storageProvider,
      Provider<SearchSessionRepository> searchSessionRepositoryProvider,
      Provider<SearchFiltersRepository> filtersRepositoryProvider,
      Provider<UUID> initialSearchUUIDProvider,
      Provider<HotelSERPDatabasesMaintainer> hotelSERPDatabasesMaintainerProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider) {
    return new SearchContextInteractor_Factory(storageProvider, searchSessionRepositoryProvider, filtersRepositoryProvider, initialSearchUUIDProvider, hotelSERPDatabasesMaintainerProvider, hotelSERPPipelineMaintainerProvider);
  }

  /**
   * Argument order must match the SearchContextInteractor constructor; every parameter has a
   * distinct type, so a mismatch fails to compile rather than silently swapping values.
   */
  public static SearchContextInteractor newInstance(Storage storage,
      SearchSessionRepository searchSessionRepository,
      SearchFiltersRepository filtersRepository, UUID initialSearchUUID,
      HotelSERPDatabasesMaintainer hotelSERPDatabasesMaintainer,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer) {
    return new SearchContextInteractor(storage, searchSessionRepository, filtersRepository, initialSearchUUID, hotelSERPDatabasesMaintainer, hotelSERPPipelineMaintainer);
  }
}
