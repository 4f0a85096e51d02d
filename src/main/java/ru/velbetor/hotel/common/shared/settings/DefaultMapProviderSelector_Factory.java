/*
 * Builds DefaultMapProviderSelector objects on request for a Dagger graph: create stores three
 * providers, and every get call pulls a Context, an AppLiveSettingsProvider and a YandexMapKit
 * from them and passes them to newInstance, which runs the constructor.
 */
package ru.velbetor.hotel.common.shared.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.config.livesettings.AppLiveSettingsProvider;
import ru.velbetor.config.map.YandexMapKit;

public final class DefaultMapProviderSelector_Factory implements Factory<DefaultMapProviderSelector> {
  private final Provider<Context> contextProvider;

  /**
   * The wildcard accepts a provider of any AppLiveSettingsProvider subtype; whatever it returns is
   * widened to the base type that newInstance takes.
   */
  private final Provider<? extends AppLiveSettingsProvider> liveSettingsProvider;

  private final Provider<YandexMapKit> yandexMapKitProvider;

  public DefaultMapProviderSelector_Factory(Provider<Context> contextProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider,
      Provider<YandexMapKit> yandexMapKitProvider) {
    this.contextProvider = contextProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.yandexMapKitProvider = yandexMapKitProvider;
  }

  @Override
  public DefaultMapProviderSelector get() {
    // Each call queries all three providers afresh, in constructor-argument order, and keeps
    // nothing, so whether selectors share a dependency is decided by the providers alone.
    return newInstance(contextProvider.get(), liveSettingsProvider.get(), yandexMapKitProvider.get());
  }

  public static DefaultMapProviderSelector_Factory create(Provider<Context> contextProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider,
      Provider<YandexMapKit> yandexMapKitProvider) {
    return new DefaultMapProviderSelector_Factory(contextProvider, liveSettingsProvider, yandexMapKitProvider);
  }

  public static DefaultMapProviderSelector newInstance(Context context,
      AppLiveSettingsProvider liveSettingsProvider, YandexMapKit yandexMapKit) {
    return new DefaultMapProviderSelector(context, liveSettingsProvider, yandexMapKit);
  }
}
