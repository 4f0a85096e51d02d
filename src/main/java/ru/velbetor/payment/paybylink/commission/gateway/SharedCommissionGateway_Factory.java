/*
 * The constructor and create keep the CommissionGateway provider. get and newInstance pass it,
 * unread, into a new SharedCommissionGateway, whose own lambda calls it later when a gateway is
 * needed.
 */
package ru.velbetor.payment.paybylink.commission.gateway;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SharedCommissionGateway around the CommissionGateway provider itself, so each shared object it makes is a fresh CommissionGateway.
 */
public final class SharedCommissionGateway_Factory implements Factory<SharedCommissionGateway> {
  private final Provider<CommissionGateway> gatewayProvider;

  public SharedCommissionGateway_Factory(Provider<CommissionGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SharedCommissionGateway get() {
    // Each call makes a new SharedCommissionGateway around the same provider.
    return newInstance(gatewayProvider);
  }

  public static SharedCommissionGateway_Factory create(Provider<CommissionGateway> gatewayProvider) {
    return new SharedCommissionGateway_Factory(gatewayProvider);
  }

  public static SharedCommissionGateway newInstance(Provider<CommissionGateway> gatewayProvider) {
    return new SharedCommissionGateway(gatewayProvider);
  }
}
