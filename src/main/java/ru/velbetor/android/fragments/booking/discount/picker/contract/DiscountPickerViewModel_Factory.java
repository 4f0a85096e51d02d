/*
 * Dagger factory that builds a DiscountPickerViewModel from nine providers: the context, the
 * promocode interactor, the picker's parameters, the user repository, the live settings, both
 * gateways, the loyalty exchange descriptor and analytics. No value is taken at construction;
 * get() asks every provider for a value and passes the results on in the constructor's order. The
 * view model gets the LoyaltyStepPickerGateway here, and the step picker's view model gets one
 * from its own factory. A gateway keeps its registered side only in its own field, so points
 * picked in the step picker reach this view model only when the component hands both the same
 * gateway instance. The same holds for the DiscountPickerGateway shared with the booking form.
 */
package ru.velbetor.android.fragments.booking.discount.picker.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.interactor.PromocodeInteractor;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor;
import ru.velbetor.user.repository.UserRepository;

public final class DiscountPickerViewModel_Factory implements Factory<DiscountPickerViewModel> {
  /**
   * Each field holds one provider, in the same order as the constructor's parameters.
   */
  private final Provider<Context> contextProvider;
  private final Provider<PromocodeInteractor> interactorProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<DiscountPickerGateway> discountPickerGatewayProvider;
  private final Provider<LoyaltyStepPickerGateway> loyaltyStepPickerGatewayProvider;
  private final Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers only; nothing is resolved yet.
   */
  public DiscountPickerViewModel_Factory(Provider<Context> contextProvider, Provider<PromocodeInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<DiscountPickerGateway> discountPickerGatewayProvider, Provider<LoyaltyStepPickerGateway> loyaltyStepPickerGatewayProvider, Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.discountPickerGatewayProvider = discountPickerGatewayProvider;
    this.loyaltyStepPickerGatewayProvider = loyaltyStepPickerGatewayProvider;
    this.loyaltyExchangeDescriptorProvider = loyaltyExchangeDescriptorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DiscountPickerViewModel get() {
    // Resolves all nine providers on each call, so every call builds a new view model with
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), interactorProvider.get(), parametersProvider.get(), userRepositoryProvider.get(), liveSettingsProviderProvider.get(), discountPickerGatewayProvider.get(), loyaltyStepPickerGatewayProvider.get(), loyaltyExchangeDescriptorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point the component uses to obtain the factory.
   */
  public static DiscountPickerViewModel_Factory create(Provider<Context> contextProvider, Provider<PromocodeInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<DiscountPickerGateway> discountPickerGatewayProvider, Provider<LoyaltyStepPickerGateway> loyaltyStepPickerGatewayProvider, Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider, Provider<Analytics> analyticsProvider) {
    return new DiscountPickerViewModel_Factory(contextProvider, interactorProvider, parametersProvider, userRepositoryProvider, liveSettingsProviderProvider, discountPickerGatewayProvider, loyaltyStepPickerGatewayProvider, loyaltyExchangeDescriptorProvider, analyticsProvider);
  }

  /**
   * Passes its arguments by position, so their order must stay the same as
   * DiscountPickerViewModel's constructor; two swapped arguments of the same type would still
   * compile.
   */
  public static DiscountPickerViewModel newInstance(Context context, PromocodeInteractor interactor, MVVMContract.Parameters parameters, UserRepository userRepository, LiveSettingsProvider liveSettingsProvider, DiscountPickerGateway discountPickerGateway, LoyaltyStepPickerGateway loyaltyStepPickerGateway, LoyaltyExchangeDescriptor loyaltyExchangeDescriptor, Analytics analytics) {
    return new DiscountPickerViewModel(context, interactor, parameters, userRepository, liveSettingsProvider, discountPickerGateway, loyaltyStepPickerGateway, loyaltyExchangeDescriptor, analytics);
  }
}
