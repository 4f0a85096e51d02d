/*
 * Builds AirPassengerDocumentViewModel objects for Dagger from five providers: context, dialog
 * parameters, the document gateway, analytics and a BookingDocumentResolver. get() reads each
 * provider once and passes the values to the static newInstance(), which calls the view model
 * constructor. create() is the static entry point that wraps a set of providers in a factory.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;

public final class AirPassengerDocumentViewModel_Factory implements Factory<AirPassengerDocumentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PassengerDocumentGateway> gatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Compared with AirPassengerDocumentExpirationViewModel_Factory, this factory also needs the
   * resolver, and it uses a different MVVMContract and gateway type.
   */
  private final Provider<BookingDocumentResolver> documentsResolverProvider;

  public AirPassengerDocumentViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDocumentGateway> gatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<BookingDocumentResolver> documentsResolverProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.documentsResolverProvider = documentsResolverProvider;
  }

  @Override
  public AirPassengerDocumentViewModel get() {
    // Each call makes a new view model. The argument order here must follow the newInstance()
    // signature, which in turn mirrors the view model constructor.
    return newInstance(contextProvider.get(), parametersProvider.get(), gatewayProvider.get(), analyticsProvider.get(), documentsResolverProvider.get());
  }

  public static AirPassengerDocumentViewModel_Factory create(
      Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDocumentGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BookingDocumentResolver> documentsResolverProvider) {
    return new AirPassengerDocumentViewModel_Factory(contextProvider, parametersProvider, gatewayProvider, analyticsProvider, documentsResolverProvider);
  }

  public static AirPassengerDocumentViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, PassengerDocumentGateway gateway, Analytics analytics,
      BookingDocumentResolver documentsResolver) {
    // Callers that already hold the five values can call this directly and skip the providers.
    return new AirPassengerDocumentViewModel(context, parameters, gateway, analytics, documentsResolver);
  }
}
