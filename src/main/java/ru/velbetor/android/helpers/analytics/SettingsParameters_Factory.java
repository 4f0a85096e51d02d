/*
 * A Dagger factory for SettingsParameters: get() asks the provider and builds a new instance each
 * time. Since SettingsParameters reads the profile on every userId access, instances sharing one
 * repository report the same user.
 */
package ru.velbetor.android.helpers.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.user.repository.UserRepository;

public final class SettingsParameters_Factory implements Factory<SettingsParameters> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsParameters_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsParameters get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SettingsParameters_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingsParameters_Factory(userRepositoryProvider);
  }

  public static SettingsParameters newInstance(UserRepository userRepository) {
    return new SettingsParameters(userRepository);
  }
}
