/*
 * Supplies AirOrderFareRulesViewModel instances to Dagger. The factory keeps five providers:
 * fare-rules MVVMContract.Parameters, a Context, a fare-rules interactor, a
 * FareRulesSegmentsGateway and analytics. get() reads them in that order and passes the results to
 * newInstance, which constructs the view model; create() and newInstance give the same wiring to
 * callers holding providers or plain values respectively.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract;
import ru.velbetor.b2b.air.order.fare.rules.gateways.FareRulesSegmentsGateway;

public final class AirOrderFareRulesViewModel_Factory implements Factory<AirOrderFareRulesViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AirOrderFareRulesInteractor> airOrderFareRulesInteractorProvider;

  private final Provider<FareRulesSegmentsGateway> segmentChooserGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  @Override
  public AirOrderFareRulesViewModel get() {
    // All five providers are read on every get(); none of the results is stored, so two calls give
    // two view models that may or may not share dependencies, depending on the provider bindings.
    return newInstance(parametersProvider.get(), contextProvider.get(), airOrderFareRulesInteractorProvider.get(), segmentChooserGatewayProvider.get(), analyticsProvider.get());
  }

  public AirOrderFareRulesViewModel_Factory(
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider,
      Provider<AirOrderFareRulesInteractor> airOrderFareRulesInteractorProvider,
      Provider<FareRulesSegmentsGateway> segmentChooserGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    // Assignments only; a null provider passes silently here and fails with NullPointerException
    // on the first get().
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.airOrderFareRulesInteractorProvider = airOrderFareRulesInteractorProvider;
    this.segmentChooserGatewayProvider = segmentChooserGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AirOrderFareRulesViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider,
      Provider<AirOrderFareRulesInteractor> airOrderFareRulesInteractorProvider,
      Provider<FareRulesSegmentsGateway> segmentChooserGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirOrderFareRulesViewModel_Factory(parametersProvider, contextProvider, airOrderFareRulesInteractorProvider, segmentChooserGatewayProvider, analyticsProvider);
  }

  public static AirOrderFareRulesViewModel newInstance(MVVMContract.Parameters parameters,
      Context context, AirOrderFareRulesInteractor airOrderFareRulesInteractor,
      FareRulesSegmentsGateway segmentChooserGateway, Analytics analytics) {
    return new AirOrderFareRulesViewModel(parameters, context, airOrderFareRulesInteractor, segmentChooserGateway, analytics);
  }
}
