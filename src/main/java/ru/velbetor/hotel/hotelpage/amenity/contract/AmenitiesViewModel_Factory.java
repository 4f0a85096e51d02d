/*
 * Builds AmenitiesViewModel instances from four providers: an Android Context, the amenity
 * screen's Parameters, and the shared hotel page and amenity gateways. get() reads each provider
 * once and passes the values to newInstance, which calls the constructor with them in the same
 * order. create is a static wrapper over the constructor for callers that hold providers.
 */
package ru.velbetor.hotel.hotelpage.amenity.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.MVVMContract;
import ru.velbetor.hotel.hotelpage.amenity.gateway.SharedAmenityGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;

public final class AmenitiesViewModel_Factory implements Factory<AmenitiesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  private final Provider<SharedAmenityGateway> sharedAmenityGatewayProvider;

  public AmenitiesViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<SharedAmenityGateway> sharedAmenityGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
    this.sharedAmenityGatewayProvider = sharedAmenityGatewayProvider;
  }

  @Override
  public AmenitiesViewModel get() {
    // Each call asks every provider again and constructs a new view model, so two get() calls
    // yield two distinct instances even when the providers return the same objects.
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        sharedHotelPageGatewayProvider.get(),
        sharedAmenityGatewayProvider.get());
  }

  public static AmenitiesViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider,
      Provider<SharedAmenityGateway> sharedAmenityGatewayProvider) {
    return new AmenitiesViewModel_Factory(contextProvider, parametersProvider, sharedHotelPageGatewayProvider, sharedAmenityGatewayProvider);
  }

  /**
   * Lets callers build the view model from ready values with no providers involved; the arguments
   * reach the constructor unchecked, so nulls pass straight through.
   */
  public static AmenitiesViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway, SharedAmenityGateway sharedAmenityGateway) {
    return new AmenitiesViewModel(context, parameters, sharedHotelPageGateway, sharedAmenityGateway);
  }
}
