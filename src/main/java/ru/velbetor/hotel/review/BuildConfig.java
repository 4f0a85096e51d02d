package ru.velbetor.hotel.review;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.hotel.review";
  public static final String BUILD_TYPE = "distribution";
  public static final String FLAVOR = "corp";
}
