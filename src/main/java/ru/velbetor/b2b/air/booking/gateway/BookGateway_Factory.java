/*
 * Dagger factory for the booking screen gateway. It needs no inputs, so create hands out one
 * shared factory, while each get builds a new gateway.
 */
package ru.velbetor.b2b.air.booking.gateway;

import dagger.internal.Factory;

public final class BookGateway_Factory implements Factory<BookGateway> {
  @Override
  public BookGateway get() {
    return newInstance();
  }

  public static BookGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookGateway newInstance() {
    return new BookGateway();
  }

  private static final class InstanceHolder {
    private static final BookGateway_Factory INSTANCE = new BookGateway_Factory();
  }
}
