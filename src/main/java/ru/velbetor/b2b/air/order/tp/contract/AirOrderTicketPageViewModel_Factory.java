/*
 * Dagger factory for the ticket page view model, which takes ten dependencies: the context, the
 * page parameters, the AirSerpRepository, the ShiftRRepository, a route formatter, live settings,
 * the upsell gateway, a time limit formatter, analytics, and the interactor that loads a booked
 * order. It keeps one provider per dependency and resolves all of them each time a view model is
 * requested. Parameters, constructor arguments and the newInstance call all list these
 * dependencies in the same order.
 */
package ru.velbetor.b2b.air.order.tp.contract;

import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.air.order.tp.MVVMContract;
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;

/**
 * As a Dagger Factory, its get() is what the dependency graph calls whenever the ticket page needs
 * its view model.
 */
public final class AirOrderTicketPageViewModel_Factory implements Factory<AirOrderTicketPageViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies what the page shows and where it was opened from; it becomes the view model's second
   * constructor argument.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AirSerpRepository> serpRepositoryProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<FlightRouteFormatter> flightRouteFormatterProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  private final Provider<AirOfferUpsellGateway> upsellGatewayProvider;

  private final Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider of the interactor that loads a booked order by its id.
   */
  private final Provider<AirOrderTicketPageInteractor> airOderTicketPageInteractorProvider;

  /**
   * Stores the ten providers without resolving any of them.
   */
  public AirOrderTicketPageViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirSerpRepository> serpRepositoryProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<FlightRouteFormatter> flightRouteFormatterProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<AirOfferUpsellGateway> upsellGatewayProvider, Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider, Provider<Analytics> analyticsProvider, Provider<AirOrderTicketPageInteractor> airOderTicketPageInteractorProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.serpRepositoryProvider = serpRepositoryProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.flightRouteFormatterProvider = flightRouteFormatterProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.upsellGatewayProvider = upsellGatewayProvider;
    this.airTimeLimitFormatterProvider = airTimeLimitFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.airOderTicketPageInteractorProvider = airOderTicketPageInteractorProvider;
  }

  /**
   * Each get() builds a separate view model; nothing here caches the result.
   */
  @Override
  public AirOrderTicketPageViewModel get() {
    // Every provider is resolved anew on each call, so each view model receives whatever instances
    // the providers hand out at that moment.
    return newInstance(contextProvider.get(), parametersProvider.get(), serpRepositoryProvider.get(), shiftRRepositoryProvider.get(), flightRouteFormatterProvider.get(), liveSettingsProviderProvider.get(), upsellGatewayProvider.get(), airTimeLimitFormatterProvider.get(), analyticsProvider.get(), airOderTicketPageInteractorProvider.get());
  }

  /**
   * Takes the same ten providers, in the same order, as the constructor.
   */
  public static AirOrderTicketPageViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<AirSerpRepository> serpRepositoryProvider, Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<FlightRouteFormatter> flightRouteFormatterProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<AirOfferUpsellGateway> upsellGatewayProvider, Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider, Provider<Analytics> analyticsProvider, Provider<AirOrderTicketPageInteractor> airOderTicketPageInteractorProvider) {
    return new AirOrderTicketPageViewModel_Factory(contextProvider, parametersProvider, serpRepositoryProvider, shiftRRepositoryProvider, flightRouteFormatterProvider, liveSettingsProviderProvider, upsellGatewayProvider, airTimeLimitFormatterProvider, analyticsProvider, airOderTicketPageInteractorProvider);
  }

  /**
   * Passes the ten already resolved dependencies straight to the view model constructor, keeping
   * their order.
   */
  public static AirOrderTicketPageViewModel newInstance(Context context, MVVMContract.Parameters parameters, AirSerpRepository serpRepository, ShiftRRepository shiftRRepository, FlightRouteFormatter flightRouteFormatter, LiveSettingsProvider liveSettingsProvider, AirOfferUpsellGateway upsellGateway, AirTimeLimitFormatter airTimeLimitFormatter, Analytics analytics, AirOrderTicketPageInteractor airOderTicketPageInteractor) {
    return new AirOrderTicketPageViewModel(context, parameters, serpRepository, shiftRRepository, flightRouteFormatter, liveSettingsProvider, upsellGateway, airTimeLimitFormatter, analytics, airOderTicketPageInteractor);
  }
}
