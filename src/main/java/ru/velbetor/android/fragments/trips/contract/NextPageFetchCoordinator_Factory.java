/*
 * Builds a NextPageFetchCoordinator for Dagger. get() takes a TripsInteractor from the provider
 * stored at construction and passes it to newInstance, which calls the constructor. create() only
 * wraps a provider in a new factory.
 */
package ru.velbetor.android.fragments.trips.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor;

public final class NextPageFetchCoordinator_Factory implements Factory<NextPageFetchCoordinator> {
  private final Provider<TripsInteractor> interactorProvider;

  public NextPageFetchCoordinator_Factory(Provider<TripsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NextPageFetchCoordinator get() {
    // The provider is asked again on every get(), so whether two coordinators share one interactor
    // depends on that provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static NextPageFetchCoordinator_Factory create(Provider<TripsInteractor> interactorProvider) {
    return new NextPageFetchCoordinator_Factory(interactorProvider);
  }

  public static NextPageFetchCoordinator newInstance(TripsInteractor interactor) {
    return new NextPageFetchCoordinator(interactor);
  }
}
