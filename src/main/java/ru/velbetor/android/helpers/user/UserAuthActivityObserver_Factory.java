/*
 * Creates UserAuthActivityObserver objects from four providers. get() takes a Context, a
 * UserRepository, a PackageManager and a Storage from them and passes them through newInstance to
 * the observer's constructor. The providers are fixed at construction and are first called in
 * get().
 */
package ru.velbetor.android.helpers.user;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.user.repository.UserRepository;

public final class UserAuthActivityObserver_Factory implements Factory<UserAuthActivityObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Each call yields a new observer. The providers are queried left to right, so if the context
   * provider throws, the other three are never asked.
   */
  @Override
  public UserAuthActivityObserver get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), packageManagerProvider.get(), storageProvider.get());
  }

  public UserAuthActivityObserver_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.storageProvider = storageProvider;
  }

  public static UserAuthActivityObserver_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Storage> storageProvider) {
    return new UserAuthActivityObserver_Factory(contextProvider, userRepositoryProvider, packageManagerProvider, storageProvider);
  }

  /**
   * Usable without providers when all four dependencies already exist; it adds nothing beyond the
   * constructor call.
   */
  public static UserAuthActivityObserver newInstance(Context context,
      UserRepository userRepository, PackageManager packageManager, Storage storage) {
    return new UserAuthActivityObserver(context, userRepository, packageManager, storage);
  }
}
