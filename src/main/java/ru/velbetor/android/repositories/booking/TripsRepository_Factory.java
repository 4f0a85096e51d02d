/*
 * Supplies TripsRepository instances to Dagger from a provider of DatabaseCoordinator. create
 * wraps the provider, and get asks it for a coordinator each time and builds a fresh repository
 * through newInstance.
 */
package ru.velbetor.android.repositories.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.database.DatabaseCoordinator;

public final class TripsRepository_Factory implements Factory<TripsRepository> {
  private final Provider<DatabaseCoordinator> databaseCoordinatorProvider;

  public TripsRepository_Factory(Provider<DatabaseCoordinator> databaseCoordinatorProvider) {
    this.databaseCoordinatorProvider = databaseCoordinatorProvider;
  }

  @Override
  public TripsRepository get() {
    // No instance is cached here, so two get calls give two repositories unless the caller keeps
    // one.
    return newInstance(databaseCoordinatorProvider.get());
  }

  public static TripsRepository_Factory create(
      Provider<DatabaseCoordinator> databaseCoordinatorProvider) {
    return new TripsRepository_Factory(databaseCoordinatorProvider);
  }

  public static TripsRepository newInstance(DatabaseCoordinator databaseCoordinator) {
    return new TripsRepository(databaseCoordinator);
  }
}
