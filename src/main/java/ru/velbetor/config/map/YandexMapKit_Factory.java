package ru.velbetor.config.map;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new YandexMapKit on every get() from the key and the Context its providers return; the
 * graph wraps it in DoubleCheck.
 */
public final class YandexMapKit_Factory implements Factory<YandexMapKit> {
  private final Provider<String> apiKeyProvider;

  private final Provider<Context> contextProvider;

  public YandexMapKit_Factory(Provider<String> apiKeyProvider, Provider<Context> contextProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexMapKit get() {
    return newInstance(apiKeyProvider.get(), contextProvider.get());
  }

  public static YandexMapKit_Factory create(Provider<String> apiKeyProvider,
      Provider<Context> contextProvider) {
    return new YandexMapKit_Factory(apiKeyProvider, contextProvider);
  }

  public static YandexMapKit newInstance(String apiKey, Context context) {
    return new YandexMapKit(apiKey, context);
  }
}
