package ru.velbetor.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.config";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
  public static final int VERSION_CODE = 60201;
  public static final String VERSION_NAME = "6.2.1 (0)";
}
