/*
 * Dagger factory that builds a LoyaltyStepPickerViewModel from providers of the context, the step
 * picker's parameters and the LoyaltyStepPickerGateway. get() resolves all three on every call and
 * passes them in the constructor's order. The gateway must be the instance the discount picker
 * registered itself on. Otherwise the points applied here are handed to a gateway with nothing
 * registered, and they are dropped.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract;

public final class LoyaltyStepPickerViewModel_Factory implements Factory<LoyaltyStepPickerViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<LoyaltyStepPickerGateway> gatewayProvider;

  public LoyaltyStepPickerViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LoyaltyStepPickerGateway> gatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LoyaltyStepPickerViewModel get() {
    // A new view model on each call, built from the providers' current values.
    return newInstance(contextProvider.get(), parametersProvider.get(), gatewayProvider.get());
  }

  public static LoyaltyStepPickerViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<LoyaltyStepPickerGateway> gatewayProvider) {
    return new LoyaltyStepPickerViewModel_Factory(contextProvider, parametersProvider, gatewayProvider);
  }

  /**
   * Arguments go by position: context, parameters, gateway.
   */
  public static LoyaltyStepPickerViewModel newInstance(Context context, MVVMContract.Parameters parameters, LoyaltyStepPickerGateway gateway) {
    return new LoyaltyStepPickerViewModel(context, parameters, gateway);
  }
}
