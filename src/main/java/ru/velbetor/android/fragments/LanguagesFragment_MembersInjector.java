/*
 * Fills a LanguagesFragment's injected fields as a Dagger MembersInjector. Each injectMembers call
 * takes one value from each of the four providers and hands it on. The Android injector and
 * analytics go through the injectors of the fragment's base classes. The language manager and app
 * config sync are assigned straight to the fragment's own fields. The two static inject methods
 * can also set those fields on their own, without a provider.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.config.AppConfigSync;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.language.LanguageManager;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  /**
   * Only providers are stored, so no value is fetched until injectMembers runs, and each run
   * fetches again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<AppConfigSync> appConfigSyncProvider;

  public LanguagesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigSync> appConfigSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appConfigSyncProvider = appConfigSyncProvider;
  }

  public static MembersInjector<LanguagesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigSync> appConfigSyncProvider) {
    return new LanguagesFragment_MembersInjector(androidInjectorProvider, analyticsProvider, languageManagerProvider, appConfigSyncProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Base-class fields are set first, then the fragment's own, so any inherited member is filled
    // before its subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAppConfigSync(instance, appConfigSyncProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's languageManager field must not be private; the
   * value is stored without a null check.
   */
  public static void injectLanguageManager(LanguagesFragment instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectAppConfigSync(LanguagesFragment instance, AppConfigSync appConfigSync) {
    instance.appConfigSync = appConfigSync;
  }
}
