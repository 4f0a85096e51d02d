/*
 * Dagger factory for AuthorizationRepository. It holds three providers: the app's data storage,
 * the token storage and a Context. Each get() reads all three and builds a new repository. The two
 * storage types share the simple name Storage, so the data storage is written fully qualified and
 * the imported one is the token storage.
 */
package ru.velbetor.android.repositories.authorization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.storage.Storage;

public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<ru.velbetor.android.data.storage.Storage> dataStorageProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Context> contextProvider;

  /**
   * The first argument is the data storage that logout clears, and the second is the scoped
   * storage that holds the tokens.
   */
  public AuthorizationRepository_Factory(
      Provider<ru.velbetor.android.data.storage.Storage> dataStorageProvider,
      Provider<Storage> storageProvider, Provider<Context> contextProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Arguments follow the constructor order: data storage, token storage, context.
    return newInstance(dataStorageProvider.get(), storageProvider.get(), contextProvider.get());
  }

  public static AuthorizationRepository_Factory create(
      Provider<ru.velbetor.android.data.storage.Storage> dataStorageProvider,
      Provider<Storage> storageProvider, Provider<Context> contextProvider) {
    return new AuthorizationRepository_Factory(dataStorageProvider, storageProvider, contextProvider);
  }

  /**
   * Builds the repository from ready values, in the same order as the constructor.
   */
  public static AuthorizationRepository newInstance(
      ru.velbetor.android.data.storage.Storage dataStorage, Storage storage, Context context) {
    return new AuthorizationRepository(dataStorage, storage, context);
  }
}
