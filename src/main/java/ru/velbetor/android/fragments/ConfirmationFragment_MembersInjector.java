/*
 * Fills a ConfirmationFragment's injected fields from five providers stored by the constructor or
 * create. injectMembers calls get on each provider in turn. It sets the DaggerFragment and
 * TabChildFragment fields first, then the view model, the live settings provider and the session
 * repository through the static methods. The fragment needs the last of these in onCreate to look
 * up its session.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.viewmodels.ConfirmationViewModel;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  /**
   * The only Analytics provider here feeds TabChildFragment's field, because ConfirmationFragment
   * declares no analytics field of its own.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ConfirmationViewModel> viewModelProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Stores the providers without calling them, so the dependencies are created only at injection
   * time.
   */
  public ConfirmationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<ConfirmationViewModel> viewModelProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<ConfirmationViewModel> viewModelProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new ConfirmationFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelProvider, liveSettingsProviderProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // TabChildFragment's field is set before the subclass fields, the same order the booking
    // form's injector uses.
    TabChildFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLiveSettingsProvider(instance, liveSettingsProviderProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Each static method assigns one package-private field directly, so it can set that field
   * without the rest of the injection.
   */
  public static void injectViewModel(ConfirmationFragment instance, ConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLiveSettingsProvider(ConfirmationFragment instance, LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }

  /**
   * The repository set here is the one the fragment asks in onCreate and tells in onDestroy to
   * forget the session.
   */
  public static void injectSessionRepository(ConfirmationFragment instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
