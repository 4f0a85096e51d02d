/*
 * Dagger factory for BookingCancellationRouter. Each get() asks the fragment provider for the
 * cancellation fragment and wraps it in a new router, while create() only stores that provider.
 */
package ru.velbetor.android.fragments.booking.cancellation.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment;

public final class BookingCancellationRouter_Factory implements Factory<BookingCancellationRouter> {
  private final Provider<BookingCancellationFragment> fragmentProvider;

  public BookingCancellationRouter_Factory(Provider<BookingCancellationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingCancellationRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static BookingCancellationRouter_Factory create(Provider<BookingCancellationFragment> fragmentProvider) {
    return new BookingCancellationRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router from a fragment already at hand; the router keeps it for navigation.
   */
  public static BookingCancellationRouter newInstance(BookingCancellationFragment fragment) {
    return new BookingCancellationRouter(fragment);
  }
}
