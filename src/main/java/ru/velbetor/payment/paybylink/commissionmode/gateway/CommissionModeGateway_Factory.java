package ru.velbetor.payment.paybylink.commissionmode.gateway;

import dagger.internal.Factory;

/**
 * Makes a new CommissionModeGateway on each get(); one shared factory instance serves every caller.
 */
public final class CommissionModeGateway_Factory implements Factory<CommissionModeGateway> {
  @Override
  public CommissionModeGateway get() {
    return newInstance();
  }

  public static CommissionModeGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommissionModeGateway newInstance() {
    return new CommissionModeGateway();
  }

  private static final class InstanceHolder {
    private static final CommissionModeGateway_Factory INSTANCE = new CommissionModeGateway_Factory();
  }
}
