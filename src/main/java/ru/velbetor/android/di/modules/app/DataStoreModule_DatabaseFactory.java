/*
 * Dagger factory for ApplicationDatabase: each get() reads the Context provider and calls
 * DataStoreModule.database, which runs a new Room build every time; the factory itself holds no
 * database.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.database.ApplicationDatabase;

public final class DataStoreModule_DatabaseFactory implements Factory<ApplicationDatabase> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDatabase get() {
    // The Context is fetched from the provider on each call, never stored in the factory.
    return database(contextProvider.get());
  }

  public static DataStoreModule_DatabaseFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_DatabaseFactory(contextProvider);
  }

  public static ApplicationDatabase database(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.database(context));
  }
}
