/*
 * Builds a PaymentInfoReducer around a CurrencyConverter taken from the provider. create wraps a
 * provider in a new factory, and newInstance takes a converter directly.
 */
package ru.velbetor.android.utils.payment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentInfoReducer_Factory implements Factory<PaymentInfoReducer> {
  private final Provider<CurrencyConverter> currencyConverterProvider;

  public PaymentInfoReducer_Factory(Provider<CurrencyConverter> currencyConverterProvider) {
    this.currencyConverterProvider = currencyConverterProvider;
  }

  @Override
  public PaymentInfoReducer get() {
    // The converter provider is asked on each get(), so whether reducers share a converter depends
    // on what that provider returns.
    return newInstance(currencyConverterProvider.get());
  }

  public static PaymentInfoReducer_Factory create(Provider<CurrencyConverter> currencyConverterProvider) {
    return new PaymentInfoReducer_Factory(currencyConverterProvider);
  }

  public static PaymentInfoReducer newInstance(CurrencyConverter currencyConverter) {
    return new PaymentInfoReducer(currencyConverter);
  }
}
