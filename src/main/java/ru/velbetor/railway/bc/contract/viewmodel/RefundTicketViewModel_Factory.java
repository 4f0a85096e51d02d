/*
 * Produces RefundTicketViewModel instances from providers of the railway interactor, analytics and
 * the user repository. The factory keeps the providers as given and reads them only inside get. It
 * then delegates to newInstance, which calls the constructor; the result is never cached.
 */
package ru.velbetor.railway.bc.contract.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class RefundTicketViewModel_Factory implements Factory<RefundTicketViewModel> {
  private final Provider<RailwayBCInteractor> railwayBCInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RefundTicketViewModel_Factory(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.railwayBCInteractorProvider = railwayBCInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RefundTicketViewModel get() {
    // Analytics is passed second and the user repository third, matching the RefundTicketViewModel
    // constructor signature; the three types differ, so a wrong order would not compile.
    return newInstance(
        railwayBCInteractorProvider.get(), analyticsProvider.get(), userRepositoryProvider.get());
  }

  public static RefundTicketViewModel_Factory create(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RefundTicketViewModel_Factory(
        railwayBCInteractorProvider, analyticsProvider, userRepositoryProvider);
  }

  /** Proxies {@link RefundTicketViewModel#RefundTicketViewModel(RailwayBCInteractor, Analytics, UserRepository)}. */
  public static RefundTicketViewModel newInstance(
      RailwayBCInteractor railwayBCInteractor, Analytics analytics, UserRepository userRepository) {
    // Can also be called directly, outside get, when the dependencies are already available,
    // without going through any provider.
    return new RefundTicketViewModel(railwayBCInteractor, analytics, userRepository);
  }
}
