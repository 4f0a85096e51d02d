/*
 * Supplies YandexMapReceiverGateway to Dagger: each get() builds a new gateway with no major side
 * registered, so the single @Singleton instance comes from Dagger's scoped caching, not from this
 * factory.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway;

import dagger.internal.Factory;

public final class YandexMapReceiverGateway_Factory implements Factory<YandexMapReceiverGateway> {
  @Override
  public YandexMapReceiverGateway get() {
    return newInstance();
  }

  public static YandexMapReceiverGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexMapReceiverGateway newInstance() {
    return new YandexMapReceiverGateway();
  }

  private static final class InstanceHolder {
    private static final YandexMapReceiverGateway_Factory INSTANCE = new YandexMapReceiverGateway_Factory();
  }
}
