/*
 * Creates TransferSearchFormComponent objects from five providers: analytics, shared calendar
 * pipes, the passengers and autocomplete gateways, and the search UUID repository. The constructor
 * and create only keep the providers. get() pulls each dependency once per call and forwards them
 * by position to newInstance, which calls the component constructor. Adding or reordering a
 * constructor parameter therefore means editing get(), create and newInstance, as well as adding
 * the new provider field.
 */
package ru.velbetor.b2b.transfer.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway;
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository;

public final class TransferSearchFormComponent_Factory implements Factory<TransferSearchFormComponent> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Provides the calendar pipes, passed second to the component.
   */
  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<TransferPassengersGateway> transferPassengersGatewayProvider;

  private final Provider<TransferAutocompleteGateway> transferAutocompleteGatewayProvider;

  /**
   * TransferAutocompleteInteractor_Factory also takes a provider of this repository type; whether
   * both receive one instance depends on how that provider is bound.
   */
  private final Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider;

  public TransferSearchFormComponent_Factory(Provider<Analytics> analyticsProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<TransferPassengersGateway> transferPassengersGatewayProvider,
      Provider<TransferAutocompleteGateway> transferAutocompleteGatewayProvider,
      Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.transferPassengersGatewayProvider = transferPassengersGatewayProvider;
    this.transferAutocompleteGatewayProvider = transferAutocompleteGatewayProvider;
    this.transferSearchUUIDRepositoryProvider = transferSearchUUIDRepositoryProvider;
  }

  /**
   * Returns a new component on each call; if a provider throws while resolving, construction stops
   * before the constructor runs.
   */
  @Override
  public TransferSearchFormComponent get() {
    return newInstance(analyticsProvider.get(), calendarPipesProvider.get(),
        transferPassengersGatewayProvider.get(), transferAutocompleteGatewayProvider.get(),
        transferSearchUUIDRepositoryProvider.get());
  }

  public static TransferSearchFormComponent_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<TransferPassengersGateway> transferPassengersGatewayProvider,
      Provider<TransferAutocompleteGateway> transferAutocompleteGatewayProvider,
      Provider<TransferSearchUUIDRepository> transferSearchUUIDRepositoryProvider) {
    return new TransferSearchFormComponent_Factory(analyticsProvider, calendarPipesProvider, transferPassengersGatewayProvider, transferAutocompleteGatewayProvider, transferSearchUUIDRepositoryProvider);
  }

  /**
   * The parameter names passengersGateway and autocompleteGateway differ from the provider field
   * names, but the positions match one to one.
   */
  public static TransferSearchFormComponent newInstance(Analytics analytics,
      SharedCalendarPipes calendarPipes, TransferPassengersGateway passengersGateway,
      TransferAutocompleteGateway autocompleteGateway,
      TransferSearchUUIDRepository transferSearchUUIDRepository) {
    return new TransferSearchFormComponent(analytics, calendarPipes, passengersGateway, autocompleteGateway, transferSearchUUIDRepository);
  }
}
