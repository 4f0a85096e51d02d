/*
 * Dagger factory that creates the ticket page router from the page fragment a provider supplies.
 */
package ru.velbetor.b2b.air.order.tp.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;

public final class AirOrderTicketPageRouter_Factory implements Factory<AirOrderTicketPageRouter> {
  private final Provider<AirOrderTicketPageFragment> fragmentProvider;

  public AirOrderTicketPageRouter_Factory(Provider<AirOrderTicketPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirOrderTicketPageRouter get() {
    // Returns a new router per call, bound to whatever fragment the provider returns at that time.
    return newInstance(fragmentProvider.get());
  }

  public static AirOrderTicketPageRouter_Factory create(Provider<AirOrderTicketPageFragment> fragmentProvider) {
    return new AirOrderTicketPageRouter_Factory(fragmentProvider);
  }

  /**
   * Constructs the router directly from a fragment already in hand.
   */
  public static AirOrderTicketPageRouter newInstance(AirOrderTicketPageFragment fragment) {
    return new AirOrderTicketPageRouter(fragment);
  }
}
