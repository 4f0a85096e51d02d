/*
 * Builds the payment screen's PaymentViewModel from an Android Context, the payment
 * MVVMContract.Parameters and the SharedHotelPageGateway. Each dependency is resolved from its
 * provider when get is called. create stores the providers, and newInstance holds the single
 * constructor call.
 */
package ru.velbetor.hotel.hotelpage.payment.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.payment.MVVMContract;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * This is the payment package's MVVMContract.Parameters, not the hotel page one.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider;

  public PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.sharedHotelPageGatewayProvider = sharedHotelPageGatewayProvider;
  }

  @Override
  public PaymentViewModel get() {
    // A new PaymentViewModel is constructed on every get, and any retention across calls has to
    // come from whoever owns the factory.
    return newInstance(contextProvider.get(), parametersProvider.get(), sharedHotelPageGatewayProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedHotelPageGateway> sharedHotelPageGatewayProvider) {
    return new PaymentViewModel_Factory(contextProvider, parametersProvider, sharedHotelPageGatewayProvider);
  }

  /**
   * Arguments are passed by position to the PaymentViewModel constructor with no null checks added
   * here.
   */
  public static PaymentViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      SharedHotelPageGateway sharedHotelPageGateway) {
    return new PaymentViewModel(context, parameters, sharedHotelPageGateway);
  }
}
