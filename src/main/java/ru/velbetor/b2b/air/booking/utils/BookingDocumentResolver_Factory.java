/*
 * Dagger factory for BookingDocumentResolver, which takes no dependencies, so the factory keeps no
 * fields.
 */
package ru.velbetor.b2b.air.booking.utils;

import dagger.internal.Factory;

public final class BookingDocumentResolver_Factory implements Factory<BookingDocumentResolver> {
  @Override
  public BookingDocumentResolver get() {
    return newInstance();
  }

  public static BookingDocumentResolver_Factory create() {
    // A single shared factory, built lazily the first time InstanceHolder is loaded. get() still
    // returns a new resolver on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingDocumentResolver newInstance() {
    return new BookingDocumentResolver();
  }

  private static final class InstanceHolder {
    private static final BookingDocumentResolver_Factory INSTANCE = new BookingDocumentResolver_Factory();
  }
}
