/*
 * Produces BookingFormPaymentCheckViewModel instances for Dagger from eight providers: network
 * services, discount picker gateway, currency settings repository, user repository, payment
 * extension, payment currency choice interface, shared choice gateway and live settings holder.
 * The static create method wraps the providers in a factory. Each get() call resolves all eight
 * providers and forwards them in a fixed order to newInstance, which builds the view model. No
 * instance is cached, so every get() call returns a new view model.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.viewmodels.serp.PaymentCurrencyChoiceInterface;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class BookingFormPaymentCheckViewModel_Factory implements Factory<BookingFormPaymentCheckViewModel> {
  private final Provider<NetworkServiceProvider> networkServiceProvider;

  private final Provider<DiscountPickerGateway> discountGatewayProvider;

  private final Provider<CurrencySettingsRepository> currencyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentExtension> paymentExtensionProvider;

  private final Provider<PaymentCurrencyChoiceInterface> paymentCurrencyChoiceInterfaceProvider;

  private final Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;

  /**
   * Provides the LiveSettingsProvider object itself, which becomes the last constructor argument.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  /**
   * Only stores the providers. None of them is resolved until get() runs, so building the factory
   * creates no dependencies.
   */
  public BookingFormPaymentCheckViewModel_Factory(
      Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<DiscountPickerGateway> discountGatewayProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentExtension> paymentExtensionProvider,
      Provider<PaymentCurrencyChoiceInterface> paymentCurrencyChoiceInterfaceProvider,
      Provider<SharedChoiceGateway> sharedChoiceGatewayProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.discountGatewayProvider = discountGatewayProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentExtensionProvider = paymentExtensionProvider;
    this.paymentCurrencyChoiceInterfaceProvider = paymentCurrencyChoiceInterfaceProvider;
    this.sharedChoiceGatewayProvider = sharedChoiceGatewayProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  @Override
  public BookingFormPaymentCheckViewModel get() {
    // Providers are asked left to right, in the order the view model constructor declares its
    // parameters.
    return newInstance(networkServiceProvider.get(), discountGatewayProvider.get(), currencyRepositoryProvider.get(), userRepositoryProvider.get(), paymentExtensionProvider.get(), paymentCurrencyChoiceInterfaceProvider.get(), sharedChoiceGatewayProvider.get(), liveSettingsProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these eight
   * providers.
   */
  public static BookingFormPaymentCheckViewModel_Factory create(
      Provider<NetworkServiceProvider> networkServiceProvider,
      Provider<DiscountPickerGateway> discountGatewayProvider,
      Provider<CurrencySettingsRepository> currencyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentExtension> paymentExtensionProvider,
      Provider<PaymentCurrencyChoiceInterface> paymentCurrencyChoiceInterfaceProvider,
      Provider<SharedChoiceGateway> sharedChoiceGatewayProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new BookingFormPaymentCheckViewModel_Factory(networkServiceProvider, discountGatewayProvider, currencyRepositoryProvider, userRepositoryProvider, paymentExtensionProvider, paymentCurrencyChoiceInterfaceProvider, sharedChoiceGatewayProvider, liveSettingsProvider);
  }

  /**
   * Builds one view model from dependencies the caller already holds, bypassing the providers
   * entirely.
   */
  public static BookingFormPaymentCheckViewModel newInstance(
      NetworkServiceProvider networkServiceProvider, DiscountPickerGateway discountGateway,
      CurrencySettingsRepository currencyRepository, UserRepository userRepository,
      PaymentExtension paymentExtension, PaymentCurrencyChoiceInterface paymentCurrencyChoiceInterface,
      SharedChoiceGateway sharedChoiceGateway, LiveSettingsProvider liveSettingsProvider) {
    return new BookingFormPaymentCheckViewModel(networkServiceProvider, discountGateway, currencyRepository, userRepository, paymentExtension, paymentCurrencyChoiceInterface, sharedChoiceGateway, liveSettingsProvider);
  }
}
