package ru.velbetor.payment.order.gateway;

import dagger.internal.Factory;

/**
 * Makes a new CardScannerGateway on each get(); one shared factory instance serves every caller.
 */
public final class CardScannerGateway_Factory implements Factory<CardScannerGateway> {
  @Override
  public CardScannerGateway get() {
    return newInstance();
  }

  public static CardScannerGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardScannerGateway newInstance() {
    return new CardScannerGateway();
  }

  private static final class InstanceHolder {
    private static final CardScannerGateway_Factory INSTANCE = new CardScannerGateway_Factory();
  }
}
