/*
 * Dagger factory for ExponeaLogger: create wraps the SettingsParametersProvider provider, and each
 * get() asks that provider for a value and passes it to newInstance. Nothing is cached here, so
 * every get() builds a new logger.
 */
package ru.velbetor.android.analytics.loggers;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.SettingsParametersProvider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExponeaLogger_Factory implements Factory<ExponeaLogger> {
  private final Provider<SettingsParametersProvider> settingsParametersProviderProvider;

  public ExponeaLogger_Factory(Provider<SettingsParametersProvider> settingsParametersProviderProvider) {
    this.settingsParametersProviderProvider = settingsParametersProviderProvider;
  }

  @Override
  public ExponeaLogger get() {
    // The provider is consulted on each call, not once when the factory is constructed.
    return newInstance(settingsParametersProviderProvider.get());
  }

  public static ExponeaLogger_Factory create(Provider<SettingsParametersProvider> settingsParametersProviderProvider) {
    return new ExponeaLogger_Factory(settingsParametersProviderProvider);
  }

  public static ExponeaLogger newInstance(SettingsParametersProvider settingsParametersProvider) {
    return new ExponeaLogger(settingsParametersProvider);
  }
}
