/*
 * Builds the Funnel.Environment binding. get resolves the user, currency and device providers into
 * instances and passes all four arguments to FunnelModule.environment, whose result must not be
 * null. The static create and environment methods let a component either hold this factory or call
 * the module directly with values already in hand.
 */
package ru.velbetor.android.di.modules.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.funnel.DeviceInformation;
import ru.velbetor.funnel.Funnel;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Supplies the Funnel.Environment of FunnelModule.environment. The user agent goes in as its Provider,
 * which the environment calls on every read.
 */
public final class FunnelModule_EnvironmentFactory implements Factory<Funnel.Environment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  /**
   * Unlike the other three, this field is kept as a Provider and forwarded unresolved, so no user
   * agent string is produced while get runs.
   */
  private final Provider<String> asyncUserAgentProvider;

  public FunnelModule_EnvironmentFactory(Provider<UserRepository> userRepositoryProvider, Provider<CurrencySettingsRepository> currencyRepositoryProvider, Provider<DeviceInformation> deviceInformationProvider, Provider<String> asyncUserAgentProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.asyncUserAgentProvider = asyncUserAgentProvider;
  }

  @Override
  public Funnel.Environment get() {
    // The three providers are resolved on each get, and FunnelModule.environment is called anew
    // each time, since nothing is cached in this factory.
    return environment(userRepositoryProvider.get(), currencyRepositoryProvider.get(), deviceInformationProvider.get(), asyncUserAgentProvider);
  }

  public static FunnelModule_EnvironmentFactory create(Provider<UserRepository> userRepositoryProvider, Provider<CurrencySettingsRepository> currencyRepositoryProvider, Provider<DeviceInformation> deviceInformationProvider, Provider<String> asyncUserAgentProvider) {
    return new FunnelModule_EnvironmentFactory(userRepositoryProvider, currencyRepositoryProvider, deviceInformationProvider, asyncUserAgentProvider);
  }

  public static Funnel.Environment environment(UserRepository userRepository, CurrencySettingsRepository currencyRepository, DeviceInformation deviceInformation, Provider<String> asyncUserAgent) {
    // A null environment from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FunnelModule.INSTANCE.environment(userRepository, currencyRepository, deviceInformation, asyncUserAgent));
  }
}
