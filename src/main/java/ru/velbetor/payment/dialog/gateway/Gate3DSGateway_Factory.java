package ru.velbetor.payment.dialog.gateway;

import dagger.internal.Factory;

/**
 * Makes a new Gate3DSGateway on each get(); one shared factory instance serves every caller.
 */
public final class Gate3DSGateway_Factory implements Factory<Gate3DSGateway> {
  @Override
  public Gate3DSGateway get() {
    return newInstance();
  }

  public static Gate3DSGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gate3DSGateway newInstance() {
    return new Gate3DSGateway();
  }

  private static final class InstanceHolder {
    private static final Gate3DSGateway_Factory INSTANCE = new Gate3DSGateway_Factory();
  }
}
