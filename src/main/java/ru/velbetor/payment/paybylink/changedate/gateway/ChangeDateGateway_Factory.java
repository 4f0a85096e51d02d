/*
 * Dagger factory for the date gateway. create() always returns one shared factory, while get() and
 * newInstance() each make a new gateway.
 */
package ru.velbetor.payment.paybylink.changedate.gateway;

import dagger.internal.Factory;

public final class ChangeDateGateway_Factory implements Factory<ChangeDateGateway> {
  @Override
  public ChangeDateGateway get() {
    return newInstance();
  }

  public static ChangeDateGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeDateGateway newInstance() {
    return new ChangeDateGateway();
  }

  private static final class InstanceHolder {
    private static final ChangeDateGateway_Factory INSTANCE = new ChangeDateGateway_Factory();
  }
}
