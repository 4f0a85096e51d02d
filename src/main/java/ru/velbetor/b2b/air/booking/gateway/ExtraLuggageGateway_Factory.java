/*
 * Dagger factory for the extra luggage gateway. Having no dependencies, create returns one lazily
 * made shared factory; get and newInstance still build a new gateway on every call.
 */
package ru.velbetor.b2b.air.booking.gateway;

import dagger.internal.Factory;

public final class ExtraLuggageGateway_Factory implements Factory<ExtraLuggageGateway> {
  @Override
  public ExtraLuggageGateway get() {
    return newInstance();
  }

  public static ExtraLuggageGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraLuggageGateway newInstance() {
    return new ExtraLuggageGateway();
  }

  private static final class InstanceHolder {
    private static final ExtraLuggageGateway_Factory INSTANCE = new ExtraLuggageGateway_Factory();
  }
}
