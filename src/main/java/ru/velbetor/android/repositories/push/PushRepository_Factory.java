/*
 * Supplies PushRepository from a provider of ApplicationDatabase. get resolves the database and
 * builds a new repository through newInstance.
 */
package ru.velbetor.android.repositories.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.database.ApplicationDatabase;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public PushRepository_Factory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushRepository get() {
    // Nothing is cached, so each call constructs another repository over whatever database the
    // provider returns.
    return newInstance(databaseProvider.get());
  }

  public static PushRepository_Factory create(Provider<ApplicationDatabase> databaseProvider) {
    return new PushRepository_Factory(databaseProvider);
  }

  public static PushRepository newInstance(ApplicationDatabase database) {
    return new PushRepository(database);
  }
}
