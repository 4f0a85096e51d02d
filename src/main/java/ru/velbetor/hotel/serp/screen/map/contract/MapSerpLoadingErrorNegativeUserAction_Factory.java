/*
 * Creates MapSerpLoadingErrorNegativeUserAction instances, wiring in the host gateway, the initial
 * search UUID, the search description panel component and the map new-search interactor. The four
 * providers are fixed at construction. get resolves one value from each and forwards them through
 * newInstance to the action's constructor.
 */
package ru.velbetor.hotel.serp.screen.map.contract;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor;

public final class MapSerpLoadingErrorNegativeUserAction_Factory implements Factory<MapSerpLoadingErrorNegativeUserAction> {
  private final Provider<HotelSerpHostGateway> hostGatewayProvider;

  /**
   * The action receives whatever UUID this provider returns on each get call; the factory itself
   * adds no check or default.
   */
  private final Provider<UUID> initialSearchUUIDProvider;

  private final Provider<SearchDescriptionPanelComponent> searchDescriptionPanelComponentProvider;

  private final Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider;

  public MapSerpLoadingErrorNegativeUserAction_Factory(
      Provider<HotelSerpHostGateway> hostGatewayProvider,
      Provider<UUID> initialSearchUUIDProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionPanelComponentProvider,
      Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider) {
    this.hostGatewayProvider = hostGatewayProvider;
    this.initialSearchUUIDProvider = initialSearchUUIDProvider;
    this.searchDescriptionPanelComponentProvider = searchDescriptionPanelComponentProvider;
    this.hotelsMapNewSearchInteractorProvider = hotelsMapNewSearchInteractorProvider;
  }

  @Override
  public MapSerpLoadingErrorNegativeUserAction get() {
    // Every call resolves all four providers in argument order and constructs a fresh action. Two
    // calls therefore give two distinct actions even when the providers return shared
    // dependencies.
    return newInstance(hostGatewayProvider.get(), initialSearchUUIDProvider.get(), searchDescriptionPanelComponentProvider.get(), hotelsMapNewSearchInteractorProvider.get());
  }

  public static MapSerpLoadingErrorNegativeUserAction_Factory create(
      Provider<HotelSerpHostGateway> hostGatewayProvider,
      Provider<UUID> initialSearchUUIDProvider,
      Provider<SearchDescriptionPanelComponent> searchDescriptionPanelComponentProvider,
      Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider) {
    return new MapSerpLoadingErrorNegativeUserAction_Factory(hostGatewayProvider, initialSearchUUIDProvider, searchDescriptionPanelComponentProvider, hotelsMapNewSearchInteractorProvider);
  }

  /**
   * Positional arguments must match the constructor order exactly: gateway, initial UUID, panel
   * component, interactor.
   */
  public static MapSerpLoadingErrorNegativeUserAction newInstance(
      HotelSerpHostGateway hostGateway, UUID initialSearchUUID,
      SearchDescriptionPanelComponent searchDescriptionPanelComponent,
      HotelsMapNewSearchInteractor hotelsMapNewSearchInteractor) {
    return new MapSerpLoadingErrorNegativeUserAction(hostGateway, initialSearchUUID, searchDescriptionPanelComponent, hotelsMapNewSearchInteractor);
  }
}
