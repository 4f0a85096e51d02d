/*
 * Builds AirComplexSearchFormComponent for Dagger from five providers: analytics, the air
 * autocomplete gateway, shared calendar pipes, the air passengers gateway and the user repository.
 * get() reads one value from each provider and passes them through the static newInstance() to the
 * component constructor, so each call returns a new component. create() wraps providers in a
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

/**
 * Takes the same five dependency types, in the same order, as
 * AirSimpleSearchFormComponent_Factory; the two differ only in which component they build.
 */
public final class AirComplexSearchFormComponent_Factory implements Factory<AirComplexSearchFormComponent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<AirPassengersGateway> airPassengersGatewayProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AirComplexSearchFormComponent_Factory(Provider<Analytics> analyticsProvider,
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
  public AirComplexSearchFormComponent get() {
    // Java evaluates the provider reads left to right, so analytics is obtained first and the user
    // repository last. A provider that throws stops the build before any later provider is asked.
    return newInstance(analyticsProvider.get(), airAutocompleteGatewayProvider.get(), calendarPipesProvider.get(), airPassengersGatewayProvider.get(), userRepositoryProvider.get());
  }

  public static AirComplexSearchFormComponent_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AirAutocompleteGateway> airAutocompleteGatewayProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<AirPassengersGateway> airPassengersGatewayProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AirComplexSearchFormComponent_Factory(analyticsProvider, airAutocompleteGatewayProvider, calendarPipesProvider, airPassengersGatewayProvider, userRepositoryProvider);
  }

  public static AirComplexSearchFormComponent newInstance(Analytics analytics,
      AirAutocompleteGateway airAutocompleteGateway, SharedCalendarPipes calendarPipes,
      AirPassengersGateway airPassengersGateway, UserRepository userRepository) {
    return new AirComplexSearchFormComponent(analytics, airAutocompleteGateway, calendarPipes, airPassengersGateway, userRepository);
  }
}
