/*
 * Builds AirSimpleSearchFormComponent for Dagger from five providers: analytics, the air
 * autocomplete gateway, shared calendar pipes, the air passengers gateway and the user repository.
 * get() asks each provider once and passes the results through the static newInstance() to the
 * component constructor, so each call yields a new component. create() wraps providers in a
 * factory.
 */
package ru.velbetor.b2b.air.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway;
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway;
import ru.velbetor.user.repository.UserRepository;

public final class AirSimpleSearchFormComponent_Factory implements Factory<AirSimpleSearchFormComponent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<AirPassengersGateway> airPassengersGatewayProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * All five providers are stored in final fields and never replaced, so one factory always draws
   * from the same providers.
   */
  public AirSimpleSearchFormComponent_Factory(Provider<Analytics> analyticsProvider,
      Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<AirPassengersGateway> airPassengersGatewayProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.airAutocompleteGatewayProvider = airAutocompleteGatewayProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.airPassengersGatewayProvider = airPassengersGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AirSimpleSearchFormComponent get() {
    // If this factory is the provider behind AirSearchFormComponent_Factory's simple-component
    // field, this call runs once for every AirSearchFormComponent built there.
    return newInstance(analyticsProvider.get(), airAutocompleteGatewayProvider.get(), calendarPipesProvider.get(), airPassengersGatewayProvider.get(), userRepositoryProvider.get());
  }

  public static AirSimpleSearchFormComponent_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<AirPassengersGateway> airPassengersGatewayProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AirSimpleSearchFormComponent_Factory(analyticsProvider, airAutocompleteGatewayProvider, calendarPipesProvider, airPassengersGatewayProvider, userRepositoryProvider);
  }

  public static AirSimpleSearchFormComponent newInstance(Analytics analytics,
      AirAutocompleteGateway airAutocompleteGateway, SharedCalendarPipes calendarPipes,
      AirPassengersGateway airPassengersGateway, UserRepository userRepository) {
    // The argument order must follow the AirSimpleSearchFormComponent constructor, which takes its
    // dependencies by position.
    return new AirSimpleSearchFormComponent(analytics, airAutocompleteGateway, calendarPipes, airPassengersGateway, userRepository);
  }
}
