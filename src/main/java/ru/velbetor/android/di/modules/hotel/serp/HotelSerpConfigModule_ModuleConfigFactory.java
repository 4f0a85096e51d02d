/*
 * Supplies a ModuleConfig to the graph. Each get() reads a LiveSettingsProvider, DevSettings and
 * RatingSettingsRepository from their three providers and passes them to
 * HotelSerpConfigModule.moduleConfig. The static moduleConfig serves callers that already hold the
 * three values. Nothing is cached here: every get() asks all three providers again and calls the
 * module again. Keeping a single config is therefore up to the providers or the code that calls
 * get().
 */
package ru.velbetor.android.di.modules.hotel.serp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.settings.RatingSettingsRepository;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.hotel.serp.screen.ModuleConfig;

public final class HotelSerpConfigModule_ModuleConfigFactory implements Factory<ModuleConfig> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<DevSettings> devSettingsProvider;
  private final Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider;

  public HotelSerpConfigModule_ModuleConfigFactory(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<DevSettings> devSettingsProvider, Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.ratingSettingsRepositoryProvider = ratingSettingsRepositoryProvider;
  }

  @Override
  public ModuleConfig get() {
    // The providers are called in argument order, and all three are called on every get(), even
    // when the module ends up ignoring one of them.
    return moduleConfig(liveSettingsProviderProvider.get(), devSettingsProvider.get(), ratingSettingsRepositoryProvider.get());
  }

  public static HotelSerpConfigModule_ModuleConfigFactory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<DevSettings> devSettingsProvider, Provider<RatingSettingsRepository> ratingSettingsRepositoryProvider) {
    return new HotelSerpConfigModule_ModuleConfigFactory(liveSettingsProviderProvider, devSettingsProvider, ratingSettingsRepositoryProvider);
  }

  public static ModuleConfig moduleConfig(LiveSettingsProvider liveSettingsProvider, DevSettings devSettings, RatingSettingsRepository ratingSettingsRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a null config never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HotelSerpConfigModule.INSTANCE.moduleConfig(liveSettingsProvider, devSettings, ratingSettingsRepository));
  }
}
