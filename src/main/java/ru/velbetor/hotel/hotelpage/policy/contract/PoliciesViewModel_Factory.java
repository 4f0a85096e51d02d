/*
 * Builds a PoliciesViewModel from a Parameters value and a SharedHotelPageGateway, each taken from
 * its own Provider when get runs. get forwards both values to newInstance, which calls the
 * constructor; nothing is cached, so each get returns a new view model.
 */
package ru.velbetor.hotel.hotelpage.policy.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.policy.MVVMContract;

public final class PoliciesViewModel_Factory implements Factory<PoliciesViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  public PoliciesViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  @Override
  public PoliciesViewModel get() {
    // Parameters is fetched first, then the gateway; both are resolved on every call rather than
    // once at construction.
    return newInstance(parametersProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  public static PoliciesViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new PoliciesViewModel_Factory(parametersProvider, sharedHotelPageGatewayProvider);
  }

  public static PoliciesViewModel newInstance(MVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway) {
    return new PoliciesViewModel(parameters, sharedHotelPageGateway);
  }
}
