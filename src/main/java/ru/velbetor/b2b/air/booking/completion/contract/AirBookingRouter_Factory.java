/*
 * Builds an AirBookingRouter for Dagger from a fragment provider. The fragment is fetched again on
 * each get, so each router wraps whatever fragment the component supplies at that moment.
 */
package ru.velbetor.b2b.air.booking.completion.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;

public final class AirBookingRouter_Factory implements Factory<AirBookingRouter> {
  private final Provider<AirBookingFragment> fragmentProvider;

  public AirBookingRouter_Factory(Provider<AirBookingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirBookingRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirBookingRouter_Factory create(Provider<AirBookingFragment> fragmentProvider) {
    return new AirBookingRouter_Factory(fragmentProvider);
  }

  /**
   * Lets a caller build the router from a fragment already at hand, without a provider.
   */
  public static AirBookingRouter newInstance(AirBookingFragment fragment) {
    return new AirBookingRouter(fragment);
  }
}
