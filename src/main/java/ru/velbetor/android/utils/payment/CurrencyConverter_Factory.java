/*
 * get() and newInstance() each return a new CurrencyConverter. create always returns the one
 * factory that InstanceHolder builds on first use.
 */
package ru.velbetor.android.utils.payment;

import dagger.internal.Factory;

public final class CurrencyConverter_Factory implements Factory<CurrencyConverter> {
  @Override
  public CurrencyConverter get() {
    return newInstance();
  }

  public static CurrencyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyConverter newInstance() {
    return new CurrencyConverter();
  }

  private static final class InstanceHolder {
    private static final CurrencyConverter_Factory INSTANCE = new CurrencyConverter_Factory();
  }
}
