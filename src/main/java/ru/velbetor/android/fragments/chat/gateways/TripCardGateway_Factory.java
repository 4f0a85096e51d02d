/*
 * Makes TripCardGateway, which needs no dependencies. Every get() or newInstance() returns a new
 * gateway with no chat registered, so a chat registered on one gateway is unknown to another.
 */
package ru.velbetor.android.fragments.chat.gateways;

import dagger.internal.Factory;

public final class TripCardGateway_Factory implements Factory<TripCardGateway> {

  public TripCardGateway_Factory() {
  }

  @Override
  public TripCardGateway get() {
    return newInstance();
  }

  public static TripCardGateway_Factory create() {
    return new TripCardGateway_Factory();
  }

  public static TripCardGateway newInstance() {
    return new TripCardGateway();
  }
}
