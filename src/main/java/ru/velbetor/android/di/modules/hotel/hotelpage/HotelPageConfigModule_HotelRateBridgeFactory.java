/*
 * Provides the hotel page's rate bridge, built by HotelPageConfigModule from the session
 * repository; get() reads the repository from its provider and hands it to the static
 * hotelRateBridge(), which wraps the module's result in a null check.
 */
package ru.velbetor.android.di.modules.hotel.hotelpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig;

public final class HotelPageConfigModule_HotelRateBridgeFactory implements Factory<HotelPageModuleConfig.HotelPageToRateBridge> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HotelPageConfigModule_HotelRateBridgeFactory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public HotelPageModuleConfig.HotelPageToRateBridge get() {
    // The repository is fetched on every get(), and the module is asked for a bridge again each
    // time.
    return hotelRateBridge(sessionRepositoryProvider.get());
  }

  public static HotelPageConfigModule_HotelRateBridgeFactory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new HotelPageConfigModule_HotelRateBridgeFactory(sessionRepositoryProvider);
  }

  public static HotelPageModuleConfig.HotelPageToRateBridge hotelRateBridge(SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(HotelPageConfigModule.INSTANCE.hotelRateBridge(sessionRepository));
  }
}
