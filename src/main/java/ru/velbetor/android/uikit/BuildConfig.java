package ru.velbetor.android.uikit;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.velbetor.android.uikit";

  public static final String BUILD_TYPE = "distribution";

  public static final String FLAVOR = "corp";

}
