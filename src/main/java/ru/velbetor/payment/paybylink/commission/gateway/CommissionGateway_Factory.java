package ru.velbetor.payment.paybylink.commission.gateway;

import dagger.internal.Factory;

/**
 * Makes a new CommissionGateway on each get(); one shared factory instance serves every caller.
 */
public final class CommissionGateway_Factory implements Factory<CommissionGateway> {
  @Override
  public CommissionGateway get() {
    return newInstance();
  }

  public static CommissionGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommissionGateway newInstance() {
    return new CommissionGateway();
  }

  private static final class InstanceHolder {
    private static final CommissionGateway_Factory INSTANCE = new CommissionGateway_Factory();
  }
}
