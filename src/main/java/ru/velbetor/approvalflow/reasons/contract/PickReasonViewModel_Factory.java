/*
 * Builds a PickReasonViewModel under Dagger's Factory contract. It takes one Parameters and one
 * PickReasonGateway from the two providers stored at construction and passes them to the view
 * model's constructor. create wraps a pair of providers, and newInstance lets a caller that
 * already holds both values skip the providers.
 */
package ru.velbetor.approvalflow.reasons.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.approvalflow.reasons.MVVMContract;

public final class PickReasonViewModel_Factory implements Factory<PickReasonViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PickReasonGateway> pickReasonGatewayProvider;

  public PickReasonViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PickReasonGateway> pickReasonGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.pickReasonGatewayProvider = pickReasonGatewayProvider;
  }

  /**
   * Each call asks both providers again, so whether two view models share a Parameters or gateway
   * depends only on how those providers were bound.
   */
  @Override
  public PickReasonViewModel get() {
    return newInstance(parametersProvider.get(), pickReasonGatewayProvider.get());
  }

  public static PickReasonViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<PickReasonGateway> pickReasonGatewayProvider) {
    return new PickReasonViewModel_Factory(parametersProvider, pickReasonGatewayProvider);
  }

  public static PickReasonViewModel newInstance(MVVMContract.Parameters parameters,
      PickReasonGateway pickReasonGateway) {
    return new PickReasonViewModel(parameters, pickReasonGateway);
  }
}
