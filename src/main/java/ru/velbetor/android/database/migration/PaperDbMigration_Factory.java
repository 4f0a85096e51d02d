/*
 * Dagger factory for PaperDbMigration. get() reads the Storage and the ApplicationDatabase from
 * their providers at call time and passes both to the constructor. Nothing is cached here, so
 * every get() returns a new migration object. create() captures the providers, and newInstance()
 * builds from ready values.
 */
package ru.velbetor.android.database.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.database.ApplicationDatabase;

public final class PaperDbMigration_Factory implements Factory<PaperDbMigration> {
  private final Provider<Storage> storageProvider;

  private final Provider<ApplicationDatabase> databaseProvider;

  public PaperDbMigration_Factory(Provider<Storage> storageProvider,
      Provider<ApplicationDatabase> databaseProvider) {
    this.storageProvider = storageProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaperDbMigration get() {
    // Storage is read before the database, because the constructor takes them in that order.
    return newInstance(storageProvider.get(), databaseProvider.get());
  }

  public static PaperDbMigration_Factory create(Provider<Storage> storageProvider,
      Provider<ApplicationDatabase> databaseProvider) {
    return new PaperDbMigration_Factory(storageProvider, databaseProvider);
  }

  public static PaperDbMigration newInstance(Storage storage, ApplicationDatabase database) {
    return new PaperDbMigration(storage, database);
  }
}
