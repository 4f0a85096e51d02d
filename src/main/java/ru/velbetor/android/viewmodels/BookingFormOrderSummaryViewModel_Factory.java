/*
 * Creates BookingFormOrderSummaryViewModel instances for Dagger from seven providers. get()
 * resolves every provider on each call and passes the values, in constructor order, to
 * newInstance. The view model constructor opens a new HOTEL_RATES share and registers interfaces
 * on both gateways, so each get() call repeats that setup for a fresh view model rather than
 * reusing one.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.viewmodels.hp.HotelRatesHpInterface;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class BookingFormOrderSummaryViewModel_Factory implements Factory<BookingFormOrderSummaryViewModel> {
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  /**
   * Supplies the SharedHotelRatesGateway on which the view model constructor calls share.
   */
  private final Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider;

  /**
   * Its value is registered on the shared gateway, and it also receives rates whenever the view
   * model's getOrderSummary finds a summary.
   */
  private final Provider<HotelRatesHpInterface> hotelRatesGatewayMasterInterfaceProvider;

  /**
   * Its value receives the new view model as its major interface during construction.
   */
  private final Provider<HotelRatesGateway> hotelRatesGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public BookingFormOrderSummaryViewModel_Factory(
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider,
      Provider<HotelRatesHpInterface> hotelRatesGatewayMasterInterfaceProvider,
      Provider<HotelRatesGateway> hotelRatesGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.liveSettingsProvider = liveSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.sharedHotelRatesGatewayProvider = sharedHotelRatesGatewayProvider;
    this.hotelRatesGatewayMasterInterfaceProvider = hotelRatesGatewayMasterInterfaceProvider;
    this.hotelRatesGatewayProvider = hotelRatesGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Seven providers are resolved left to right on every call, so a view model built here never
   * shares the instances of an earlier call unless a provider itself returns the same object.
   */
  @Override
  public BookingFormOrderSummaryViewModel get() {
    return newInstance(liveSettingsProvider.get(), userRepositoryProvider.get(), unitsSettingsRepositoryProvider.get(), sharedHotelRatesGatewayProvider.get(), hotelRatesGatewayMasterInterfaceProvider.get(), hotelRatesGatewayProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these seven
   * providers.
   */
  public static BookingFormOrderSummaryViewModel_Factory create(
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider,
      Provider<HotelRatesHpInterface> hotelRatesGatewayMasterInterfaceProvider,
      Provider<HotelRatesGateway> hotelRatesGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new BookingFormOrderSummaryViewModel_Factory(liveSettingsProvider, userRepositoryProvider, unitsSettingsRepositoryProvider, sharedHotelRatesGatewayProvider, hotelRatesGatewayMasterInterfaceProvider, hotelRatesGatewayProvider, analyticsProvider);
  }

  /**
   * Builds one view model from dependencies that are already resolved; the constructor's share and
   * registration side effects still happen.
   */
  public static BookingFormOrderSummaryViewModel newInstance(
      LiveSettingsProvider liveSettingsProvider, UserRepository userRepository,
      UnitsSettingsRepository unitsSettingsRepository, SharedHotelRatesGateway sharedHotelRatesGateway,
      HotelRatesHpInterface hotelRatesGatewayMasterInterface,
      HotelRatesGateway hotelRatesGateway, Analytics analytics) {
    return new BookingFormOrderSummaryViewModel(liveSettingsProvider, userRepository, unitsSettingsRepository, sharedHotelRatesGateway, hotelRatesGatewayMasterInterface, hotelRatesGateway, analytics);
  }
}
