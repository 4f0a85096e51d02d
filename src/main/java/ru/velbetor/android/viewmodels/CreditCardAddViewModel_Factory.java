/*
 * Supplies CreditCardAddViewModel instances to Dagger from four providers. It pulls a value from
 * each on every get() and passes them to newInstance in constructor order.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.user.repository.UserRepository;

public final class CreditCardAddViewModel_Factory implements Factory<CreditCardAddViewModel> {
  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreditCardAddViewModel_Factory(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<DevSettings> devSettingsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreditCardAddViewModel get() {
    // Each call asks all four providers anew and builds a new view model.
    return newInstance(apiVelbetorProvider.get(), liveSettingsProvider.get(), devSettingsProvider.get(), userRepositoryProvider.get());
  }

  /**
   * A static form of the constructor, with the same parameter order.
   */
  public static CreditCardAddViewModel_Factory create(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreditCardAddViewModel_Factory(apiVelbetorProvider, liveSettingsProvider, devSettingsProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from ready values. The order must match the CreditCardAddViewModel
   * constructor.
   */
  public static CreditCardAddViewModel newInstance(ApiVelbetor apiVelbetor,
      LiveSettingsProvider liveSettingsProvider, DevSettings devSettings,
      UserRepository userRepository) {
    return new CreditCardAddViewModel(apiVelbetor, liveSettingsProvider, devSettings, userRepository);
  }
}
