package ru.velbetor.product.hotel.serp.screen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.product.hotel.serp.screen";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final String DEFAULT_CURRENCY_CODE = "RUB";
  public static final boolean YANDEX_MAP_AVAILABLE = true;
}
