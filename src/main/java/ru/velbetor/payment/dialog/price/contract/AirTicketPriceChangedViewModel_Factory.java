/*
 * Creates AirTicketPriceChangedViewModel instances for Dagger's Factory interface from six
 * providers kept in final fields, including one for an Android Context. The constructor or static
 * create only stores the providers. Each get() call resolves all of them and passes the values to
 * newInstance, which invokes the view model constructor. Callers holding resolved values can use
 * newInstance directly.
 */
package ru.velbetor.payment.dialog.price.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway;
import ru.velbetor.payment.dialog.price.MVVMContract;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway;
import ru.velbetor.payment.dialog.price.interactor.AirTicketPriceInteractor;

public final class AirTicketPriceChangedViewModel_Factory
    implements Factory<AirTicketPriceChangedViewModel> {
  /**
   * Assigned once in the constructor and read on every get(). The Context provider is queried anew
   * each time, so the view model receives whatever Context it currently returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommissionModeGateway> commissionModeGatewayProvider;

  private final Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider;

  private final Provider<AirTicketPriceInteractor> interactorProvider;

  public AirTicketPriceChangedViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommissionModeGateway> commissionModeGatewayProvider,
      Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider,
      Provider<AirTicketPriceInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.analyticsProvider = analyticsProvider;
    this.commissionModeGatewayProvider = commissionModeGatewayProvider;
    this.airTicketPriceGatewayProvider = airTicketPriceGatewayProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AirTicketPriceChangedViewModel get() {
    // Providers are called in parameter order, context first and interactor last. Two get() calls
    // give two separate view models, while sharing of their dependencies is decided by the
    // providers themselves.
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        analyticsProvider.get(),
        commissionModeGatewayProvider.get(),
        airTicketPriceGatewayProvider.get(),
        interactorProvider.get());
  }

  /**
   * Same as the public constructor: it stores the six providers and resolves none of them.
   */
  public static AirTicketPriceChangedViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CommissionModeGateway> commissionModeGatewayProvider,
      Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider,
      Provider<AirTicketPriceInteractor> interactorProvider) {
    return new AirTicketPriceChangedViewModel_Factory(
        contextProvider,
        parametersProvider,
        analyticsProvider,
        commissionModeGatewayProvider,
        airTicketPriceGatewayProvider,
        interactorProvider);
  }

  /**
   * Passes its arguments unchanged, in this order, to the view model constructor. All six
   * parameter types are distinct, so swapped arguments would not compile.
   */
  public static AirTicketPriceChangedViewModel newInstance(
      Context context,
      MVVMContract.Parameters parameters,
      Analytics analytics,
      CommissionModeGateway commissionModeGateway,
      AirTicketPriceGateway airTicketPriceGateway,
      AirTicketPriceInteractor interactor) {
    return new AirTicketPriceChangedViewModel(
        context,
        parameters,
        analytics,
        commissionModeGateway,
        airTicketPriceGateway,
        interactor);
  }
}
