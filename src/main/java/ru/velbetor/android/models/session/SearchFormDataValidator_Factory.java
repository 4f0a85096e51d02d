/*
 * Dagger factory for SearchFormDataValidator: it holds a provider of the live settings provider
 * and, on each get(), asks it for an instance and passes that to the constructor, so every call
 * yields a new validator.
 */
package ru.velbetor.android.models.session;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class SearchFormDataValidator_Factory implements Factory<SearchFormDataValidator> {
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public SearchFormDataValidator_Factory(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  @Override
  public SearchFormDataValidator get() {
    return newInstance(liveSettingsProviderProvider.get());
  }

  public static SearchFormDataValidator_Factory create(Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new SearchFormDataValidator_Factory(liveSettingsProviderProvider);
  }

  /**
   * Lets callers that already hold a LiveSettingsProvider build the validator without a provider.
   */
  public static SearchFormDataValidator newInstance(LiveSettingsProvider liveSettingsProvider) {
    return new SearchFormDataValidator(liveSettingsProvider);
  }
}
