/*
 * Supplies YandexMapVariantRouter to Dagger: the router has no state, so one shared factory,
 * returned by create(), builds a new router on each get().
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract;

import dagger.internal.Factory;

public final class YandexMapVariantRouter_Factory implements Factory<YandexMapVariantRouter> {
  @Override
  public YandexMapVariantRouter get() {
    return newInstance();
  }

  public static YandexMapVariantRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexMapVariantRouter newInstance() {
    return new YandexMapVariantRouter();
  }

  /**
   * Builds the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final YandexMapVariantRouter_Factory INSTANCE = new YandexMapVariantRouter_Factory();
  }
}
