/*
 * Builds LoadingStatusComponent objects for dependency injection from five providers, among them
 * an Android Context and the SearchContextInteractor that SearchContextInteractor_Factory can
 * supply. Nothing is resolved when the factory is made with create(); each get() asks all five
 * providers at that moment and passes the results to newInstance(), the one place the constructor
 * is called.
 */
package ru.velbetor.hotel.serp.screen.component.loading;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

public final class LoadingStatusComponent_Factory implements Factory<LoadingStatusComponent> {
  /**
   * Context comes through a Provider like the rest, so which Context the component receives is
   * decided entirely by the binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider;

  private final Provider<SearchContextInteractor> searchContextInteractorProvider;

  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

  private final Provider<OnSerpLoadingErrorNegativeUserAction> onSerpLoadingErrorNegativeUserActionProvider;

  public LoadingStatusComponent_Factory(Provider<Context> contextProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<OnSerpLoadingErrorNegativeUserAction> onSerpLoadingErrorNegativeUserActionProvider) {
    this.contextProvider = contextProvider;
    this.hotelSERPPipelineMaintainerProvider = hotelSERPPipelineMaintainerProvider;
    this.searchContextInteractorProvider = searchContextInteractorProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.onSerpLoadingErrorNegativeUserActionProvider = onSerpLoadingErrorNegativeUserActionProvider;
  }

  @Override
  public LoadingStatusComponent get() {
    // Each call resolves the five providers in constructor order and builds a fresh component;
    // resolving searchContextInteractorProvider may itself construct a new interactor with its six
    // dependencies if that binding keeps no instance.
    return newInstance(contextProvider.get(), hotelSERPPipelineMaintainerProvider.get(), searchContextInteractorProvider.get(), sharedNetworkErrorGatewaysProvider.get(), onSerpLoadingErrorNegativeUserActionProvider.get());
  }

  public static LoadingStatusComponent_Factory create(Provider<Context> contextProvider,
      Provider<HotelSERPPipelineMaintainer> hotelSERPPipelineMaintainerProvider,
      Provider<SearchContextInteractor> searchContextInteractorProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<OnSerpLoadingErrorNegativeUserAction> onSerpLoadingErrorNegativeUserActionProvider) {
    return new LoadingStatusComponent_Factory(contextProvider, hotelSERPPipelineMaintainerProvider, searchContextInteractorProvider, sharedNetworkErrorGatewaysProvider, onSerpLoadingErrorNegativeUserActionProvider);
  }

  /**
   * Parameter order mirrors the constructor; all five types differ, so a reordering shows up as a
   * compile error.
   */
  public static LoadingStatusComponent newInstance(Context context,
      HotelSERPPipelineMaintainer hotelSERPPipelineMaintainer,
      SearchContextInteractor searchContextInteractor,
      SharedNetworkErrorGateways sharedNetworkErrorGateways,
      OnSerpLoadingErrorNegativeUserAction onSerpLoadingErrorNegativeUserAction) {
    return new LoadingStatusComponent(context, hotelSERPPipelineMaintainer, searchContextInteractor, sharedNetworkErrorGateways, onSerpLoadingErrorNegativeUserAction);
  }
}
