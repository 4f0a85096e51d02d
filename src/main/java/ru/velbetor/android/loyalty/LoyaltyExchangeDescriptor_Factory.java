/*
 * Builds LoyaltyExchangeDescriptor objects for Dagger from a Context, two repositories and a
 * CurrencyConverter. The stored Providers are read on every get(), and the values pass through
 * newInstance to the descriptor constructor. newInstance can also be called directly with
 * ready-made arguments.
 */
package ru.velbetor.android.loyalty;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class LoyaltyExchangeDescriptor_Factory implements Factory<LoyaltyExchangeDescriptor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<CurrencyConverter> currencyConverterProvider;

  /**
   * Keeps the Providers without calling them, so no Context or repository is obtained until get()
   * runs.
   */
  public LoyaltyExchangeDescriptor_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<CurrencyConverter> currencyConverterProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.currencyConverterProvider = currencyConverterProvider;
  }

  @Override
  public LoyaltyExchangeDescriptor get() {
    // Resolves the four dependencies in constructor order on each call, so every call returns a
    // new descriptor.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), currencyConverterProvider.get());
  }

  public static LoyaltyExchangeDescriptor_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider,
      Provider<CurrencyConverter> currencyConverterProvider) {
    return new LoyaltyExchangeDescriptor_Factory(contextProvider, userRepositoryProvider, currencySettingsRepositoryProvider, currencyConverterProvider);
  }

  /**
   * Static constructor wrapper; its parameter order must stay in step with
   * LoyaltyExchangeDescriptor's constructor.
   */
  public static LoyaltyExchangeDescriptor newInstance(Context context,
      UserRepository userRepository, CurrencySettingsRepository currencySettingsRepository,
      CurrencyConverter currencyConverter) {
    return new LoyaltyExchangeDescriptor(context, userRepository, currencySettingsRepository, currencyConverter);
  }
}
