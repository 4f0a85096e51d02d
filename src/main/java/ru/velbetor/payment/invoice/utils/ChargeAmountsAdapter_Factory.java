package ru.velbetor.payment.invoice.utils;

import dagger.internal.Factory;

/**
 * Makes a new ChargeAmountsAdapter on each get(); one shared factory instance serves every caller.
 */
public final class ChargeAmountsAdapter_Factory implements Factory<ChargeAmountsAdapter> {
  @Override
  public ChargeAmountsAdapter get() {
    return newInstance();
  }

  public static ChargeAmountsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargeAmountsAdapter newInstance() {
    return new ChargeAmountsAdapter();
  }

  private static final class InstanceHolder {
    private static final ChargeAmountsAdapter_Factory INSTANCE = new ChargeAmountsAdapter_Factory();
  }
}
