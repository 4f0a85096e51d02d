/*
 * Builds LanguageInitializer for Dagger. Each get() asks the provider again and constructs a new
 * initializer around whichever language manager it returns.
 */
package ru.velbetor.android.init.startup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.language.LanguageManager;

public final class LanguageInitializer_Factory implements Factory<LanguageInitializer> {
  private final Provider<LanguageManager> languageManagerProvider;

  public LanguageInitializer_Factory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * The initializer does not read the language here; it reads it later, in initialize.
   */
  @Override
  public LanguageInitializer get() {
    return newInstance(languageManagerProvider.get());
  }

  public static LanguageInitializer_Factory create(Provider<LanguageManager> languageManagerProvider) {
    return new LanguageInitializer_Factory(languageManagerProvider);
  }

  public static LanguageInitializer newInstance(LanguageManager languageManager) {
    return new LanguageInitializer(languageManager);
  }
}
