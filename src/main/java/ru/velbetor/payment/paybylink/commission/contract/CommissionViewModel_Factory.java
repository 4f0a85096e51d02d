/*
 * Creates CommissionViewModel objects for Dagger from five providers: the pay-by-link gateway, the
 * screen parameters, the commission mode gateway, the shared commission gateway and analytics.
 * get() asks each provider for a value when it is called and passes all five to newInstance, which
 * calls the constructor, so every get() returns a new view model. create() only wraps the
 * providers. Code that already holds the dependencies can call newInstance() directly.
 */
package ru.velbetor.payment.paybylink.commission.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract;
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway;
import ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway;
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway;

public final class CommissionViewModel_Factory implements Factory<CommissionViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved when the factory is built and
   * each dependency is fetched only when get() runs.
   */
  private final Provider<SharedPayByLinkGateway> sharedPayByLinkGatewayProvider;

  private final Provider<CommissionMVVMContract.Parameters> parametersProvider;

  private final Provider<CommissionModeGateway> commissionModeGatewayProvider;

  private final Provider<SharedCommissionGateway> sharedCommissionGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  public CommissionViewModel_Factory(
      Provider<SharedPayByLinkGateway> sharedPayByLinkGatewayProvider,
      Provider<CommissionMVVMContract.Parameters> parametersProvider,
      Provider<CommissionModeGateway> commissionModeGatewayProvider,
      Provider<SharedCommissionGateway> sharedCommissionGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    this.sharedPayByLinkGatewayProvider = sharedPayByLinkGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.commissionModeGatewayProvider = commissionModeGatewayProvider;
    this.sharedCommissionGatewayProvider = sharedCommissionGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommissionViewModel get() {
    // Values are fetched in the constructor's parameter order. Whether a call receives a shared or
    // a new dependency is decided by the provider passed in, not by this factory.
    return newInstance(sharedPayByLinkGatewayProvider.get(), parametersProvider.get(), commissionModeGatewayProvider.get(), sharedCommissionGatewayProvider.get(), analyticsProvider.get());
  }

  public static CommissionViewModel_Factory create(
      Provider<SharedPayByLinkGateway> sharedPayByLinkGatewayProvider,
      Provider<CommissionMVVMContract.Parameters> parametersProvider,
      Provider<CommissionModeGateway> commissionModeGatewayProvider,
      Provider<SharedCommissionGateway> sharedCommissionGatewayProvider,
      Provider<Analytics> analyticsProvider) {
    return new CommissionViewModel_Factory(sharedPayByLinkGatewayProvider, parametersProvider, commissionModeGatewayProvider, sharedCommissionGatewayProvider, analyticsProvider);
  }

  /**
   * Adds no checks of its own and forwards the arguments unchanged to the CommissionViewModel
   * constructor.
   */
  public static CommissionViewModel newInstance(SharedPayByLinkGateway sharedPayByLinkGateway,
      CommissionMVVMContract.Parameters parameters,
      CommissionModeGateway commissionModeGateway,
      SharedCommissionGateway sharedCommissionGateway, Analytics analytics) {
    return new CommissionViewModel(sharedPayByLinkGateway, parameters, commissionModeGateway, sharedCommissionGateway, analytics);
  }
}
