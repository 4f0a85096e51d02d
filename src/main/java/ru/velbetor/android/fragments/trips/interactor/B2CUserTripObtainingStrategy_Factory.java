/*
 * Builds B2CUserTripObtainingStrategy instances for dependency injection. get pulls a network
 * service provider, a trips repository, a user booking interactor and a user repository from their
 * providers and passes them to newInstance, which calls the constructor. The strategy built here
 * is itself one of the inputs B2CTripsInteractor_Factory requests, so creating that interactor
 * runs this factory too. Each get call queries all four providers, so sharing of instances depends
 * on how they are bound.
 */
package ru.velbetor.android.fragments.trips.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.android.shared.interactor.UserBookingInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class B2CUserTripObtainingStrategy_Factory implements Factory<B2CUserTripObtainingStrategy> {
  private final Provider<NetworkServiceProvider> serviceProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserBookingInteractor> userBookingInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public B2CUserTripObtainingStrategy_Factory(Provider<NetworkServiceProvider> serviceProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserBookingInteractor> userBookingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userBookingInteractorProvider = userBookingInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public B2CUserTripObtainingStrategy get() {
    // Argument order must match the constructor: service provider, trips repository, booking
    // interactor, then user repository. Swapping two same-typed providers would not compile here,
    // but the order still matters when the signature changes.
    return newInstance(serviceProvider.get(), tripsRepositoryProvider.get(), userBookingInteractorProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same as the constructor. The providers are only stored here, and nothing is resolved until get
   * runs.
   */
  public static B2CUserTripObtainingStrategy_Factory create(
      Provider<NetworkServiceProvider> serviceProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserBookingInteractor> userBookingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new B2CUserTripObtainingStrategy_Factory(serviceProvider, tripsRepositoryProvider, userBookingInteractorProvider, userRepositoryProvider);
  }

  /**
   * Can be called without providers, for example in tests, passing the four dependencies directly
   * in constructor order.
   */
  public static B2CUserTripObtainingStrategy newInstance(NetworkServiceProvider serviceProvider,
      TripsRepository tripsRepository, UserBookingInteractor userBookingInteractor,
      UserRepository userRepository) {
    return new B2CUserTripObtainingStrategy(serviceProvider, tripsRepository, userBookingInteractor, userRepository);
  }
}
