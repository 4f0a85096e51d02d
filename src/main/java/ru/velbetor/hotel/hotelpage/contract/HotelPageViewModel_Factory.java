/*
 * Supplies HotelPageViewModel instances by holding eighteen providers, one per constructor
 * argument, and resolving all of them whenever get is called. The constructor and create only
 * store the providers, so nothing is resolved until get; get then hands every resolved value to
 * the static newInstance, which calls the view model constructor with the same eighteen values in
 * the same order. The factory caches nothing, so each get yields a new view model. Whether the
 * dependencies inside it are shared between view models depends only on the providers supplied,
 * not on this class.
 */
package ru.velbetor.hotel.hotelpage.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.config.livesettings.AppLiveSettingsProvider;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;
import ru.velbetor.hotel.hotelpage.MVVMContract;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;
import ru.velbetor.hotel.hotelpage.interactor.AnalyticsInteractor;
import ru.velbetor.hotel.hotelpage.interactor.HotelPageInteractor;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor;
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper;
import ru.velbetor.hotel.hotelpage.view.HpReviewsCombinator;
import ru.velbetor.user.repository.UserRepository;

public final class HotelPageViewModel_Factory implements Factory<HotelPageViewModel> {
  /**
   * The factory does not choose which Context is supplied; that depends on the binding behind this
   * provider, and the value is passed through untouched.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HotelPageInteractor> hotelPageInteractorProvider;

  /**
   * Parameters here is the type nested in the hotel page package's MVVMContract, not the
   * description package's contract of the same simple name.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<FavoriteHotelsRepository> favouriteRepositoryProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  private final Provider<ShareInteractor> shareInteractorProvider;

  private final Provider<HotelPageModuleConfig> configProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  /**
   * The provider yields SharedHpSearchFormGateways, plural, but the value is stored and forwarded
   * under the singular name searchFormGateway without any change.
   */
  private final Provider<SharedHpSearchFormGateways> searchFormGatewayProvider;

  private final Provider<HpReviewsCombinator> hpReviewsCombinatorProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  private final Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The wildcard lets a provider of any AppLiveSettingsProvider subtype be stored here; its result
   * is still handed to newInstance as a plain AppLiveSettingsProvider.
   */
  private final Provider<? extends AppLiveSettingsProvider> liveSettingsProvider;

  /**
   * Stores the providers only; none is called here, so building the factory does not force any
   * dependency to be created. Parameter order must stay in step with create and newInstance,
   * because all three pass the same values purely by position.
   */
  public HotelPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<HotelPageInteractor> hotelPageInteractorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FavoriteHotelsRepository> favouriteRepositoryProvider,
      Provider<HotelMapper> hotelMapperProvider, Provider<ShareInteractor> shareInteractorProvider,
      Provider<HotelPageModuleConfig> configProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<SharedHpSearchFormGateways> searchFormGatewayProvider,
      Provider<HpReviewsCombinator> hpReviewsCombinatorProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider) {
    this.contextProvider = contextProvider;
    this.hotelPageInteractorProvider = hotelPageInteractorProvider;
    this.parametersProvider = parametersProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.hotelMapperProvider = hotelMapperProvider;
    this.shareInteractorProvider = shareInteractorProvider;
    this.configProvider = configProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.searchFormGatewayProvider = searchFormGatewayProvider;
    this.hpReviewsCombinatorProvider = hpReviewsCombinatorProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
    this.hotelPageFiltersGatewayProvider = hotelPageFiltersGatewayProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.hotelPageDisplayCutoutGatewayProvider = hotelPageDisplayCutoutGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order from
   * contextProvider to liveSettingsProvider. If one of them throws, the later ones are never asked
   * and no view model is built, which matters if a provider has side effects.
   */
  @Override
  public HotelPageViewModel get() {
    return newInstance(contextProvider.get(), hotelPageInteractorProvider.get(), parametersProvider.get(), favouriteRepositoryProvider.get(), hotelMapperProvider.get(), shareInteractorProvider.get(), configProvider.get(), unitsSettingsRepositoryProvider.get(), searchFormGatewayProvider.get(), hpReviewsCombinatorProvider.get(), sharedHotelPageGatewayProvider.get(), hotelPageFiltersGatewayProvider.get(), shiftRRepositoryProvider.get(), analyticsProvider.get(), analyticsInteractorProvider.get(), hotelPageDisplayCutoutGatewayProvider.get(), userRepositoryProvider.get(), liveSettingsProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it forwards the eighteen providers unchanged
   * and in the same order, doing no checks of its own.
   */
  public static HotelPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HotelPageInteractor> hotelPageInteractorProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<FavoriteHotelsRepository> favouriteRepositoryProvider,
      Provider<HotelMapper> hotelMapperProvider, Provider<ShareInteractor> shareInteractorProvider,
      Provider<HotelPageModuleConfig> configProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider,
      Provider<SharedHpSearchFormGateways> searchFormGatewayProvider,
      Provider<HpReviewsCombinator> hpReviewsCombinatorProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<HotelPageFiltersGateway> hotelPageFiltersGatewayProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<? extends AppLiveSettingsProvider> liveSettingsProvider) {
    return new HotelPageViewModel_Factory(contextProvider, hotelPageInteractorProvider, parametersProvider, favouriteRepositoryProvider, hotelMapperProvider, shareInteractorProvider, configProvider, unitsSettingsRepositoryProvider, searchFormGatewayProvider, hpReviewsCombinatorProvider, sharedHotelPageGatewayProvider, hotelPageFiltersGatewayProvider, shiftRRepositoryProvider, analyticsProvider, analyticsInteractorProvider, hotelPageDisplayCutoutGatewayProvider, userRepositoryProvider, liveSettingsProvider);
  }

  /**
   * Builds the view model directly from resolved values, letting callers that already hold the
   * dependencies bypass the providers. Each argument maps onto the HotelPageViewModel constructor
   * parameter at the same position. No null checks are made here, so a null value reaches the
   * constructor as it is.
   */
  public static HotelPageViewModel newInstance(Context context,
      HotelPageInteractor hotelPageInteractor, MVVMContract.Parameters parameters,
      FavoriteHotelsRepository favouriteRepository, HotelMapper hotelMapper,
      ShareInteractor shareInteractor, HotelPageModuleConfig config,
      UnitsSettingsRepository unitsSettingsRepository,
      SharedHpSearchFormGateways searchFormGateway, HpReviewsCombinator hpReviewsCombinator,
      SharedHotelPageGateway sharedHotelPageGateway,
      HotelPageFiltersGateway hotelPageFiltersGateway, ShiftRRepository shiftRRepository,
      Analytics analytics, AnalyticsInteractor analyticsInteractor,
      HotelPageDisplayCutoutGateway hotelPageDisplayCutoutGateway,
      UserRepository userRepository, AppLiveSettingsProvider liveSettings) {
    return new HotelPageViewModel(context, hotelPageInteractor, parameters, favouriteRepository, hotelMapper, shareInteractor, config, unitsSettingsRepository, searchFormGateway, hpReviewsCombinator, sharedHotelPageGateway, hotelPageFiltersGateway, shiftRRepository, analytics, analyticsInteractor, hotelPageDisplayCutoutGateway, userRepository, liveSettings);
  }
}
