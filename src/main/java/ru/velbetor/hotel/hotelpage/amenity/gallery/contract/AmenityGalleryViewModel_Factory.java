/*
 * Builds AmenityGalleryViewModel instances from the gallery screen's Parameters and the shared
 * amenity gateway. get() reads both providers and passes the values to newInstance, which calls
 * the constructor in that order. create wraps the constructor for callers that hold providers.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract;
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway;

public final class AmenityGalleryViewModel_Factory implements Factory<AmenityGalleryViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedAmenityGateway> sharedAmenityGatewayProvider;

  public AmenityGalleryViewModel_Factory(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedAmenityGateway> sharedAmenityGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedAmenityGatewayProvider = sharedAmenityGatewayProvider;
  }

  @Override
  public AmenityGalleryViewModel get() {
    // Every call builds a new view model from fresh provider reads, with no caching in this
    // factory.
    return newInstance(parametersProvider.get(), sharedAmenityGatewayProvider.get());
  }

  public static AmenityGalleryViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedAmenityGateway> sharedAmenityGatewayProvider) {
    return new AmenityGalleryViewModel_Factory(parametersProvider, sharedAmenityGatewayProvider);
  }

  /**
   * Builds the view model without providers; the arguments reach the constructor unchecked.
   */
  public static AmenityGalleryViewModel newInstance(MVVMContract.Parameters parameters,
      SharedAmenityGateway sharedAmenityGateway) {
    return new AmenityGalleryViewModel(parameters, sharedAmenityGateway);
  }
}
