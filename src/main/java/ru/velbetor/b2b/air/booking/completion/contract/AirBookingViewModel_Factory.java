/*
 * Builds AirBookingViewModel objects from seven providers: context, screen parameters from
 * MVVMContract, an air loader factory, a booking gateway, a booking interactor, shared network
 * error gateways and analytics. create or the constructor stores them. Each get call reads all
 * seven and passes them to newInstance, which runs the view model constructor in that order.
 * newInstance also lets code build the view model directly with ready objects.
 */
package ru.velbetor.b2b.air.booking.completion.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.completion.MVVMContract;
import ru.velbetor.b2b.air.booking.completion.interactor.AirBookingInteractor;
import ru.velbetor.b2b.air.booking.gateway.BookGateway;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

public final class AirBookingViewModel_Factory implements Factory<AirBookingViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Parameters come through a provider like any other dependency, so the view model receives
   * whatever this provider returns at the moment get is called, not when the factory is built.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirLoaderFactory> airLoaderFactoryProvider;

  private final Provider<BookGateway> bookGatewayProvider;

  private final Provider<AirBookingInteractor> bookingInteractorProvider;

  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

  private final Provider<Analytics> analyticsProvider;

  public AirBookingViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirLoaderFactory> airLoaderFactoryProvider,
      Provider<BookGateway> bookGatewayProvider,
      Provider<AirBookingInteractor> bookingInteractorProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.airLoaderFactoryProvider = airLoaderFactoryProvider;
    this.bookGatewayProvider = bookGatewayProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirBookingViewModel get() {
    // Each call creates a separate view model, so calling get twice gives two instances even if
    // every provider returns the same objects.
    return newInstance(contextProvider.get(), parametersProvider.get(), airLoaderFactoryProvider.get(), bookGatewayProvider.get(), bookingInteractorProvider.get(), sharedNetworkErrorGatewaysProvider.get(), analyticsProvider.get());
  }

  public static AirBookingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AirLoaderFactory> airLoaderFactoryProvider,
      Provider<BookGateway> bookGatewayProvider,
      Provider<AirBookingInteractor> bookingInteractorProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirBookingViewModel_Factory(contextProvider, parametersProvider, airLoaderFactoryProvider, bookGatewayProvider, bookingInteractorProvider, sharedNetworkErrorGatewaysProvider, analyticsProvider);
  }

  /**
   * Argument order mirrors the AirBookingViewModel constructor. Adding a dependency means a new
   * field, a new constructor and create parameter, and an extra argument both here and in get.
   */
  public static AirBookingViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      AirLoaderFactory airLoaderFactory, BookGateway bookGateway,
      AirBookingInteractor bookingInteractor,
      SharedNetworkErrorGateways sharedNetworkErrorGateways, Analytics analytics) {
    return new AirBookingViewModel(context, parameters, airLoaderFactory, bookGateway, bookingInteractor, sharedNetworkErrorGateways, analytics);
  }
}
