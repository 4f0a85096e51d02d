/*
 * Supplies the price-changed dialog's router to Dagger. The fragment's provider is stored rather
 * than a fragment, so each get() reads the fragment current at that moment and passes it to
 * newInstance(), which callers that already hold a fragment can also use.
 */
package ru.velbetor.payment.dialog.price.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;

/**
 * Builds a new AirTicketPriceChangedRouter on each get() from the current values of its providers.
 */
public final class AirTicketPriceChangedRouter_Factory implements Factory<AirTicketPriceChangedRouter> {
  private final Provider<AirTicketPriceChangedFragment> fragmentProvider;

  public AirTicketPriceChangedRouter_Factory(Provider<AirTicketPriceChangedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirTicketPriceChangedRouter get() {
    return newInstance(fragmentProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; nothing is shared between calls.
   */
  public static AirTicketPriceChangedRouter_Factory create(Provider<AirTicketPriceChangedFragment> fragmentProvider) {
    return new AirTicketPriceChangedRouter_Factory(fragmentProvider);
  }

  public static AirTicketPriceChangedRouter newInstance(AirTicketPriceChangedFragment fragment) {
    return new AirTicketPriceChangedRouter(fragment);
  }
}
