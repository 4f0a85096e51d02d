/*
 * Supplies CancelTicketViewModel to the dependency graph from an interactor provider and an
 * analytics provider. Neither is resolved until get(), which calls the interactor's provider
 * first.
 */
package ru.velbetor.railway.bc.contract.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;

public final class CancelTicketViewModel_Factory implements Factory<CancelTicketViewModel> {
  private final Provider<RailwayBCInteractor> railwayBCInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CancelTicketViewModel_Factory(Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.railwayBCInteractorProvider = railwayBCInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CancelTicketViewModel get() {
    // Each call yields a new view model built from whatever the two providers return at that
    // moment.
    return newInstance(railwayBCInteractorProvider.get(), analyticsProvider.get());
  }

  public static CancelTicketViewModel_Factory create(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CancelTicketViewModel_Factory(railwayBCInteractorProvider, analyticsProvider);
  }

  /**
   * Constructs the view model from already resolved values, bypassing the providers; get() routes
   * through this method.
   */
  public static CancelTicketViewModel newInstance(RailwayBCInteractor railwayBCInteractor,
      Analytics analytics) {
    return new CancelTicketViewModel(railwayBCInteractor, analytics);
  }
}
