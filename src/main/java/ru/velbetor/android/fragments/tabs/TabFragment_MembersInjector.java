/*
 * Fills a TabFragment's injected fields once the fragment exists. injectMembers first sets the
 * Android injector through the DaggerFragment helper, then assigns analytics, storage and the live
 * settings provider. The static inject methods write straight to the fragment's fields, so those
 * fields must be visible from this package, and each one can also be set on its own.
 */
package ru.velbetor.android.fragments.tabs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.storage.Storage;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;

  public TabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<Storage> storageProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<Storage> storageProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider) {
    return new TabFragment_MembersInjector(androidInjectorProvider, analyticsProvider, storageProvider, liveSettingsProviderProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // The Android injector is set first, as a DaggerFragment member, and the other fields follow
    // in a fixed order. Each provider is read once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectLiveSettingsProvider(instance, liveSettingsProviderProvider.get());
  }

  /**
   * This is a plain field assignment, with no null check; calling it again overwrites the earlier
   * value.
   */
  public static void injectAnalytics(TabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStorage(TabFragment instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectLiveSettingsProvider(TabFragment instance, LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }
}
