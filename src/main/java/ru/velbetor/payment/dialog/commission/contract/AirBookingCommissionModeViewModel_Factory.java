/*
 * Builds an AirBookingCommissionModeViewModel for Dagger from three providers: the commission
 * dialog's Parameters, an Android Context and a CommissionModeGateway. get() resolves all three
 * and passes them to newInstance, which only calls the constructor. create() wraps the providers
 * without resolving any of them. Each get() yields a new view model, and unlike the Parameters
 * factories, no null check is applied here.
 */
package ru.velbetor.payment.dialog.commission.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.commission.MVVMContract;
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway;

public final class AirBookingCommissionModeViewModel_Factory implements Factory<AirBookingCommissionModeViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CommissionModeGateway> gatewayProvider;

  public AirBookingCommissionModeViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Context> contextProvider, Provider<CommissionModeGateway> gatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AirBookingCommissionModeViewModel get() {
    // The providers are resolved in argument order at each call. If the parameters provider
    // throws, the context and gateway are never fetched and no view model is built.
    return newInstance(parametersProvider.get(), contextProvider.get(), gatewayProvider.get());
  }

  public static AirBookingCommissionModeViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<Context> contextProvider, Provider<CommissionModeGateway> gatewayProvider) {
    return new AirBookingCommissionModeViewModel_Factory(parametersProvider, contextProvider, gatewayProvider);
  }

  public static AirBookingCommissionModeViewModel newInstance(MVVMContract.Parameters parameters, Context context,
      CommissionModeGateway gateway) {
    return new AirBookingCommissionModeViewModel(parameters, context, gateway);
  }
}
