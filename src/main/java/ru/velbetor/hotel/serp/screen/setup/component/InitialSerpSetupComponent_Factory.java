/*
 * Builds InitialSerpSetupComponent objects for Dagger from six dependencies. The constructor only
 * keeps the six providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and hands them to newInstance in a fixed order. newInstance is the single place
 * that calls the component's constructor, so create, get and any direct caller of newInstance all
 * share that one argument order.
 */
package ru.velbetor.hotel.serp.screen.setup.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor;
import ru.velbetor.hotel.serp.screen.setup.MVVMContract;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

public final class InitialSerpSetupComponent_Factory implements Factory<InitialSerpSetupComponent> {
  /**
   * Each provider field is final and set once by the constructor, so a factory instance always
   * resolves against the same six sources.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<HotelSerpSetupInteractor> interactorProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public InitialSerpSetupComponent_Factory(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelSerpSetupInteractor> interactorProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Storing the providers rather than their values defers resolution, so building the factory
    // does not require any dependency to exist yet.
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InitialSerpSetupComponent get() {
    // The six get() calls run left to right, parameters first and analytics last. Each call to
    // this method constructs a separate component, even when the providers hand back shared
    // objects.
    return newInstance(
        parametersProvider.get(),
        interactorProvider.get(),
        hotelSERPPipelineMaintainerProvider.get(),
        sharedNetworkErrorGatewaysProvider.get(),
        searchContextInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * A static route to the same factory as the constructor; it adds no checks or caching.
   */
  public static InitialSerpSetupComponent_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<HotelSerpSetupInteractor> interactorProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new InitialSerpSetupComponent_Factory(
        parametersProvider,
        interactorProvider,
        hotelSERPPipelineMaintainerProvider,
        sharedNetworkErrorGatewaysProvider,
        searchContextInteractorProvider,
        analyticsProvider);
  }

  public static InitialSerpSetupComponent newInstance(
      MVVMContract.Parameters parameters,
      HotelSerpSetupInteractor interactor,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      SharedNetworkErrorGateways sharedNetworkErrorGateways,
      SearchContextInteractor searchContextInteractor,
      Analytics analytics) {
    // Argument order follows the component constructor exactly, so adding a dependency means
    // extending this list together with the fields, the constructor, create and get.
    return new InitialSerpSetupComponent(
        parameters,
        interactor,
        hotelSERPPipelineMaintainer,
        sharedNetworkErrorGateways,
        searchContextInteractor,
        analytics);
  }
}
