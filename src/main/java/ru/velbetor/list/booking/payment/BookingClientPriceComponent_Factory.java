/*
 * Creates BookingClientPriceComponent, the payment step's sale block with an editable client
 * price, for Dagger. Each get or newInstance returns a new component, while create hands out one
 * shared factory.
 */
package ru.velbetor.list.booking.payment;

import dagger.internal.Factory;

public final class BookingClientPriceComponent_Factory implements Factory<BookingClientPriceComponent> {
  @Override
  public BookingClientPriceComponent get() {
    return newInstance();
  }

  public static BookingClientPriceComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingClientPriceComponent newInstance() {
    return new BookingClientPriceComponent();
  }

  private static final class InstanceHolder {
    private static final BookingClientPriceComponent_Factory INSTANCE = new BookingClientPriceComponent_Factory();
  }
}
