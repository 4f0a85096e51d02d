/*
 * Dagger factory for RateDescriptionViewModel, built from the dialog's parameters, the user
 * repository, live settings and a context. Each get() reads all four providers anew and returns a
 * new view model. create and newInstance reach the same constructor from providers or from ready
 * values.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.user.repository.UserRepository;

public final class RateDescriptionViewModel_Factory implements Factory<RateDescriptionViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field is a Provider of LiveSettingsProvider: get() on it returns the LiveSettingsProvider
   * itself, and that is what the view model receives.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<Context> contextProvider;

  public RateDescriptionViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Context> contextProvider) {
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateDescriptionViewModel get() {
    // Argument order follows the view model's constructor: parameters, user repository, live
    // settings provider, context.
    return newInstance(parametersProvider.get(), userRepositoryProvider.get(), liveSettingsProvider.get(), contextProvider.get());
  }

  public static RateDescriptionViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Context> contextProvider) {
    return new RateDescriptionViewModel_Factory(parametersProvider, userRepositoryProvider, liveSettingsProvider, contextProvider);
  }

  public static RateDescriptionViewModel newInstance(MVVMContract.Parameters parameters,
      UserRepository userRepository, LiveSettingsProvider liveSettingsProvider, Context context) {
    return new RateDescriptionViewModel(parameters, userRepository, liveSettingsProvider, context);
  }
}
