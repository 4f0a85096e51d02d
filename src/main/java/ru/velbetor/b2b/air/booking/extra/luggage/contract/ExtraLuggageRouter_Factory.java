/*
 * Dagger factory for the luggage picker's router. Each get asks the provider for the picker
 * fragment and builds a new router around it, while newInstance builds one from a fragment already
 * in hand. create only wraps the provider; nothing is fetched until get runs.
 */
package ru.velbetor.b2b.air.booking.extra.luggage.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment;

public final class ExtraLuggageRouter_Factory implements Factory<ExtraLuggageRouter> {
  private final Provider<AirBookingExtraLuggageFragment> fragmentProvider;

  public ExtraLuggageRouter_Factory(Provider<AirBookingExtraLuggageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExtraLuggageRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ExtraLuggageRouter_Factory create(Provider<AirBookingExtraLuggageFragment> fragmentProvider) {
    return new ExtraLuggageRouter_Factory(fragmentProvider);
  }

  public static ExtraLuggageRouter newInstance(AirBookingExtraLuggageFragment fragment) {
    return new ExtraLuggageRouter(fragment);
  }
}
