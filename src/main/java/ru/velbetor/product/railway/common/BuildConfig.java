package ru.velbetor.product.railway.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.product.railway.common";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
}
