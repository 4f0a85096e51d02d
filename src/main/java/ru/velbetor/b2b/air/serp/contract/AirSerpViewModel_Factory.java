/*
 * Builds the view model of the air search results screen for dependency injection. The constructor
 * and create() only store the ten providers. Each get() call asks every provider for a value and
 * passes all ten to newInstance(), which calls the view model's constructor with them in the same
 * order. So each get() builds a new view model, and whether its dependencies are shared depends on
 * how each provider is scoped.
 */
package ru.velbetor.b2b.air.serp.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.serp.MVVMContract;
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway;
import ru.velbetor.b2b.air.serp.interactor.AirSerpFilterInteractor;
import ru.velbetor.b2b.air.serp.interactor.AirSerpInteractor;
import ru.velbetor.b2b.air.serp.interactor.FiltersGatewayAdapter;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;

public final class AirSerpViewModel_Factory implements Factory<AirSerpViewModel> {
  /**
   * The providers are read only inside get(), never when the factory is built, so an unready
   * dependency fails at the first get() rather than in create().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AirLoaderFactory> airLoaderFactoryProvider;

  private final Provider<FlightRouteFormatter> flightRouteFormatterProvider;

  private final Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

  /**
   * This Parameters type comes from the results screen's own MVVMContract in the serp package, not
   * from the filters screen's MVVMContract in serp.filters.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirSerpInteractor> airSerpInteractorProvider;

  private final Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider;

  /**
   * The adapter holds the results screen's filters and sort order, and the gateway is typed on the
   * interface that adapter implements. The view model gets both as separate providers.
   */
  private final Provider<FiltersGatewayAdapter> filtersGatewayAdapterProvider;

  private final Provider<AirFiltersGateway> airFiltersGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The arguments are the same ten providers that create() takes, in the same order. That order
   * must stay in step with newInstance() and with the view model's constructor.
   */
  public AirSerpViewModel_Factory(Provider<Context> contextProvider, Provider<AirLoaderFactory> airLoaderFactoryProvider, Provider<FlightRouteFormatter> flightRouteFormatterProvider, Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirSerpInteractor> airSerpInteractorProvider, Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider, Provider<FiltersGatewayAdapter> filtersGatewayAdapterProvider, Provider<AirFiltersGateway> airFiltersGatewayProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.airLoaderFactoryProvider = airLoaderFactoryProvider;
    this.flightRouteFormatterProvider = flightRouteFormatterProvider;
    this.airTimeLimitFormatterProvider = airTimeLimitFormatterProvider;
    this.parametersProvider = parametersProvider;
    this.airSerpInteractorProvider = airSerpInteractorProvider;
    this.airSerpFilterInteractorProvider = airSerpFilterInteractorProvider;
    this.filtersGatewayAdapterProvider = filtersGatewayAdapterProvider;
    this.airFiltersGatewayProvider = airFiltersGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirSerpViewModel get() {
    // Every call calls each provider's get() once, in field order, and then builds a new view
    // model. The factory never keeps the result.
    return newInstance(contextProvider.get(), airLoaderFactoryProvider.get(), flightRouteFormatterProvider.get(), airTimeLimitFormatterProvider.get(), parametersProvider.get(), airSerpInteractorProvider.get(), airSerpFilterInteractorProvider.get(), filtersGatewayAdapterProvider.get(), airFiltersGatewayProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor. A call site can use this static method without naming the
   * constructor.
   */
  public static AirSerpViewModel_Factory create(Provider<Context> contextProvider, Provider<AirLoaderFactory> airLoaderFactoryProvider, Provider<FlightRouteFormatter> flightRouteFormatterProvider, Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirSerpInteractor> airSerpInteractorProvider, Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider, Provider<FiltersGatewayAdapter> filtersGatewayAdapterProvider, Provider<AirFiltersGateway> airFiltersGatewayProvider, Provider<Analytics> analyticsProvider) {
    return new AirSerpViewModel_Factory(contextProvider, airLoaderFactoryProvider, flightRouteFormatterProvider, airTimeLimitFormatterProvider, parametersProvider, airSerpInteractorProvider, airSerpFilterInteractorProvider, filtersGatewayAdapterProvider, airFiltersGatewayProvider, analyticsProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved. get() uses it, and other
   * code can call it without going through providers.
   */
  public static AirSerpViewModel newInstance(Context context, AirLoaderFactory airLoaderFactory, FlightRouteFormatter flightRouteFormatter, AirTimeLimitFormatter airTimeLimitFormatter, MVVMContract.Parameters parameters, AirSerpInteractor airSerpInteractor, AirSerpFilterInteractor airSerpFilterInteractor, FiltersGatewayAdapter filtersGatewayAdapter, AirFiltersGateway airFiltersGateway, Analytics analytics) {
    return new AirSerpViewModel(context, airLoaderFactory, flightRouteFormatter, airTimeLimitFormatter, parameters, airSerpInteractor, airSerpFilterInteractor, filtersGatewayAdapter, airFiltersGateway, analytics);
  }
}
