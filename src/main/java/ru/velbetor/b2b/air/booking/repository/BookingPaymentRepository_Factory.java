/*
 * Dagger factory for BookingPaymentRepository, which needs no dependencies, so the factory keeps
 * no fields.
 */
package ru.velbetor.b2b.air.booking.repository;

import dagger.internal.Factory;

public final class BookingPaymentRepository_Factory implements Factory<BookingPaymentRepository> {
  @Override
  public BookingPaymentRepository get() {
    return newInstance();
  }

  public static BookingPaymentRepository_Factory create() {
    // A single shared factory, built lazily the first time InstanceHolder is loaded. get() still
    // builds a new repository on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingPaymentRepository newInstance() {
    return new BookingPaymentRepository();
  }

  private static final class InstanceHolder {
    private static final BookingPaymentRepository_Factory INSTANCE = new BookingPaymentRepository_Factory();
  }
}
