/*
 * Creates HotelDescriptionViewModel instances from two providers, the description screen's
 * Parameters and the SharedHotelPageGateway. get resolves both at call time and passes them to
 * newInstance, and no view model is kept between calls.
 */
package ru.velbetor.hotel.hotelpage.description.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.description.MVVMContract;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;

public final class HotelDescriptionViewModel_Factory implements Factory<HotelDescriptionViewModel> {
  /**
   * Holds the description package's MVVMContract.Parameters, the same type that
   * HotelDescriptionModule_ParametersFactory produces.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  public HotelDescriptionViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  /**
   * Parameters are resolved before the gateway; an exception while resolving the first leaves the
   * gateway provider untouched.
   */
  @Override
  public HotelDescriptionViewModel get() {
    return newInstance(parametersProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  public static HotelDescriptionViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new HotelDescriptionViewModel_Factory(parametersProvider, sharedHotelPageGatewayProvider);
  }

  public static HotelDescriptionViewModel newInstance(MVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway) {
    return new HotelDescriptionViewModel(parameters, sharedHotelPageGateway);
  }
}
