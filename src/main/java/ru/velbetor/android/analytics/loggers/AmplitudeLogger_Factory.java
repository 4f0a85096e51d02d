/*
 * Builds AmplitudeLogger objects for Dagger by holding three providers and pulling one value from
 * each on every get call. The static create method wraps the providers in a factory. newInstance
 * is the single place that calls the constructor, so get and any direct caller build the logger
 * the same way.
 */
package ru.velbetor.android.analytics.loggers;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.SettingsParametersProvider;
import ru.velbetor.android.analytics.experiments.ExperimentsRepository;

public final class AmplitudeLogger_Factory implements Factory<AmplitudeLogger> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  private final Provider<SettingsParametersProvider> settingsParametersProvider;

  public AmplitudeLogger_Factory(Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsParametersProvider> settingsParametersProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsParametersProvider = settingsParametersProvider;
  }

  @Override
  public AmplitudeLogger get() {
    // Each call asks all three providers again, so whether the client, repository and settings are
    // shared or fresh is decided by those providers, not here. The values are passed in
    // constructor order.
    return newInstance(amplitudeClientProvider.get(), experimentsRepositoryProvider.get(), settingsParametersProvider.get());
  }

  public static AmplitudeLogger_Factory create(
      Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsParametersProvider> settingsParametersProvider) {
    return new AmplitudeLogger_Factory(amplitudeClientProvider, experimentsRepositoryProvider, settingsParametersProvider);
  }

  public static AmplitudeLogger newInstance(
      AmplitudeClient amplitudeClient, ExperimentsRepository experimentsRepository,
      SettingsParametersProvider settingsParametersProvider) {
    return new AmplitudeLogger(amplitudeClient, experimentsRepository, settingsParametersProvider);
  }
}
