/*
 * Supplies BookingSuccessAnalyticsSender instances to Dagger from three providers: analytics, a
 * currency converter and currency settings. create stores the providers. get resolves them in
 * declaration order on every call and hands the results to newInstance, the only code here that
 * invokes the sender's constructor.
 */
package ru.velbetor.android.analytics.trackers.delayed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class BookingSuccessAnalyticsSender_Factory implements Factory<BookingSuccessAnalyticsSender> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CurrencyConverter> currencyConverterProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  public BookingSuccessAnalyticsSender_Factory(Provider<Analytics> analyticsProvider,
      Provider<CurrencyConverter> currencyConverterProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currencyConverterProvider = currencyConverterProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
  }

  @Override
  public BookingSuccessAnalyticsSender get() {
    // A new sender is built on each get. The providers are read left to right, so any provider
    // side effects happen in the order analytics, converter, settings repository.
    return newInstance(analyticsProvider.get(), currencyConverterProvider.get(), currencySettingsRepositoryProvider.get());
  }

  public static BookingSuccessAnalyticsSender_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CurrencyConverter> currencyConverterProvider,
      Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
    return new BookingSuccessAnalyticsSender_Factory(analyticsProvider, currencyConverterProvider, currencySettingsRepositoryProvider);
  }

  /**
   * Static so a component can build the sender from already resolved values without a factory
   * object.
   */
  public static BookingSuccessAnalyticsSender newInstance(Analytics analytics,
      CurrencyConverter currencyConverter,
      CurrencySettingsRepository currencySettingsRepository) {
    return new BookingSuccessAnalyticsSender(analytics, currencyConverter, currencySettingsRepository);
  }
}
