/*
 * Supplies BookingFormPaymentMethodViewModel instances to Dagger from five providers: the API
 * client, storage, live settings holder, analytics and user repository. get() resolves each
 * provider on every call and passes the values to newInstance, which calls the view model
 * constructor. No instance is kept between calls.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.user.repository.UserRepository;

public final class BookingFormPaymentMethodViewModel_Factory implements Factory<BookingFormPaymentMethodViewModel> {
  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BookingFormPaymentMethodViewModel_Factory(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider, Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.storageProvider = storageProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookingFormPaymentMethodViewModel get() {
    // The argument order follows the constructor: API client, storage, live settings, analytics,
    // then user repository.
    return newInstance(apiVelbetorProvider.get(), storageProvider.get(), liveSettingsProvider.get(), analyticsProvider.get(), userRepositoryProvider.get());
  }

  public static BookingFormPaymentMethodViewModel_Factory create(
      Provider<ApiVelbetor> apiVelbetorProvider, Provider<Storage> storageProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BookingFormPaymentMethodViewModel_Factory(apiVelbetorProvider, storageProvider, liveSettingsProvider, analyticsProvider, userRepositoryProvider);
  }

  /**
   * Can be used directly when all five dependencies are already resolved.
   */
  public static BookingFormPaymentMethodViewModel newInstance(ApiVelbetor apiVelbetor,
      Storage storage, LiveSettingsProvider liveSettingsProvider, Analytics analytics,
      UserRepository userRepository) {
    return new BookingFormPaymentMethodViewModel(apiVelbetor, storage, liveSettingsProvider, analytics, userRepository);
  }
}
