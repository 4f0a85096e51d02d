/*
 * Builds a TicketRequestViewModel from ten dependencies. They are a user repository, a country
 * flag provider, an available-countries repository, a Context, the request screen's parameters, a
 * ticket request interactor, a date picker gateway, shared searchable-choice and calendar pipes,
 * and analytics. The constructor and create store one Provider per dependency in a fixed order.
 * get reads all ten in that same order and passes them to newInstance, which calls the view model
 * constructor. Nothing is resolved before get, and every call to get builds a separate view model.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.request.gateway.DatePickerGateway;
import ru.velbetor.b2b.fragment.tickets.creation.request.interactor.TicketRequestInteractor;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.user.repository.UserRepository;

public final class TicketRequestViewModel_Factory implements Factory<TicketRequestViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A Provider whose value is a CountryFlagProvider. The Provider suffix in the name comes from
   * the wrapped type, and get passes the unwrapped object on.
   */
  private final Provider<CountryFlagProvider> countryFlagProvider;

  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameters from the tickets.creation.request MVVMContract, the same type
   * TicketRequestRouter_Factory passes to the router.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * The interactor is injected under the generic names interactorProvider and interactor. Its
   * concrete type is TicketRequestInteractor.
   */
  private final Provider<TicketRequestInteractor> interactorProvider;

  private final Provider<DatePickerGateway> datePickerGatewayProvider;

  /**
   * Both pipe providers yield objects whose types are named Shared. This factory only forwards
   * them and keeps no reference to their values.
   */
  private final Provider<SharedSearchableChoicePipes> searchableChoicePipesProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All ten provider types are distinct, so passing two of them in swapped positions fails to
   * compile rather than silently crossing dependencies. The order still has to follow the view
   * model constructor, as get and newInstance do.
   */
  public TicketRequestViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CountryFlagProvider> countryFlagProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketRequestInteractor> interactorProvider,
      Provider<DatePickerGateway> datePickerGatewayProvider,
      Provider<SharedSearchableChoicePipes> searchableChoicePipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryFlagProvider = countryFlagProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
    this.datePickerGatewayProvider = datePickerGatewayProvider;
    this.searchableChoicePipesProvider = searchableChoicePipesProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketRequestViewModel get() {
    // Arguments are evaluated left to right, so the user repository is fetched first and analytics
    // last. A provider that was null at construction fails here with a NullPointerException, and
    // the remaining providers are not queried.
    return newInstance(
        userRepositoryProvider.get(),
        countryFlagProvider.get(),
        availableCountriesRepositoryProvider.get(),
        contextProvider.get(),
        parametersProvider.get(),
        interactorProvider.get(),
        datePickerGatewayProvider.get(),
        searchableChoicePipesProvider.get(),
        calendarPipesProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Takes exactly the constructor's arguments in the same order and only wraps them in a new
   * factory. It adds no checks and no caching.
   */
  public static TicketRequestViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryFlagProvider> countryFlagProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketRequestInteractor> interactorProvider,
      Provider<DatePickerGateway> datePickerGatewayProvider,
      Provider<SharedSearchableChoicePipes> searchableChoicePipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    return new TicketRequestViewModel_Factory(
        userRepositoryProvider,
        countryFlagProvider,
        availableCountriesRepositoryProvider,
        contextProvider,
        parametersProvider,
        interactorProvider,
        datePickerGatewayProvider,
        searchableChoicePipesProvider,
        calendarPipesProvider,
        analyticsProvider);
  }

  /**
   * A static path that needs no providers, for example when a caller already holds every
   * dependency. countryFlagProvider here is the CountryFlagProvider itself, and the ten values
   * reach the view model constructor unchanged and in the same order.
   */
  public static TicketRequestViewModel newInstance(UserRepository userRepository,
      CountryFlagProvider countryFlagProvider,
      AvailableCountriesRepository availableCountriesRepository, Context context,
      MVVMContract.Parameters parameters, TicketRequestInteractor interactor,
      DatePickerGateway datePickerGateway, SharedSearchableChoicePipes searchableChoicePipes,
      SharedCalendarPipes calendarPipes, Analytics analytics) {
    return new TicketRequestViewModel(
        userRepository,
        countryFlagProvider,
        availableCountriesRepository,
        context,
        parameters,
        interactor,
        datePickerGateway,
        searchableChoicePipes,
        calendarPipes,
        analytics);
  }
}
