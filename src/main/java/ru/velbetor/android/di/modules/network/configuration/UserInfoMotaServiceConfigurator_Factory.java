/*
 * Builds UserInfoMotaServiceConfigurator without touching the user repository. The factory passes
 * only a dagger Lazy around the repository's provider, so the provider is first called when the
 * configurator first reads the language. newInstance lets callers that already hold a Lazy skip
 * the factory.
 */
package ru.velbetor.android.di.modules.network.configuration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.user.repository.UserRepository;

public final class UserInfoMotaServiceConfigurator_Factory implements Factory<UserInfoMotaServiceConfigurator> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoMotaServiceConfigurator_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoMotaServiceConfigurator get() {
    // DoubleCheck.lazy calls the provider at most once per Lazy and keeps the result. Since each
    // get() makes a new Lazy, each configurator caches its own repository.
    return newInstance(DoubleCheck.lazy(userRepositoryProvider));
  }

  public static UserInfoMotaServiceConfigurator_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoMotaServiceConfigurator_Factory(userRepositoryProvider);
  }

  public static UserInfoMotaServiceConfigurator newInstance(Lazy<UserRepository> userRepository) {
    return new UserInfoMotaServiceConfigurator(userRepository);
  }
}
