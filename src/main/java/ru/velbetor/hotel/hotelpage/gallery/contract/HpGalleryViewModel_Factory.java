/*
 * Dagger factory that builds an HpGalleryViewModel from six providers, one per constructor
 * argument. Each get() asks every provider for a value and creates a new view model. The static
 * create and newInstance let a component build the factory, or the view model from ready values.
 */
package ru.velbetor.hotel.hotelpage.gallery.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;
import ru.velbetor.hotel.hotelpage.gallery.interactor.HotelImagesInteractor;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor;
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper;

public final class HpGalleryViewModel_Factory implements Factory<HpGalleryViewModel> {
  /**
   * The factory holds providers, not values, so each get() resolves the dependencies again, within
   * whatever scope they have.
   */
  private final Provider<HotelImagesInteractor> hotelImagesInteractorProvider;

  private final Provider<ShareInteractor> shareInteractorProvider;

  private final Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  private final Provider<HpGalleryMVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  /**
   * The providers are stored in the same order as the view model's constructor parameters.
   */
  public HpGalleryViewModel_Factory(Provider<HotelImagesInteractor> hotelImagesInteractorProvider,
      Provider<ShareInteractor> shareInteractorProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<HpGalleryMVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.hotelImagesInteractorProvider = hotelImagesInteractorProvider;
    this.shareInteractorProvider = shareInteractorProvider;
    this.favoriteHotelsRepositoryProvider = favoriteHotelsRepositoryProvider;
    this.hotelMapperProvider = hotelMapperProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  @Override
  public HpGalleryViewModel get() {
    // Makes a new view model on every call; this factory caches nothing itself. The argument order
    // must match HpGalleryViewModel's constructor.
    return newInstance(hotelImagesInteractorProvider.get(), shareInteractorProvider.get(), favoriteHotelsRepositoryProvider.get(), hotelMapperProvider.get(), parametersProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  /**
   * Returns a new factory on each call. The argument-free factories elsewhere hand out a single
   * shared instance instead.
   */
  public static HpGalleryViewModel_Factory create(
      Provider<HotelImagesInteractor> hotelImagesInteractorProvider,
      Provider<ShareInteractor> shareInteractorProvider,
      Provider<FavoriteHotelsRepository> favoriteHotelsRepositoryProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<HpGalleryMVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new HpGalleryViewModel_Factory(hotelImagesInteractorProvider, shareInteractorProvider, favoriteHotelsRepositoryProvider, hotelMapperProvider, parametersProvider, sharedHotelPageGatewayProvider);
  }

  /**
   * Builds the view model directly from values, without going through providers.
   */
  public static HpGalleryViewModel newInstance(HotelImagesInteractor hotelImagesInteractor,
      ShareInteractor shareInteractor, FavoriteHotelsRepository favoriteHotelsRepository,
      HotelMapper hotelMapper, HpGalleryMVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway) {
    return new HpGalleryViewModel(hotelImagesInteractor, shareInteractor, favoriteHotelsRepository, hotelMapper, parameters, sharedHotelPageGateway);
  }
}
