/*
 * Dagger factory for AirTicketCancelRouter. get() takes the AirTicketCancelFragment from its
 * provider on every call and builds a new router around it through newInstance. create only wraps
 * the provider, and newInstance builds a router for a fragment already at hand.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment;

public final class AirTicketCancelRouter_Factory implements Factory<AirTicketCancelRouter> {
  private final Provider<AirTicketCancelFragment> fragmentProvider;

  public AirTicketCancelRouter_Factory(Provider<AirTicketCancelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirTicketCancelRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirTicketCancelRouter_Factory create(Provider<AirTicketCancelFragment> fragmentProvider) {
    return new AirTicketCancelRouter_Factory(fragmentProvider);
  }

  public static AirTicketCancelRouter newInstance(AirTicketCancelFragment fragment) {
    return new AirTicketCancelRouter(fragment);
  }
}
