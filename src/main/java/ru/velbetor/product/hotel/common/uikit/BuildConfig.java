package ru.velbetor.product.hotel.common.uikit;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.product.hotel.common.uikit";

  public static final String BUILD_TYPE = "distribution";

  public static final String FLAVOR = "corp";
}
