/*
 * Builds ErrorViewModel instances from two providers, one for the dialog's parameters and one for
 * the shared network-error gateways. get pulls both values on every call and hands them to
 * newInstance, which calls the constructor in that argument order. The constructor and create only
 * store the providers, so nothing is resolved until get runs.
 */
package ru.velbetor.uikit.dialogs.network.error.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.uikit.dialogs.network.error.MVVMContract;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;

  public ErrorViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider) {
    this.parametersProvider = parametersProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Parameters are fetched before gateways, so a failing parameters provider stops the gateways
    // provider from being called.
    return newInstance(parametersProvider.get(), sharedNetworkErrorGatewaysProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider) {
    return new ErrorViewModel_Factory(parametersProvider, sharedNetworkErrorGatewaysProvider);
  }

  public static ErrorViewModel newInstance(MVVMContract.Parameters parameters,
      SharedNetworkErrorGateways sharedNetworkErrorGateways) {
    return new ErrorViewModel(parameters, sharedNetworkErrorGateways);
  }
}
