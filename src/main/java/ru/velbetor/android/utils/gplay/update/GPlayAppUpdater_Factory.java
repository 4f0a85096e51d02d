/*
 * Builds GPlayAppUpdater objects for Dagger from four providers: a context, the live settings
 * holder, a fragment activity and the app update repository. get() pulls one value from each
 * provider, in constructor order, and hands them to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get() call yields a new updater and asks every
 * provider again.
 */
package ru.velbetor.android.utils.gplay.update;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class GPlayAppUpdater_Factory implements Factory<GPlayAppUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AppUpdateRepository> repositoryProvider;

  public GPlayAppUpdater_Factory(Provider<Context> contextProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<AppUpdateRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is asked first and the
   * repository provider last.
   */
  @Override
  public GPlayAppUpdater get() {
    return newInstance(contextProvider.get(), liveSettingsProvider.get(), activityProvider.get(), repositoryProvider.get());
  }

  public static GPlayAppUpdater_Factory create(Provider<Context> contextProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<AppUpdateRepository> repositoryProvider) {
    return new GPlayAppUpdater_Factory(contextProvider, liveSettingsProvider, activityProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the four objects build an updater without going through any
   * provider.
   */
  public static GPlayAppUpdater newInstance(Context context, LiveSettingsProvider liveSettingsProvider,
      FragmentActivity activity, AppUpdateRepository repository) {
    return new GPlayAppUpdater(context, liveSettingsProvider, activity, repository);
  }
}
