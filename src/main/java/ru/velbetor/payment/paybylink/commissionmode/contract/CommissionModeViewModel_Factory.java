/*
 * Creates CommissionModeViewModel objects for Dagger from four providers: the screen parameters,
 * an Android Context, the commission mode gateway and the shared commission gateway. get() reads
 * each provider when it is called and passes the values to newInstance, which calls the
 * constructor, so each get() returns a new view model. create() only stores the providers.
 * newInstance() serves callers that already hold the dependencies.
 */
package ru.velbetor.payment.paybylink.commissionmode.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract;
import ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway;

public final class CommissionModeViewModel_Factory implements Factory<CommissionModeViewModel> {
  private final Provider<CommissionModeMVVMContract.Parameters> parametersProvider;

  /**
   * The Context provider is stored as given, and the view model receives whatever Context it
   * returns, with no lifetime handling added here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommissionModeGateway> gatewayProvider;

  private final Provider<SharedCommissionGateway> sharedCommissionGatewayProvider;

  public CommissionModeViewModel_Factory(
      Provider<CommissionModeMVVMContract.Parameters> parametersProvider,
      Provider<Context> contextProvider, Provider<CommissionModeGateway> gatewayProvider,
      Provider<SharedCommissionGateway> sharedCommissionGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
    this.sharedCommissionGatewayProvider = sharedCommissionGatewayProvider;
  }

  @Override
  public CommissionModeViewModel get() {
    // Argument order matches newInstance and the view model constructor, and all four values are
    // fetched again on every call.
    return newInstance(parametersProvider.get(), contextProvider.get(), gatewayProvider.get(), sharedCommissionGatewayProvider.get());
  }

  public static CommissionModeViewModel_Factory create(
      Provider<CommissionModeMVVMContract.Parameters> parametersProvider,
      Provider<Context> contextProvider, Provider<CommissionModeGateway> gatewayProvider,
      Provider<SharedCommissionGateway> sharedCommissionGatewayProvider) {
    return new CommissionModeViewModel_Factory(parametersProvider, contextProvider, gatewayProvider, sharedCommissionGatewayProvider);
  }

  public static CommissionModeViewModel newInstance(
      CommissionModeMVVMContract.Parameters parameters, Context context,
      CommissionModeGateway gateway, SharedCommissionGateway sharedCommissionGateway) {
    return new CommissionModeViewModel(parameters, context, gateway, sharedCommissionGateway);
  }
}
