/*
 * Dagger factory for the booking screen adapter. It keeps providers for the passenger and payment
 * repositories and, on each get, takes one of each to build a new adapter. create only stores the
 * providers; newInstance builds from repositories already in hand.
 */
package ru.velbetor.b2b.air.booking.gateway.adapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository;
import ru.velbetor.b2b.air.booking.repository.PassengersRepository;

public final class BookAdapter_Factory implements Factory<BookAdapter> {
  /**
   * Held as a provider, so the repository is looked up only when get runs.
   */
  private final Provider<PassengersRepository> passengersRepositoryProvider;

  private final Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider;

  public BookAdapter_Factory(Provider<PassengersRepository> passengersRepositoryProvider, Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider) {
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    this.bookingPaymentRepositoryProvider = bookingPaymentRepositoryProvider;
  }

  @Override
  public BookAdapter get() {
    // Passengers first, then payment, matching the adapter's constructor order.
    return newInstance(passengersRepositoryProvider.get(), bookingPaymentRepositoryProvider.get());
  }

  public static BookAdapter_Factory create(Provider<PassengersRepository> passengersRepositoryProvider, Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider) {
    return new BookAdapter_Factory(passengersRepositoryProvider, bookingPaymentRepositoryProvider);
  }

  public static BookAdapter newInstance(PassengersRepository passengersRepository, BookingPaymentRepository bookingPaymentRepository) {
    return new BookAdapter(passengersRepository, bookingPaymentRepository);
  }
}
