/*
 * Builds SearchDescriptionPanelComponent instances from three providers: a Context, a
 * HotelSERPPipelineMaintainer and a SearchContextInteractor. The constructor or create stores the
 * providers. get takes one value from each provider and passes them to newInstance, which calls
 * the component constructor. newInstance can also be called directly with ready values.
 */
package ru.velbetor.hotel.serp.screen.component.description;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;

public final class SearchDescriptionPanelComponent_Factory implements Factory<SearchDescriptionPanelComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  public SearchDescriptionPanelComponent_Factory(Provider<Context> contextProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider) {
    this.contextProvider = contextProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
  }

  @Override
  public SearchDescriptionPanelComponent get() {
    // Each call fetches from all three providers and builds a new component. The arguments are
    // passed as context, maintainer, interactor, the order the constructor takes.
    return newInstance(contextProvider.get(), hotelSERPPipelineMaintainerProvider.get(), searchContextInteractorProvider.get());
  }

  public static SearchDescriptionPanelComponent_Factory create(Provider<Context> contextProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider) {
    return new SearchDescriptionPanelComponent_Factory(contextProvider, hotelSERPPipelineMaintainerProvider, searchContextInteractorProvider);
  }

  /**
   * Forwards its arguments as given and does no checks of its own.
   */
  public static SearchDescriptionPanelComponent newInstance(Context context,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      SearchContextInteractor searchContextInteractor) {
    return new SearchDescriptionPanelComponent(context, hotelSERPPipelineMaintainer, searchContextInteractor);
  }
}
