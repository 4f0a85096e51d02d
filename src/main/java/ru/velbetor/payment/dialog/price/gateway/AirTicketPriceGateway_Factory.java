package ru.velbetor.payment.dialog.price.gateway;

import dagger.internal.Factory;

/**
 * Makes a new AirTicketPriceGateway on each get(); one shared factory instance serves every caller.
 */
public final class AirTicketPriceGateway_Factory implements Factory<AirTicketPriceGateway> {
  @Override
  public AirTicketPriceGateway get() {
    return newInstance();
  }

  public static AirTicketPriceGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirTicketPriceGateway newInstance() {
    return new AirTicketPriceGateway();
  }

  private static final class InstanceHolder {
    private static final AirTicketPriceGateway_Factory INSTANCE = new AirTicketPriceGateway_Factory();
  }
}
