package ru.velbetor.product.air.meta;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.product.air.meta";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
}
