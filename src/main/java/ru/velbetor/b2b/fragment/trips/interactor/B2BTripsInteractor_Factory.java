/*
 * Supplies B2BTripsInteractor instances. On each get() it resolves a B2BUserTripObtainingStrategy,
 * a TripsRepository and a UserRepository from their providers and passes them to newInstance.
 * B2BUserTripObtainingStrategy_Factory is a Factory, and so a Provider, of that strategy, which
 * means it can be supplied as strategyProvider here.
 */
package ru.velbetor.b2b.fragment.trips.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class B2BTripsInteractor_Factory implements Factory<B2BTripsInteractor> {
  private final Provider<B2BUserTripObtainingStrategy> strategyProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public B2BTripsInteractor_Factory(Provider<B2BUserTripObtainingStrategy> strategyProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.strategyProvider = strategyProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public B2BTripsInteractor get() {
    // Each call yields a new interactor, fetching the strategy, trips repository and user
    // repository fresh from their providers in that order.
    return newInstance(strategyProvider.get(), tripsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static B2BTripsInteractor_Factory create(
      Provider<B2BUserTripObtainingStrategy> strategyProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new B2BTripsInteractor_Factory(strategyProvider, tripsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * This is the direct path when the three dependencies are already in hand, and it involves no
   * providers.
   */
  public static B2BTripsInteractor newInstance(B2BUserTripObtainingStrategy strategy,
      TripsRepository tripsRepository, UserRepository userRepository) {
    return new B2BTripsInteractor(strategy, tripsRepository, userRepository);
  }
}
