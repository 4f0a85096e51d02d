/*
 * Dagger factory for LoyaltyStepPickerGateway, which takes no dependencies; each get() returns a
 * new gateway, so any sharing of one gateway comes from the component's scoping.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways;

import dagger.internal.Factory;

public final class LoyaltyStepPickerGateway_Factory implements Factory<LoyaltyStepPickerGateway> {

  public LoyaltyStepPickerGateway_Factory() {
  }

  @Override
  public LoyaltyStepPickerGateway get() {
    return newInstance();
  }

  public static LoyaltyStepPickerGateway_Factory create() {
    return new LoyaltyStepPickerGateway_Factory();
  }

  public static LoyaltyStepPickerGateway newInstance() {
    return new LoyaltyStepPickerGateway();
  }
}
