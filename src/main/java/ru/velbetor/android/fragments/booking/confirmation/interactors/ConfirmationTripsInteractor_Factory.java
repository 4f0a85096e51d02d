/*
 * Builds the interactor that saves a confirmed order into the trips list, from a user repository
 * and a trips repository, each reached through a provider. The constructor and create only store
 * the two providers; get resolves them and builds a new interactor on each call.
 */
package ru.velbetor.android.fragments.booking.confirmation.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.repositories.booking.TripsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class ConfirmationTripsInteractor_Factory implements Factory<ConfirmationTripsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public ConfirmationTripsInteractor_Factory(Provider<UserRepository> userRepositoryProvider, Provider<TripsRepository> tripsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public ConfirmationTripsInteractor get() {
    // The user repository is resolved and passed first, matching the constructor; the interactor
    // checks it for credentials before it touches the trips.
    return newInstance(userRepositoryProvider.get(), tripsRepositoryProvider.get());
  }

  public static ConfirmationTripsInteractor_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<TripsRepository> tripsRepositoryProvider) {
    return new ConfirmationTripsInteractor_Factory(userRepositoryProvider, tripsRepositoryProvider);
  }

  public static ConfirmationTripsInteractor newInstance(UserRepository userRepository, TripsRepository tripsRepository) {
    return new ConfirmationTripsInteractor(userRepository, tripsRepository);
  }
}
