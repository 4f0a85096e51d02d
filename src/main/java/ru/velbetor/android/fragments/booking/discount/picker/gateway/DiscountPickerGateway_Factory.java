/*
 * Dagger factory for DiscountPickerGateway, which takes no dependencies; each get() returns a new
 * gateway, and any sharing between the booking form and the picker comes from the component.
 */
package ru.velbetor.android.fragments.booking.discount.picker.gateway;

import dagger.internal.Factory;

public final class DiscountPickerGateway_Factory implements Factory<DiscountPickerGateway> {

  public DiscountPickerGateway_Factory() {
  }

  @Override
  public DiscountPickerGateway get() {
    return newInstance();
  }

  public static DiscountPickerGateway_Factory create() {
    return new DiscountPickerGateway_Factory();
  }

  public static DiscountPickerGateway newInstance() {
    return new DiscountPickerGateway();
  }
}
