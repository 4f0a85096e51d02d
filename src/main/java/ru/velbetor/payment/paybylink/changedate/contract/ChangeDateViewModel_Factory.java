/*
 * Builds ChangeDateViewModel instances for Dagger from six providers. get asks each provider for
 * one value and passes the values to newInstance, which calls the view model constructor with the
 * same argument order. Nothing is cached, so every call to get yields a new view model. Whether
 * its dependencies are shared depends on how the supplied providers are bound.
 */
package ru.velbetor.payment.paybylink.changedate.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract;
import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway;

public final class ChangeDateViewModel_Factory implements Factory<ChangeDateViewModel> {
  /**
   * Providers are held instead of values so that resolution waits until get is called. Only get
   * reads these fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<PayByLinkGateway> payByLinkGatewayProvider;

  private final Provider<ChangeDateMVVMContract.Parameters> parametersProvider;

  private final Provider<ChangeDateGateway> changeDateGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependencies.
   * The argument order must match create and the view model constructor.
   */
  public ChangeDateViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<PayByLinkGateway> payByLinkGatewayProvider,
      Provider<ChangeDateMVVMContract.Parameters> parametersProvider,
      Provider<ChangeDateGateway> changeDateGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.payByLinkGatewayProvider = payByLinkGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.changeDateGatewayProvider = changeDateGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangeDateViewModel get() {
    // Providers are queried left to right, context first and analytics last, so any side effects
    // of resolving them happen in that order.
    return newInstance(contextProvider.get(), calendarPipesProvider.get(), payByLinkGatewayProvider.get(), parametersProvider.get(), changeDateGatewayProvider.get(), analyticsProvider.get());
  }

  public static ChangeDateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<PayByLinkGateway> payByLinkGatewayProvider,
      Provider<ChangeDateMVVMContract.Parameters> parametersProvider,
      Provider<ChangeDateGateway> changeDateGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangeDateViewModel_Factory(contextProvider, calendarPipesProvider, payByLinkGatewayProvider, parametersProvider, changeDateGatewayProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without providers. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static ChangeDateViewModel newInstance(Context context,
      SharedCalendarPipes calendarPipes, PayByLinkGateway payByLinkGateway,
      ChangeDateMVVMContract.Parameters parameters, ChangeDateGateway changeDateGateway,
      Analytics analytics) {
    return new ChangeDateViewModel(context, calendarPipes, payByLinkGateway, parameters, changeDateGateway, analytics);
  }
}
