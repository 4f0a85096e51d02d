/*
 * Builds OrdersHostCommunicationGateway objects for Dagger. Each get makes a new gateway with no
 * host registered, so page reports are dropped until the orders screen registers on that same
 * instance.
 */
package ru.velbetor.android.fragments.orders.multi.gateway;

import dagger.internal.Factory;

public final class OrdersHostCommunicationGateway_Factory implements Factory<OrdersHostCommunicationGateway> {

  public OrdersHostCommunicationGateway_Factory() {
  }

  @Override
  public OrdersHostCommunicationGateway get() {
    return newInstance();
  }

  public static OrdersHostCommunicationGateway_Factory create() {
    return new OrdersHostCommunicationGateway_Factory();
  }

  public static OrdersHostCommunicationGateway newInstance() {
    return new OrdersHostCommunicationGateway();
  }
}
