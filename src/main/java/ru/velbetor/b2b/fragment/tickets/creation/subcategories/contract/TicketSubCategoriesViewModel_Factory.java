/*
 * Builds a TicketSubCategoriesViewModel for Dagger from three providers: screen parameters, the
 * ticket categories repository and analytics. The constructor and the static create method only
 * keep the providers. Each get() pulls one value from each, in that fixed order, and passes them
 * to newInstance, which invokes the view model constructor. newInstance can also be called
 * directly with concrete objects, bypassing the providers.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract;
import ru.velbetor.b2b.tickets.TicketCategoriesRepository;

public final class TicketSubCategoriesViewModel_Factory implements Factory<TicketSubCategoriesViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public TicketSubCategoriesViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.parametersProvider = parametersProvider;
    this.ticketCategoriesRepositoryProvider = ticketCategoriesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketSubCategoriesViewModel get() {
    // Values are passed by position in the same order as newInstance's parameters (parameters,
    // repository, analytics), and a new view model is built on every call.
    return newInstance(parametersProvider.get(), ticketCategoriesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static TicketSubCategoriesViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketCategoriesRepository> ticketCategoriesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new TicketSubCategoriesViewModel_Factory(parametersProvider, ticketCategoriesRepositoryProvider, analyticsProvider);
  }

  public static TicketSubCategoriesViewModel newInstance(MVVMContract.Parameters parameters,
      TicketCategoriesRepository ticketCategoriesRepository, Analytics analytics) {
    return new TicketSubCategoriesViewModel(parameters, ticketCategoriesRepository, analytics);
  }
}
