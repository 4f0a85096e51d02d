package ru.velbetor.distance;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.distance";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
}
