/*
 * Builds B2CTripsInteractor instances for dependency injection. get pulls a trips repository, a
 * user repository and a B2CUserTripObtainingStrategy from their providers and passes them to
 * newInstance, which calls the constructor. Because get queries all three providers on every call,
 * whether instances are shared depends entirely on how those providers are bound.
 */
package ru.velbetor.android.fragments.trips.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class B2CTripsInteractor_Factory implements Factory<B2CTripsInteractor> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<B2CUserTripObtainingStrategy> strategyProvider;

  public B2CTripsInteractor_Factory(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<B2CUserTripObtainingStrategy> strategyProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public B2CTripsInteractor get() {
    return newInstance(tripsRepositoryProvider.get(), userRepositoryProvider.get(), strategyProvider.get());
  }

  public static B2CTripsInteractor_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<B2CUserTripObtainingStrategy> strategyProvider) {
    return new B2CTripsInteractor_Factory(tripsRepositoryProvider, userRepositoryProvider, strategyProvider);
  }

  /**
   * Can be called without providers, for example in tests, passing the dependencies directly in
   * constructor order.
   */
  public static B2CTripsInteractor newInstance(TripsRepository tripsRepository,
      UserRepository userRepository, B2CUserTripObtainingStrategy strategy) {
    return new B2CTripsInteractor(tripsRepository, userRepository, strategy);
  }
}
