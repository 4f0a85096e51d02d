/*
 * Creates FirstStepClientPriceComponent, the first step's commission-only sale block, for Dagger.
 * get and newInstance build a new component on each call, and create returns the single factory
 * held in InstanceHolder.
 */
package ru.velbetor.list.booking.payment;

import dagger.internal.Factory;

public final class FirstStepClientPriceComponent_Factory implements Factory<FirstStepClientPriceComponent> {
  @Override
  public FirstStepClientPriceComponent get() {
    return newInstance();
  }

  public static FirstStepClientPriceComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstStepClientPriceComponent newInstance() {
    return new FirstStepClientPriceComponent();
  }

  private static final class InstanceHolder {
    private static final FirstStepClientPriceComponent_Factory INSTANCE = new FirstStepClientPriceComponent_Factory();
  }
}
