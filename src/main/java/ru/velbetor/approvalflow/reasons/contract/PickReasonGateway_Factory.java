/*
 * Factory for the reason gateway, which needs no dependencies: the factory itself is one lazily
 * created shared object, while each get() returns a new gateway.
 */
package ru.velbetor.approvalflow.reasons.contract;

import dagger.internal.Factory;

public final class PickReasonGateway_Factory implements Factory<PickReasonGateway> {
  @Override
  public PickReasonGateway get() {
    return newInstance();
  }

  public static PickReasonGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickReasonGateway newInstance() {
    return new PickReasonGateway();
  }

  private static final class InstanceHolder {
    private static final PickReasonGateway_Factory INSTANCE = new PickReasonGateway_Factory();
  }
}
