/*
 * Dagger factory for ru.velbetor.android.data.storage.Storage: each get() reads the Context
 * provider and calls DataStoreModule.storage, which constructs a new Storage, so nothing is cached
 * here.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.data.storage.Storage;

public final class DataStoreModule_StorageFactory implements Factory<Storage> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_StorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return storage(contextProvider.get());
  }

  /**
   * Each create() returns a new factory around the given provider.
   */
  public static DataStoreModule_StorageFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_StorageFactory(contextProvider);
  }

  public static Storage storage(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.storage(context));
  }
}
