/*
 * Supplies OptionsGateway to Dagger. create() always returns the one factory, which InstanceHolder
 * makes on first use. Each get() builds a new gateway, because the constructor takes nothing and
 * no scope is declared.
 */
package ru.velbetor.options.selector.gateway;

import dagger.internal.Factory;

public final class OptionsGateway_Factory implements Factory<OptionsGateway> {
  @Override
  public OptionsGateway get() {
    return newInstance();
  }

  public static OptionsGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsGateway newInstance() {
    return new OptionsGateway();
  }

  private static final class InstanceHolder {
    private static final OptionsGateway_Factory INSTANCE = new OptionsGateway_Factory();
  }
}
