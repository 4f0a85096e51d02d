/*
 * Dagger factory for DeeplinksHelper. Each call to get() reads the funnel logger, the deep-link
 * search parsers and the dev settings from their providers and builds a new helper. The static
 * newInstance performs the same construction for values that are already resolved, and create only
 * wraps the providers.
 */
package ru.velbetor.android.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.deeplink.parser.DeepLinkSearchParsers;
import ru.velbetor.android.settings.DevSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinksHelper_Factory implements Factory<DeeplinksHelper> {
  private final Provider<FunnelLogger> modernFunnelProvider;

  private final Provider<DeepLinkSearchParsers> searchParserProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public DeeplinksHelper_Factory(Provider<FunnelLogger> modernFunnelProvider,
      Provider<DeepLinkSearchParsers> searchParserProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.modernFunnelProvider = modernFunnelProvider;
    this.searchParserProvider = searchParserProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public DeeplinksHelper get() {
    // Nothing is cached, so every call resolves the three providers again and returns a fresh
    // DeeplinksHelper.
    return newInstance(modernFunnelProvider.get(), searchParserProvider.get(), devSettingsProvider.get());
  }

  public static DeeplinksHelper_Factory create(Provider<FunnelLogger> modernFunnelProvider,
      Provider<DeepLinkSearchParsers> searchParserProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new DeeplinksHelper_Factory(modernFunnelProvider, searchParserProvider, devSettingsProvider);
  }

  public static DeeplinksHelper newInstance(FunnelLogger modernFunnel,
      DeepLinkSearchParsers searchParser, DevSettings devSettings) {
    return new DeeplinksHelper(modernFunnel, searchParser, devSettings);
  }
}
