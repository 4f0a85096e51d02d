/*
 * Builds PaymentMethodsViewModel for Dagger from a parameters provider and a gateway provider, and
 * resolves both only in get.
 */
package ru.velbetor.android.fragments.payment_methods.logic;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.payment_methods.MVVMContract;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PaymentMethodGateway> gatewayProvider;

  public PaymentMethodsViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PaymentMethodGateway> gatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Each call creates a view model whose checked id starts at the preselected method's title id;
    // a later check is sent to the gateway resolved by this call.
    return newInstance(parametersProvider.get(), gatewayProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PaymentMethodGateway> gatewayProvider) {
    // Returns a new factory wrapping the given providers.
    return new PaymentMethodsViewModel_Factory(parametersProvider, gatewayProvider);
  }

  public static PaymentMethodsViewModel newInstance(MVVMContract.Parameters parameters,
      PaymentMethodGateway gateway) {
    // Direct construction from resolved values, with the parameters first and then the gateway.
    return new PaymentMethodsViewModel(parameters, gateway);
  }
}
