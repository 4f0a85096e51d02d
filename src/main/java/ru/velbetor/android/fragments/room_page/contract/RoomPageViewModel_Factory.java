/*
 * Builds RoomPageViewModel for Dagger from nine providers: session, amenity, user and units
 * settings repositories, page parameters, Context, rates interactor, shared rates gateway and rate
 * cells provider. Each get() takes a fresh value from every provider and passes them in
 * constructor order to newInstance, which calls the constructor. create() and the constructor only
 * store the providers and resolve nothing, so each get() builds a separate view model.
 */
package ru.velbetor.android.fragments.room_page.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider;
import ru.velbetor.android.fragments.room_page.MVVMContract;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Dagger's Factory contract: get() supplies a RoomPageViewModel whenever a dependent asks for one.
 */
public final class RoomPageViewModel_Factory implements Factory<RoomPageViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AmenityRepository> amenityRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HotelRatesInteractor> interactorProvider;

  private final Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider;

  /**
   * This is a Provider of RateCellsProvider, so get() on it yields the cells provider object
   * itself. It does not yield a value produced by that object.
   */
  private final Provider<RateCellsProvider> ratesCellsProvider;

  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

  public RoomPageViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HotelRatesInteractor> interactorProvider,
      Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider,
      Provider<RateCellsProvider> ratesCellsProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.sharedHotelRatesGatewayProvider = sharedHotelRatesGatewayProvider;
    this.ratesCellsProvider = ratesCellsProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
  }

  @Override
  public RoomPageViewModel get() {
    // The argument order must follow RoomPageViewModel's constructor. Each of the nine parameters
    // has a distinct type, so a swapped pair fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(sessionRepositoryProvider.get(), parametersProvider.get(), contextProvider.get(), amenityRepositoryProvider.get(), userRepositoryProvider.get(), interactorProvider.get(), sharedHotelRatesGatewayProvider.get(), ratesCellsProvider.get(), unitsSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same providers as the constructor. Nothing is resolved until
   * get() is called.
   */
  public static RoomPageViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HotelRatesInteractor> interactorProvider,
      Provider<SharedHotelRatesGateway> sharedHotelRatesGatewayProvider,
      Provider<RateCellsProvider> ratesCellsProvider,
      Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider) {
    return new RoomPageViewModel_Factory(sessionRepositoryProvider, parametersProvider, contextProvider, amenityRepositoryProvider, userRepositoryProvider, interactorProvider, sharedHotelRatesGatewayProvider, ratesCellsProvider, unitsSettingsRepositoryProvider);
  }

  /**
   * Builds the view model from ready values with no Provider involved. get() delegates here after
   * resolving its providers.
   */
  public static RoomPageViewModel newInstance(SessionRepository sessionRepository,
      MVVMContract.Parameters parameters, Context context, AmenityRepository amenityRepository,
      UserRepository userRepository, HotelRatesInteractor interactor,
      SharedHotelRatesGateway sharedHotelRatesGateway, RateCellsProvider ratesCellsProvider,
      UnitsSettingsRepository unitsSettingsRepository) {
    return new RoomPageViewModel(sessionRepository, parameters, context, amenityRepository, userRepository, interactor, sharedHotelRatesGateway, ratesCellsProvider, unitsSettingsRepository);
  }
}
