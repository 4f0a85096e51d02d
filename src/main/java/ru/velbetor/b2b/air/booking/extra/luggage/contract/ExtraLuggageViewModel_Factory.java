/*
 * Dagger factory for the luggage picker's view model. Each get takes a gateway from the provider
 * and builds a fresh view model, whose init reads that gateway at once. newInstance does the same
 * from a gateway already in hand.
 */
package ru.velbetor.b2b.air.booking.extra.luggage.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway;

public final class ExtraLuggageViewModel_Factory implements Factory<ExtraLuggageViewModel> {
  private final Provider<ExtraLuggageGateway> gatewayProvider;

  public ExtraLuggageViewModel_Factory(Provider<ExtraLuggageGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ExtraLuggageViewModel get() {
    return newInstance(gatewayProvider.get());
  }

  public static ExtraLuggageViewModel_Factory create(Provider<ExtraLuggageGateway> gatewayProvider) {
    return new ExtraLuggageViewModel_Factory(gatewayProvider);
  }

  public static ExtraLuggageViewModel newInstance(ExtraLuggageGateway gateway) {
    return new ExtraLuggageViewModel(gateway);
  }
}
