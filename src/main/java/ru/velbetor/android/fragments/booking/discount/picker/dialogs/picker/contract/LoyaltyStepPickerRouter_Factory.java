/*
 * Dagger factory that builds a LoyaltyStepPickerRouter around the step picker fragment. get() asks
 * the provider for the fragment on every call, so each call builds a new router; any sharing comes
 * from the component.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment;

public final class LoyaltyStepPickerRouter_Factory implements Factory<LoyaltyStepPickerRouter> {
  private final Provider<LoyaltyStepPickerFragment> fragmentProvider;

  public LoyaltyStepPickerRouter_Factory(Provider<LoyaltyStepPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoyaltyStepPickerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoyaltyStepPickerRouter_Factory create(Provider<LoyaltyStepPickerFragment> fragmentProvider) {
    return new LoyaltyStepPickerRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router directly from a fragment already at hand.
   */
  public static LoyaltyStepPickerRouter newInstance(LoyaltyStepPickerFragment fragment) {
    return new LoyaltyStepPickerRouter(fragment);
  }
}
