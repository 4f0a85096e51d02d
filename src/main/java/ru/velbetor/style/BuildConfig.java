package ru.velbetor.style;

public final class BuildConfig {
  public static final String BUILD_TYPE = "distribution";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "corp";

  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.style";
}
