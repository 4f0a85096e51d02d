/*
 * Dagger factory that builds a DatabaseCoordinator from the ApplicationDatabase and the
 * UserRepository. Both values come from providers that are read only when get() runs, and they go
 * straight to the constructor. Whether the caller gets a shared or a new database or repository is
 * up to those providers, since this class caches nothing. create() wraps the providers, and
 * newInstance() builds from values the caller already has.
 */
package ru.velbetor.android.database;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.user.repository.UserRepository;

/**
 * Builds a DatabaseCoordinator on the app database and the user repository.
 */
public final class DatabaseCoordinator_Factory implements Factory<DatabaseCoordinator> {
  private final Provider<ApplicationDatabase> databaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DatabaseCoordinator_Factory(Provider<ApplicationDatabase> databaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DatabaseCoordinator get() {
    // The database is requested before the repository, so any work either provider does runs again
    // on each call to get().
    return newInstance(databaseProvider.get(), userRepositoryProvider.get());
  }

  public static DatabaseCoordinator_Factory create(Provider<ApplicationDatabase> databaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DatabaseCoordinator_Factory(databaseProvider, userRepositoryProvider);
  }

  public static DatabaseCoordinator newInstance(ApplicationDatabase database,
      UserRepository userRepository) {
    return new DatabaseCoordinator(database, userRepository);
  }
}
