/*
 * Supplies ExponeaConfigurator instances from four stored providers. On each get(), it draws a
 * user repository, a notifications service, a cookie store and dev settings from them, in that
 * order, and passes them to newInstance. create() wraps the constructor, and newInstance builds
 * the object from dependencies already in hand.
 */
package ru.velbetor.android.helpers.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.notifications.FirebaseNotificationsService;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.utils.PersistentCookieStore;
import ru.velbetor.user.repository.UserRepository;

public final class ExponeaConfigurator_Factory implements Factory<ExponeaConfigurator> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<DevSettings> devSettingsProvider;

  /**
   * Asks each provider afresh on every call and always constructs a new ExponeaConfigurator, so
   * the factory shares nothing between results; whether the four dependencies are shared depends
   * only on what the providers return.
   */
  @Override
  public ExponeaConfigurator get() {
    return newInstance(userRepositoryProvider.get(), firebaseNotificationsServiceProvider.get(), persistentCookieStoreProvider.get(), devSettingsProvider.get());
  }

  public ExponeaConfigurator_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseNotificationsServiceProvider = firebaseNotificationsServiceProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  public static ExponeaConfigurator_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseNotificationsService> firebaseNotificationsServiceProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new ExponeaConfigurator_Factory(userRepositoryProvider, firebaseNotificationsServiceProvider, persistentCookieStoreProvider, devSettingsProvider);
  }

  /**
   * The argument order here must match the ExponeaConfigurator constructor, since the arguments
   * are matched by position.
   */
  public static ExponeaConfigurator newInstance(UserRepository userRepository,
      FirebaseNotificationsService firebaseNotificationsService,
      PersistentCookieStore persistentCookieStore, DevSettings devSettings) {
    return new ExponeaConfigurator(userRepository, firebaseNotificationsService, persistentCookieStore, devSettings);
  }
}
