/*
 * Creates VisaInformationViewModel instances from three providers: an Android Context, the visa
 * screen's parameters and the SharedHotelPageGateway. The constructor and create only store the
 * providers. Each get resolves all three and forwards them to newInstance, which calls the view
 * model constructor. Nothing is cached, so repeated get calls produce separate view models.
 */
package ru.velbetor.hotel.hotelpage.visainformation.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract;

public final class VisaInformationViewModel_Factory implements Factory<VisaInformationViewModel> {
  /**
   * Resolved on every get call; which Context this is depends on the binding that supplies this
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  @Override
  public VisaInformationViewModel get() {
    return newInstance(contextProvider.get(), parametersProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  public VisaInformationViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  public static VisaInformationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new VisaInformationViewModel_Factory(contextProvider, parametersProvider, sharedHotelPageGatewayProvider);
  }

  /**
   * Argument order context, parameters, gateway mirrors the VisaInformationViewModel constructor;
   * callers holding resolved values can use this directly.
   */
  public static VisaInformationViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, SharedHotelPageGateway sharedHotelPageGateway) {
    return new VisaInformationViewModel(context, parameters, sharedHotelPageGateway);
  }
}
