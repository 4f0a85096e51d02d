/*
 * Dagger factory for ChoiceGateway, which takes no arguments. create returns one shared factory,
 * held lazily in InstanceHolder, yet each get still builds a new gateway.
 */
package ru.velbetor.android.fragments.choice.gateway;

import dagger.internal.Factory;

public final class ChoiceGateway_Factory implements Factory<ChoiceGateway> {
  @Override
  public ChoiceGateway get() {
    return newInstance();
  }

  public static ChoiceGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceGateway newInstance() {
    return new ChoiceGateway();
  }

  private static final class InstanceHolder {
    private static final ChoiceGateway_Factory INSTANCE = new ChoiceGateway_Factory();
  }
}
