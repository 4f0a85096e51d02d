/*
 * Supplies B2BUserTripObtainingStrategy instances built from a NetworkServiceProvider, a
 * TripsRepository and a UserRepository. The providers are stored at construction and read only in
 * get(). get() forwards the three resolved values to newInstance, which passes them on to the
 * strategy's constructor.
 */
package ru.velbetor.b2b.fragment.trips.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class B2BUserTripObtainingStrategy_Factory implements Factory<B2BUserTripObtainingStrategy> {
  /**
   * The declared type is Provider<NetworkServiceProvider>, so this field wraps the dependency
   * rather than being it. get() unwraps it once per call.
   */
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public B2BUserTripObtainingStrategy_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public B2BUserTripObtainingStrategy get() {
    // Returns a new strategy per call, and this factory caches no instance between calls.
    return newInstance(serviceProvider.get(), tripsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static B2BUserTripObtainingStrategy_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new B2BUserTripObtainingStrategy_Factory(serviceProvider, tripsRepositoryProvider, userRepositoryProvider);
  }

  public static B2BUserTripObtainingStrategy newInstance(NetworkServiceProvider serviceProvider,
      TripsRepository tripsRepository, UserRepository userRepository) {
    return new B2BUserTripObtainingStrategy(serviceProvider, tripsRepository, userRepository);
  }
}
