/*
 * Creates IssueTicketViewModel instances by combining the railway interactor with a
 * financial-information interactor and analytics. The three providers are kept unchanged from
 * construction. Get resolves each one and passes the results to newInstance, which invokes the
 * view model constructor. No instance is cached, so two get calls give two distinct view models.
 */
package ru.velbetor.railway.bc.contract.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;

public final class IssueTicketViewModel_Factory implements Factory<IssueTicketViewModel> {
  private final Provider<RailwayBCInteractor> railwayBCInteractorProvider;

  /**
   * Financial data source for the ticket-issue view model; this factory only forwards it as the
   * second constructor argument.
   */
  private final Provider<FinancialInformationInteractor> financialInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public IssueTicketViewModel_Factory(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<FinancialInformationInteractor> financialInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.railwayBCInteractorProvider = railwayBCInteractorProvider;
    this.financialInteractorProvider = financialInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IssueTicketViewModel get() {
    // Each provider is resolved on every call. The argument order matches newInstance: railway
    // interactor, financial interactor, analytics.
    return newInstance(
        railwayBCInteractorProvider.get(),
        financialInteractorProvider.get(),
        analyticsProvider.get());
  }

  public static IssueTicketViewModel_Factory create(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<FinancialInformationInteractor> financialInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new IssueTicketViewModel_Factory(
        railwayBCInteractorProvider, financialInteractorProvider, analyticsProvider);
  }

  /** Proxies {@link IssueTicketViewModel#IssueTicketViewModel(RailwayBCInteractor, FinancialInformationInteractor, Analytics)}. */
  public static IssueTicketViewModel newInstance(
      RailwayBCInteractor railwayBCInteractor,
      FinancialInformationInteractor financialInteractor,
      Analytics analytics) {
    return new IssueTicketViewModel(railwayBCInteractor, financialInteractor, analytics);
  }
}
