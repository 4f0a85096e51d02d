/*
 * Builds AirPassengerDocumentExpirationViewModel objects for Dagger from four providers: context,
 * dialog parameters, the expiration gateway and analytics. get() pulls one value from each
 * provider and hands them to the static newInstance(), which calls the view model constructor.
 * create() wraps a set of providers in a new factory, and newInstance() also serves callers that
 * already hold the four values.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway;

public final class AirPassengerDocumentExpirationViewModel_Factory implements Factory<AirPassengerDocumentExpirationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PassengerDocumentExpirationGateway> gatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public AirPassengerDocumentExpirationViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDocumentExpirationGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    // Providers are stored without null checks, so a null one fails with a NullPointerException
    // only when get() calls it.
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirPassengerDocumentExpirationViewModel get() {
    // Every call asks each provider once, in constructor-argument order, and always returns a new
    // view model. Whether the four dependencies are shared between view models is up to the bound
    // providers.
    return newInstance(contextProvider.get(), parametersProvider.get(), gatewayProvider.get(), analyticsProvider.get());
  }

  public static AirPassengerDocumentExpirationViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PassengerDocumentExpirationGateway> gatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirPassengerDocumentExpirationViewModel_Factory(contextProvider, parametersProvider, gatewayProvider, analyticsProvider);
  }

  public static AirPassengerDocumentExpirationViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, PassengerDocumentExpirationGateway gateway,
      Analytics analytics) {
    return new AirPassengerDocumentExpirationViewModel(context, parameters, gateway, analytics);
  }
}
