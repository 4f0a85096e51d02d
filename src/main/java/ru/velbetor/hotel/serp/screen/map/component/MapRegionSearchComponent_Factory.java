/*
 * Builds MapRegionSearchComponent instances for Dagger from five injected dependencies. The
 * constructor or create stores one javax.inject Provider per dependency. Each get call then asks
 * every provider for a value and hands the results to newInstance, which calls the component
 * constructor directly. Callers that already hold the five values can call newInstance on its own
 * and skip the providers.
 */
package ru.velbetor.hotel.serp.screen.map.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapRegionSearchComponent_Factory implements Factory<MapRegionSearchComponent> {
  // The provider fields are final and set only in the constructor, so one factory always draws
  // from the same five sources.
  private final Provider<HotelSerpSetupInteractor> interactorProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public MapRegionSearchComponent_Factory(
      Provider<HotelSerpSetupInteractor> interactorProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Nothing is checked for null here; a null provider only fails, with a NullPointerException,
    // when get dereferences it.
    this.interactorProvider = interactorProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MapRegionSearchComponent get() {
    // Java evaluates these arguments left to right and queries every provider on each call, so
    // each get builds a new component. If a provider throws, the later providers are not asked and
    // no component is built.
    return newInstance(interactorProvider.get(), hotelSERPPipelineMaintainerProvider.get(), sharedNetworkErrorGatewaysProvider.get(), searchContextInteractorProvider.get(), analyticsProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MapRegionSearchComponent_Factory create(
      Provider<HotelSerpSetupInteractor> interactorProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new MapRegionSearchComponent_Factory(interactorProvider, hotelSERPPipelineMaintainerProvider, sharedNetworkErrorGatewaysProvider, searchContextInteractorProvider, analyticsProvider);
  }

  public static MapRegionSearchComponent newInstance(HotelSerpSetupInteractor interactor,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      SharedNetworkErrorGateways sharedNetworkErrorGateways,
      SearchContextInteractor searchContextInteractor, Analytics analytics) {
    // Arguments are passed by position, so this order must match the parameter order of the
    // component constructor.
    return new MapRegionSearchComponent(interactor, hotelSERPPipelineMaintainer, sharedNetworkErrorGateways, searchContextInteractor, analytics);
  }
}
