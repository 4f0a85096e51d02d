/*
 * Builds AirFiltersViewModel objects from nine Providers: context, filters interactor,
 * AirSerpRepository, filters gateway, airline and airport selection adapters, shared filter option
 * gateways, analytics and a time-limit formatter. The constructor only stores the providers, and
 * resolution waits until get(). Each get() asks every provider once and passes the nine values, in
 * the view model's constructor order, to a new instance. create mirrors the constructor, and
 * newInstance builds the view model from values already in hand, so both must keep the same
 * parameter order as AirFiltersViewModel's constructor.
 */
package ru.velbetor.b2b.air.serp.filters.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor;
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;

public final class AirFiltersViewModel_Factory implements Factory<AirFiltersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AirFiltersInteractor> interactorProvider;

  private final Provider<AirSerpRepository> airSerpRepositoryProvider;

  private final Provider<AirFiltersGateway> airFiltersGatewayProvider;

  private final Provider<AirlinesSelectionAdapter> airlinesSelectionAdapterProvider;

  private final Provider<AirportsSelectionAdapter> airportsSelectionAdapterProvider;

  private final Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Last of the nine providers; its position matches the last constructor argument of
   * AirFiltersViewModel.
   */
  private final Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

  /**
   * The providers are not checked for null, so a missing one only surfaces as a
   * NullPointerException when get() dereferences it.
   */
  public AirFiltersViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AirFiltersInteractor> interactorProvider,
      Provider<AirSerpRepository> airSerpRepositoryProvider,
      Provider<AirFiltersGateway> airFiltersGatewayProvider,
      Provider<AirlinesSelectionAdapter> airlinesSelectionAdapterProvider,
      Provider<AirportsSelectionAdapter> airportsSelectionAdapterProvider,
      Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider) {
    // Assignments only; nothing is resolved yet, so building the factory does not touch the
    // graph's bindings.
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.airSerpRepositoryProvider = airSerpRepositoryProvider;
    this.airFiltersGatewayProvider = airFiltersGatewayProvider;
    this.airlinesSelectionAdapterProvider = airlinesSelectionAdapterProvider;
    this.airportsSelectionAdapterProvider = airportsSelectionAdapterProvider;
    this.sharedFilterOptionGatewaysProvider = sharedFilterOptionGatewaysProvider;
    this.analyticsProvider = analyticsProvider;
    this.airTimeLimitFormatterProvider = airTimeLimitFormatterProvider;
  }

  /**
   * Each call resolves all nine providers left to right, context first and formatter last. If one
   * throws, the later providers are not reached and no view model is built.
   */
  @Override
  public AirFiltersViewModel get() {
    return new AirFiltersViewModel(
        contextProvider.get(),
        interactorProvider.get(),
        airSerpRepositoryProvider.get(),
        airFiltersGatewayProvider.get(),
        airlinesSelectionAdapterProvider.get(),
        airportsSelectionAdapterProvider.get(),
        sharedFilterOptionGatewaysProvider.get(),
        analyticsProvider.get(),
        airTimeLimitFormatterProvider.get());
  }

  /**
   * Static factory used in place of the constructor; its argument list must line up one-for-one
   * with the fields assigned there.
   */
  public static AirFiltersViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AirFiltersInteractor> interactorProvider,
      Provider<AirSerpRepository> airSerpRepositoryProvider,
      Provider<AirFiltersGateway> airFiltersGatewayProvider,
      Provider<AirlinesSelectionAdapter> airlinesSelectionAdapterProvider,
      Provider<AirportsSelectionAdapter> airportsSelectionAdapterProvider,
      Provider<SharedFilterOptionGateways> sharedFilterOptionGatewaysProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider) {
    return new AirFiltersViewModel_Factory(
        contextProvider,
        interactorProvider,
        airSerpRepositoryProvider,
        airFiltersGatewayProvider,
        airlinesSelectionAdapterProvider,
        airportsSelectionAdapterProvider,
        sharedFilterOptionGatewaysProvider,
        analyticsProvider,
        airTimeLimitFormatterProvider);
  }

  /** Proxies {@link AirFiltersViewModel#AirFiltersViewModel} */
  public static AirFiltersViewModel newInstance(
      Context context,
      AirFiltersInteractor interactor,
      AirSerpRepository airSerpRepository,
      AirFiltersGateway gateway,
      AirlinesSelectionAdapter airlinesSelectionAdapter,
      AirportsSelectionAdapter airportsSelectionAdapter,
      SharedFilterOptionGateways sharedFilterOptionGateways,
      Analytics analytics,
      AirTimeLimitFormatter airTimeLimitFormatter) {
    // Values go through unchanged, in the same order as the parameters, with no provider lookup.
    return new AirFiltersViewModel(
        context,
        interactor,
        airSerpRepository,
        gateway,
        airlinesSelectionAdapter,
        airportsSelectionAdapter,
        sharedFilterOptionGateways,
        analytics,
        airTimeLimitFormatter);
  }
}
