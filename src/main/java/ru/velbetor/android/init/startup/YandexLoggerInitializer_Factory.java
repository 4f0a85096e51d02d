/*
 * Builds YandexLoggerInitializer for Dagger. Each get() asks both providers and constructs a new
 * initializer from a metrica logger and the user repository.
 */
package ru.velbetor.android.init.startup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.loggers.YandexMetricaLogger;
import ru.velbetor.user.repository.UserRepository;

public final class YandexLoggerInitializer_Factory implements Factory<YandexLoggerInitializer> {
  private final Provider<YandexMetricaLogger> yandexMetricaLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public YandexLoggerInitializer_Factory(Provider<YandexMetricaLogger> yandexMetricaLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.yandexMetricaLoggerProvider = yandexMetricaLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Both dependencies are resolved although the initializer's initialize is empty. Any failure in
   * providing the logger or the repository still surfaces here.
   */
  @Override
  public YandexLoggerInitializer get() {
    return newInstance(yandexMetricaLoggerProvider.get(), userRepositoryProvider.get());
  }

  public static YandexLoggerInitializer_Factory create(Provider<YandexMetricaLogger> yandexMetricaLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new YandexLoggerInitializer_Factory(yandexMetricaLoggerProvider, userRepositoryProvider);
  }

  /**
   * The parameters match the constructor's order: the logger first, then the repository.
   */
  public static YandexLoggerInitializer newInstance(YandexMetricaLogger yandexMetricaLogger, UserRepository userRepository) {
    return new YandexLoggerInitializer(yandexMetricaLogger, userRepository);
  }
}
